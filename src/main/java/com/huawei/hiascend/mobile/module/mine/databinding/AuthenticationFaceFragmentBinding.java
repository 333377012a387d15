/*
 * Declares the views of the face-capture screen, including a camera preview, blur overlay,
 * progress widgets and result image, together with the device and face view models its layout
 * reads. Views are fixed in the constructor; the implementation owns the dirty-bit logic that the
 * setters drive.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.view.widget.blurview.ShapeBlurView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.viewmodel.AuthenticationFaceViewModel;
import com.huawei.uikit.phone.hwprogressbar.widget.HwProgressBar;
import com.huawei.uikit.phone.hwprogressindicator.widget.HwProgressIndicator;

public abstract class AuthenticationFaceFragmentBinding extends ViewDataBinding {
    public final ShapeBlurView blurView;

    public final MaterialTextView dataUsageText;

    public final ShapeableImageView faceImage;

    public final HwProgressBar progressBar;

    public final ShapeableImageView statusImage;

    public final PreviewView cameraPreview;

    public final HwProgressIndicator progressIndicator;

    public final ImageView resultImage;

    public final MaterialTextView tipsText;

    /**
     * Supplies a base size and an icon resource as LiveData; set it through the implementation's
     * setDevicesViewModel so sizes and image are recomputed.
     */
    public DevicesViewModel mDevicesViewModel;

    /**
     * Supplies the capture status LiveData that decides which views are visible; assign it through
     * setFaceViewModel.
     */
    public AuthenticationFaceViewModel mFaceViewModel;

    public final Toolbar toolbarView;

    /**
     * _localFieldCount sizes the base class's observed-field table; the implementation passes 3,
     * one per watched LiveData.
     */
    public AuthenticationFaceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeBlurView blurView, MaterialTextView dataUsageText, ShapeableImageView faceImage,
            HwProgressBar progressBar, ShapeableImageView statusImage, PreviewView cameraPreview,
            HwProgressIndicator progressIndicator, ImageView resultImage, MaterialTextView tipsText,
            Toolbar toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.dataUsageText = dataUsageText;
        this.faceImage = faceImage;
        this.progressBar = progressBar;
        this.statusImage = statusImage;
        this.cameraPreview = cameraPreview;
        this.progressIndicator = progressIndicator;
        this.resultImage = resultImage;
        this.tipsText = tipsText;
        this.toolbarView = toolbarView;
    }

    /**
     * The implementation raises a dirty bit and requests a rebind, so visibility follows the new
     * model's status.
     */
    public abstract void setFaceViewModel(AuthenticationFaceViewModel faceViewModel);
}
