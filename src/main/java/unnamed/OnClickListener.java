/*
 * Adapts View.OnClickListener to a Listener that serves many views: each instance carries the
 * source id it was built with and passes it along with the clicked view, so one Listener can tell
 * the clicks apart.
 */
package unnamed;

import android.view.View;

/**
 * Click callback of a data-bound layout: hands the click to the binding with the id of the view
 * expression that registered it.
 */
public final class OnClickListener implements View.OnClickListener {
    public final Listener listener;
    public final int sourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg0) {
        listener._internalCallbackOnClick(sourceId, callbackArg0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg0);
    }
}
