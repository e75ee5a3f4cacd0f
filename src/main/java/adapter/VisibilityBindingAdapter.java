package adapter;

import android.view.View;

/**
 * Binding adapter the generated bindings call for visibility expressions.
 */
public final class VisibilityBindingAdapter {
    private VisibilityBindingAdapter() {
    }

    /**
     * true shows the view, false removes it from the layout (GONE).
     */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
