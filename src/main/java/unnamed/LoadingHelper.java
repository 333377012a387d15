/*
 * Finds the HMLoadingButton for a clicked view and toggles its spinner, or falls back to enabling
 * and disabling the view itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.huawei.hiascend.mobile.module.common.component.HMLoadingButton;

/**
 * Shows or hides the loading state of the button whose click started a request.
 */
public final class LoadingHelper {
    private LoadingHelper() {
    }

    /**
     * The clicked view is the loading button itself or a view inside it; any other view is only
     * disabled while loading.
     */
    public static void setLoading(View v, boolean loading) {
        View target = v;
        ViewParent parent = v.getParent();
        // Only the direct parent is checked: a label inside the button resolves to the button, but
        // a view nested two levels down does not.
        if (!(target instanceof HMLoadingButton) && parent instanceof HMLoadingButton) {
            target = (View) parent;
        }
        if (target instanceof HMLoadingButton) {
            if (loading) {
                ((HMLoadingButton) target).showLoading();
            } else {
                ((HMLoadingButton) target).hideLoading();
            }
        } else {
            // A plain view is disabled while loading and enabled again when loading is false.
            v.setEnabled(!loading);
        }
    }
}
