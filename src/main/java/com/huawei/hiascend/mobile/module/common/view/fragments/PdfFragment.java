/*
 * Displays a PDF described by a PdfParam argument: PdfViewModel loads the pages into the pdf view,
 * which is wired both ways with a bottom bar for page count, page changes and scale. The layout
 * and toolbar strings in PdfParam choose the top padding, which toolbar shows and whether the
 * bottom bar appears. Downloading, from the button or from the share dialog, goes through the
 * storage permission launcher into downloadPdf, which copies the loaded file into the public
 * Downloads folder and shows a snackbar that can open it in another app through a FileProvider
 * URI.
 */
package com.huawei.hiascend.mobile.module.common.view.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.databinding.PdfFragmentBinding;
import com.huawei.hiascend.mobile.module.common.model.bean.AppMenu;
import com.huawei.hiascend.mobile.module.common.model.bean.PdfParam;
import com.huawei.hiascend.mobile.module.common.model.bean.Share;
import com.huawei.hiascend.mobile.module.common.view.dialogs.ShareDialog;
import com.huawei.hiascend.mobile.module.common.view.widget.AppletToolbar;
import com.huawei.hiascend.mobile.module.common.view.widget.pdf.PdfAdapter;
import com.huawei.hiascend.mobile.module.common.view.widget.pdf.PdfItemDecoration;
import com.huawei.hiascend.mobile.module.common.viewmodel.PdfViewModel;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

import unnamed.DialogBuilder;
import unnamed.FileUtils2;
import unnamed.IntentUtils;
import unnamed.FileTypeUtils;
import unnamed.DensityUtils;
import unnamed.StringUtils2;
import unnamed.PermissionConstants;
import unnamed.PermissionUtils;
import unnamed.Logger2;
import unnamed.SnackbarUtils;

public class PdfFragment extends BaseFragment<PdfFragmentBinding> {
    /**
     * Stays null when initFragment returns early on bad arguments.
     */
    public PdfViewModel viewModel = null;

