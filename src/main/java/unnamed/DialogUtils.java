/*
 * Shows and sizes app dialogs. showLoading builds a non-cancelable loading dialog and keeps it in
 * the static loadingDialog, which dismissLoading and isLoadingShowing read.
 * adjustDialogLayoutByType sets a base width from ViewBindingAdapters, then picks one of four
 * layout helpers by type code. Each helper sets window gravity and animation and, on small screens
 * according to the split spec from AccountManager, adjusts widths and margins. The changed layout
 * params take effect only because adjustDialogLayoutByType writes them back to the view at the
 * end.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.hiascend.mobile.module.common.R;

public abstract class DialogUtils {

    /**
     * Shared by all callers; null when no loading dialog has been created and again after
     * dismissLoading.
     */
    public static volatile Dialog loadingDialog;

    public static void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Returns a boxed Boolean, which is false when no loading dialog exists.
     */
    public static Boolean isLoadingShowing() {
        if (loadingDialog != null) {
            return loadingDialog.isShowing();
        }
        return false;
    }

    /**
     * Used for type 2: fixed width from dimens, height from DensityUtils, centered with a scale
     * animation and the background dimmed to 40 percent.
     */
    public static void setAdvertisementLayout(Dialog dialog, Context context, ViewGroup.LayoutParams layoutParams) {
        layoutParams.width = context.getResources().getDimensionPixelSize(R.dimen.dialog_advertisement_width);
        layoutParams.height = DensityUtils.getAdvertisementHeight(context);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setWindowAnimations(R.style.picker_view_scale_anim);
        dialog.getWindow().setDimAmount(0.4f);
    }

    public static void setBottomDialogLayout(Dialog dialog, ViewGroup.LayoutParams layoutParams) {
        BannerConfig splitSpec = AccountManager.getInstance().getSplitSpec();
        // Only small screens get the full screen width; otherwise the base width set by
        // adjustDialogLayoutByType stays.
        if (splitSpec.isSmallScreen()) {
            layoutParams.width = splitSpec.getScreenWidth();
        }
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        dialog.setCanceledOnTouchOutside(true);
    }

    public static void setBottomDialogLayoutWithMargin(Dialog dialog, int margin, int bottomSpace, ViewGroup.LayoutParams layoutParams) {
        BannerConfig splitSpec = AccountManager.getInstance().getSplitSpec();
        if (splitSpec.isSmallScreen()) {
            // Leaves one margin on each side. For example, a screen width of 1080 with a margin of
            // 48 gives 984.
            layoutParams.width = splitSpec.getScreenWidth() - margin * 2;
            // Margins are applied only when the params are FrameLayout params; other param types
            // get just the width.
            if (layoutParams instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) layoutParams).bottomMargin = bottomSpace;
                ((FrameLayout.LayoutParams) layoutParams).leftMargin = margin;
                ((FrameLayout.LayoutParams) layoutParams).rightMargin = margin;
            }
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        } else {
            // On larger screens the base width is discarded, and the dialog wraps its content in
            // the center.
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.CenterDialog_Animation);
        }
    }

    public static void setDialogLayoutByType(Dialog dialog, Context context, int margin, int bottomSpace, ViewGroup.LayoutParams layoutParams) {
        BannerConfig splitSpec = AccountManager.getInstance().getSplitSpec();
        if (splitSpec.isSmallScreen()) {

            // Unlike type 3, this keeps the base width from adjustDialogLayoutByType and only adds
            // margins on small screens.
            if (layoutParams instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) layoutParams).bottomMargin = bottomSpace;
                ((FrameLayout.LayoutParams) layoutParams).leftMargin = margin;
                ((FrameLayout.LayoutParams) layoutParams).rightMargin = margin;
            }
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        } else {
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setWindowAnimations(R.style.CenterDialog_Animation);
        }
    }

    public static void adjustDialogLayout(View view, Dialog dialog) {
        // Type 1 is the default layout.
        adjustDialogLayoutByType(view, dialog, 1);
    }

    public static void adjustDialogLayoutByType(View view, Dialog dialog, int type) {
        Context context = view.getContext();
        int margin = AccountManager.getInstance().getSplitSpec().getMargin();
        int bottomSpace = context.getResources().getDimensionPixelSize(R.dimen.dialog_bottom_space);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Base width applied before the switch. Helpers may overwrite it, and unknown type codes
        // keep it.
        layoutParams.width = ViewBindingAdapters.getDialogWidth();
        // Type codes: 0 is a bottom sheet that cancels on outside touch; 1 is bottom with margins
        // on small screens or centered, keeping the base width; 2 is the advertisement layout; 3
        // is bottom with a computed width on small screens or wrap-content centered. Any other
        // value changes only the width.
        switch (type) {
            case 0:
                setBottomDialogLayout(dialog, layoutParams);
                break;
            case 3:
                setBottomDialogLayoutWithMargin(dialog, margin, bottomSpace, layoutParams);
                break;
            case 2:
                setAdvertisementLayout(dialog, context, layoutParams);
                break;
            case 1:
                setDialogLayoutByType(dialog, context, margin, bottomSpace, layoutParams);
                break;
            default:
                break;
        }
        // Needed so the width and margin changes made in place on the params reach the layout.
        view.setLayoutParams(layoutParams);
    }

    public static void showLoading(Context context, String str) {
        loadingDialog = new Dialog(context, R.style.BottomDialog);
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        TextView textView = rootView.findViewById(R.id.textView);
        textView.setText(str);
        loadingDialog.setContentView(rootView);
        // Type 3 means that on small screens the loading dialog sits at the bottom with side
        // margins; otherwise it is centered.
        adjustDialogLayoutByType(rootView, loadingDialog, 3);
        // The user cannot dismiss it, so only code such as dismissLoading closes it.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    /**
     * A request shows no loading dialog of its own while another one is showing.
     */
    public static boolean isLoadingDisabled() {
        // Boolean.TRUE.equals compares the boxed result without unboxing it.
        return Boolean.TRUE.equals(isLoadingShowing());
    }
}
