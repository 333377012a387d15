/*
 * A grid picker for images that reports the chosen images through a listener passed in the
 * arguments. initFragment reads the "extra_multiple" flag and the listener, makes a
 * fragment-scoped ImagePickerViewModel that loads the images, then builds the adapter from them.
 * Each item click updates the confirm button and the title from the checked count. The confirm
 * button, the toolbar close icon and system back (through the navigateBack override) all navigate
 * up. Confirm hands the checked images to the listener only when there are some, while back does
 * so even when the list is empty.
 */
package com.huawei.hiascend.mobile.module.common.view.fragments;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.GridLayoutManager;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.databinding.ImagePickerFragmentBinding;
import com.huawei.hiascend.mobile.module.common.model.bean.ImageItem;
import com.huawei.hiascend.mobile.module.common.view.adapters.ImagePickerAdapter;
import com.huawei.hiascend.mobile.module.common.view.adapters.ImagePickerItemDecoration;
import com.huawei.hiascend.mobile.module.common.viewmodel.ImagePickerViewModel;

import java.util.List;

import unnamed.AccountManager;
import unnamed.JsonUtils;
import unnamed.Logger2;

public class ImagePickerFragment extends BaseFragment<ImagePickerFragmentBinding> {
    public ImagePickerViewModel viewModel = null;
    public ImagePickerAdapter adapter;
    public boolean multiple = false;
    public ImagePickerListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.image_picker_fragment;
    }

    /**
     * The item passed in is not read; the count comes from the ViewModel. For example, 3 checked
     * images enable the confirm button and put 3 in the title, while 0 disables it and restores
     * the prompt title.
     */
    public final void onImageItemClick(ImageItem item) {
        int selectCount = viewModel.getCheckedCount();
        Logger2.d("onItemClick selectCount = " + selectCount);

        ((ImagePickerFragmentBinding) getBinding()).imageView.setEnabled(selectCount > 0);
        String title = selectCount > 0 ? "已选择" + selectCount + "项" : "请选择图片";
        ((ImagePickerFragmentBinding) getBinding()).toolbar.setTitle(title);
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        ((ImagePickerFragmentBinding) getBinding()).setViewModel(devicesViewModel);
        // Single selection is the default when the argument is absent.
        multiple = getArgsWrapper().getBoolean("extra_multiple", false);
        listener = (ImagePickerListener) getArgsWrapper().getValue("extra_image_picker_listener");
        viewModel = new ViewModelProvider(this).get(ImagePickerViewModel.class);
        viewModel.loadImages();
        // The column count comes from the device config, so the grid width follows the device
        // layout.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), AccountManager.getInstance().getDeviceConfig().getSpanCount());
        ((ImagePickerFragmentBinding) getBinding()).recyclerView.setLayoutManager(gridLayoutManager);
        ((ImagePickerFragmentBinding) getBinding()).recyclerView.addItemDecoration(new ImagePickerItemDecoration(4));
        // Must follow loadImages and the read of multiple, because the adapter is built from the
        // ViewModel's image list and that flag.
        setupAdapter();
        ((ImagePickerFragmentBinding) getBinding()).recyclerView.setAdapter(adapter);
        ((ImagePickerFragmentBinding) getBinding()).imageView.setOnClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        Logger2.d("confirmBtn enter1");
        // With nothing checked the click does nothing and the page stays open.
        if (viewModel.getCheckedImages().isEmpty()) return;
        Logger2.d("confirmBtn enter2");
        if (this.listener != null) {
            Logger2.d("onImagePicker viewModel.getSelectList() = " + JsonUtils.toJson(viewModel.getCheckedImages()));
            this.listener.onImagesSelected(viewModel.getCheckedImages());
        }
        Logger2.d("confirmBtn enter3");
        findNavController().ifPresent(NavController::navigateUp);
    }

    @Override
    public void setupToolbar() {
        // Runs after the base setup, so the close icon, the fixed prompt title and the
        // result-returning click handler replace what the base class set.
        super.setupToolbar();
        ((ImagePickerFragmentBinding) getBinding()).toolbar.setNavigationIcon(R.drawable.ic_false);
        ((ImagePickerFragmentBinding) getBinding()).toolbar.setTitle("请选择图片");
        ((ImagePickerFragmentBinding) getBinding()).toolbar.setNavigationOnClickListener(this::onBackButtonClick);
    }

    @Override
    public void navigateBack() {
        navigateBackWithResult();
    }

    public final void setupAdapter() {
        adapter = new ImagePickerAdapter(viewModel.getImages(), multiple);
        adapter.setOnItemClickListener(this::onImageItemClick);
    }

    private void onBackButtonClick(View view) {
        navigateBackWithResult();
    }

    private void navigateBackWithResult() {
        if (this.listener != null) {
            Logger2.d("back viewModel.getSelectList() = " + JsonUtils.toJson(viewModel.getCheckedImages()));
            this.listener.onImagesSelected(viewModel.getCheckedImages());
        }
        findNavController().ifPresent(NavController::navigateUp);
    }

    /**
     * Extends Parcelable so it can travel in the arguments bundle; the default writeToParcel
     * writes no fields.
     */
    public interface ImagePickerListener extends Parcelable {
        void onImagesSelected(List<ImageItem> images);

        @Override
        default int describeContents() {
            return 0;
        }

        @Override
        default void writeToParcel(Parcel dest, int flags) {
        }
    }

}
