// Stands in for the data-binding runtime's entry points (androidx.databinding.DataBindingUtil).
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    private DataBindingUtil() {
    }

    /** Nothing in the project sets a default component, so bindings get none. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    /** Inflates {@code layoutId} (into {@code parent} when {@code attachToParent}) and binds it. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    /** Sets {@code layoutId} as the activity's content and binds the root it added. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View root = content.getChildAt(content.getChildCount() - 1);
        return (T) ViewDataBinding.bind(getDefaultComponent(), root, layoutId);
    }

    /**
     * Returns the binding already made for this root, or binds it now from its layout tag
     * ({@code layout/<name>_0}). A view that is neither throws IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) {
            return (T) existing;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        String layoutTag = (String) tag;
        int end = layoutTag.lastIndexOf('_');
        String layoutName = end > "layout/".length() ? layoutTag.substring("layout/".length(), end) : "";
        int layoutId = layoutName.isEmpty() ? 0 : root.getResources().getIdentifier(layoutName, "layout",
                root.getContext().getPackageName());
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return (T) ViewDataBinding.bind(getDefaultComponent(), root, layoutId);
    }
}