    /**
     * Holds the latest download snackbar so the open dialog and onDestroy can dismiss it.
     */
    public Snackbar snackbar = null;

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is created; every storage permission request below goes
     * through it.
     */
    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), this::onPermissionResult);

    @Override
    public int getLayoutId() {
        return R.layout.pdf_fragment;
    }

    /**
     * Hands the grant result to PermissionUtils together with downloadPdf as the action for the
     * storage permission.
     */
    private void onPermissionResult(Boolean granted) {
        PermissionUtils.handlePermissionResult(this.requireActivity(), PermissionConstants.STORAGE, granted,
                this::downloadPdf);
    }

    public static void navigateToShareDialog(Bundle args, NavController ctrl) {
        // Navigates only when a current destination exists and is not already the share dialog, so
        // repeated menu taps do not stack dialogs.
        if (ctrl.getCurrentDestination() != null
                && ctrl.getCurrentDestination().getId() != R.id.shareDialog) {
            ctrl.navigate(R.id.action_global_shareDialog, args);
        }
    }

    private void shareWithMenu(AppMenu data) {
        PdfParam pdfParam = viewModel.getPdfParam().getValue();

        // Without a PdfParam no dialog opens, since it needs the document url.
        if (pdfParam == null) {
            return;
        }

        Bundle args = new Bundle();
        args.putString("url", pdfParam.getUrl());
        args.putSerializable("data", data);
        // The callback travels to the dialog inside the Bundle, so OnDownloadListener must be
        // Parcelable; it asks for storage permission and then calls downloadPdf on this fragment.
        ShareDialog.OnDownloadListener listener = new ShareDialog.OnDownloadListener() {
            @Override
            public void onDownload() {
                PermissionUtils.requestPermission(requireActivity(), PermissionConstants.STORAGE, permissionLauncher, this::onPermissionGranted);
            }

            public final void onPermissionGranted() {
                PdfFragment.this.downloadPdf();
            }
        };
        args.putParcelable("download_callback", listener);
        NavController controller = findNavController().orElse(null);

        if (controller != null) {
            PdfFragment.navigateToShareDialog(args, controller);
        }
    }

    private void onRefreshClick(View v) {
        viewModel.loadPdf();
    }

    public final void onDownloadClick(View v) {
        PermissionUtils.requestPermission(requireActivity(), PermissionConstants.STORAGE, permissionLauncher, this::downloadPdf);
    }

    private void showDownloadSnackbar(String filePath) {
        // The message is the file name plus a fixed suffix, and the action opens the confirm
        // dialog for the same path.
        snackbar = SnackbarUtils.showSnackbar(getBinding().pdfView,
                FileUtils2.getFileName(filePath) + "下载完成",
                "打开",
                v -> showOpenDialog(filePath, v));
    }

    public final void showOpenDialog(String filePath, View view) {
        DialogBuilder.with(requireContext())
                .setTitleRes(R.string.open_third_app)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton("取消")
                .setPositiveButton("继续")
                .setOnConfirm(d -> openWithThirdApp(filePath, d))
                .show();
        // Reached from the snackbar action, so snackbar is set; it is dismissed once the dialog is
        // shown.
        snackbar.dismiss();
    }

    public final void openWithThirdApp(String filePath, Dialog dialog) {
        openPdfWithViewer(filePath);
        dialog.dismiss();
    }

    /**
     * Clears focus from a focused EditText other than the touched view; returning false leaves the
     * touch unconsumed so the pdf view still handles it.
     */
    public final boolean onTouchClearFocus(View view, MotionEvent motionEvent) {
        View focusedView = requireActivity().getCurrentFocus();
        if (focusedView instanceof EditText) {
            if (focusedView.getId() != view.getId()) {
                focusedView.clearFocus();
            }
        }
        return false;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        PdfParam pdfParam = getArgsWrapper().getParcelable("extra_pdf", PdfParam.class);

        // A missing PdfParam closes the page before any view model or view setup.
        if (pdfParam == null) {
            showToast("请传入有效参数");
            navigateBack();
            return;
        }
        Logger2.debug("PdfFragment", "initViews pdfParam = " + pdfParam);

        // An empty url is let through; a non-empty one must pass FileTypeUtils.isPdfFile or the
        // page closes.
        if (!StringUtils2.isEmpty(pdfParam.getUrl()) && !FileTypeUtils.isPdfFile(pdfParam.getUrl())) {
            // url不为空，且不能打开pdf
            showToast("无法打开非PDF文件");
            navigateBack();
            return;
        }

        viewModel = new ViewModelProvider(this).get(PdfViewModel.class);
        getBinding().statusView.bindViewModel(viewModel, this);
        getBinding().statusView.setRefreshClickListener(this::onRefreshClick);
        // Stored before setupToolbar2 and setupBottomBar, which both read it back from the view
        // model.
        viewModel.getPdfParam().setValue(pdfParam);

        setupToolbar2();
        setupBottomBar();

        PdfAdapter adapter = new PdfAdapter(viewModel.getPages());
        // Page count is pushed to the bottom bar only on full changes and on insertions.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                getBinding().pdfBottomBar.setPageCount(adapter.getItemCount());
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                getBinding().pdfBottomBar.setPageCount(adapter.getItemCount());
            }
        });
        getBinding().pdfView.setAdapter(adapter);
        getBinding().pdfView.addItemDecoration(new PdfItemDecoration());
        // The pdf view reports page and scale changes to the bottom bar, and the bar controls the
        // pdf view in return.
        getBinding().pdfView.setPageChangeListener(getBinding().pdfBottomBar);
        getBinding().pdfView.setScaleChangeListener(getBinding().pdfBottomBar);
        getBinding().pdfBottomBar.setPdfController(getBinding().pdfView);
        getBinding().pdfView.setOnTouchListener(this::onTouchClearFocus);

        // Loading starts last, after the adapter and observers are attached to receive the pages.
        viewModel.loadPdf();
    }

    public final void downloadPdf() {
        File file = viewModel.getPdfFile().getValue();
        // A null or not yet written file means loading has not finished, so the user is asked to
        // retry.
        if (file == null || !file.exists()) {
            showToast("pdf加载中，请稍后再试。");
            return;
        }

        try {
            String targetDirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    .getCanonicalPath();
            // The target is Download/Ascend/ plus the cached file name; an existing file of that
            // name is reused without copying, so a second download only shows the snackbar again.
            File targetFile = new File(targetDirPath + File.separator + "Ascend" + File.separator + file.getName());
            if (targetFile.exists()) {
                showDownloadSnackbar(targetFile.getCanonicalPath());
            } else {
                FileUtils2.copyFile(file, targetFile, true);
                // Success is judged by whether the target exists after the copy.
                if (targetFile.exists()) {
                    showDownloadSnackbar(targetFile.getCanonicalPath());
                } else {
                    showToast("下载失败...");
                }
            }
        } catch (IOException e) {
            // IO errors from path resolution or copying are only logged; no message reaches the
            // user.
            Logger2.error(Log.getStackTraceString(e));
        }
    }

    /**
     * Returns an empty Share when no PdfParam is set; otherwise the text is the title and url on
     * separate lines and the title doubles as the description.
     */
    public final Share buildShare() {
        Share share = new Share();

        PdfParam pdfParam = viewModel.getPdfParam().getValue();
        if (pdfParam == null) {
            return share;
        }
        share.setText(pdfParam.getTitle() + System.lineSeparator() + pdfParam.getUrl());
        share.setCoverUrl(pdfParam.getShareThumb());
        share.setLinkUrl(pdfParam.getUrl());
        share.setTitle(pdfParam.getTitle());
        share.setDesc(pdfParam.getTitle());
        share.setCurScreen("Pdf预览页面");

        return share;
    }

    public final void setupToolbar2() {
        PdfParam pdfParam = viewModel.getPdfParam().getValue();
        if (pdfParam == null) {
            return;
        }

        // Layout 4 draws from the top edge with no padding; any other layout pads the container by
        // the status bar height.
        if (Objects.equals(pdfParam.getLayout(), "4")) {
            getBinding().container.setPaddingRelative(0, 0, 0, 0);
        } else {
            getBinding().container.setPaddingRelative(0, DensityUtils.getStatusBarHeight(requireContext()), 0, 0);
        }

        getBinding().appletToolbar.setTitle(pdfParam.getTitle());
        getBinding().appletToolbar.observeDevices(devicesViewModel, this);
        getBinding().appletToolbar.setOnAppletButtonClickListener(new AppletToolbar.OnAppletButtonClickListener() {
            @Override
            public void onBackClick(View v) {
                PdfFragment.this.navigateBack();
            }

            @Override
            public void onMenuClick(View v) {
                Share share = buildShare();
                AppMenu data = new AppMenu();
                data.setLinkCopy(true);
                data.setShare(share);
                data.setCopyUrl(share.getLinkUrl());
                PdfFragment.this.shareWithMenu(data);
            }
        });
        // The applet toolbar shows only for layout 1 and the plain toolbar only for layout 2; any
        // other value shows neither of them.
        getBinding().appletToolbar.setVisibility(Objects.equals(pdfParam.getLayout(), "1") ? View.VISIBLE : View.GONE);

        getBinding().downloadButton.setOnClickListener(this::onDownloadClick);

        getBinding().toolbar.setTitle(pdfParam.getTitle());
        getBinding().toolbar.setTitleTextColor(getToolbarTintColor());
        getBinding().toolbar.setVisibility(Objects.equals(pdfParam.getLayout(), "2") ? View.VISIBLE : View.GONE);
    }

    public final void setupBottomBar() {
        PdfParam pdfParam = viewModel.getPdfParam().getValue();
        getBinding().pdfBottomBar.setDeviceViewModel(devicesViewModel);
        // The bottom bar is shown when there is no PdfParam or its toolbar value is 1, and hidden
        // for any other value, so toolbar 0 hides it.
        boolean modeEnabled = pdfParam != null
                && (!Objects.equals(pdfParam.getToolbar(), "1"));
        getBinding().pdfBottomBar.setVisibility(modeEnabled ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Dismissed so a pending download snackbar does not outlive the fragment.
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    public final void openPdfWithViewer(String filePath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // NEW_TASK lets the viewer start from this context, and the read grant lets it open the
        // content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // The authority is the package name plus .provider and must match a FileProvider declared
        // in the manifest; a path outside the directories it exposes makes getUriForFile throw
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".provider", new File(filePath));
        intent.setDataAndType(uri, "application/pdf");

        IntentUtils.startActivitySafely(requireContext(), intent);
    }
}
