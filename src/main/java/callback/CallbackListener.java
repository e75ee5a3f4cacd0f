package callback;

import android.view.View;

/**
 * A click listener that a binding creates per clickable view; a click is handed back to the
 * binding with the id given here.
 */
public final class CallbackListener implements View.OnClickListener {
    private final Listener mListener;
    private final int mSourceId;

    public CallbackListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
