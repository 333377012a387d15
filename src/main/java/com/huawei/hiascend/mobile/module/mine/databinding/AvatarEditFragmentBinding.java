package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.component.HMCheckBox;
import com.huawei.hiascend.mobile.module.common.view.widget.clip.ClipView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel;

/**
 * Base binding for the avatar edit screen; it exposes the clip view, the buttons and the tip
 * texts, plus two view models.
 */
public abstract class AvatarEditFragmentBinding extends ViewDataBinding {

    /**
     * 底部提示
     */
    @NonNull
    public final MaterialTextView textView;

    /**
     * 复选框
     */
    @NonNull
    public final HMCheckBox checkBox;

    /**
     * 裁剪视图
     */
    @NonNull
    public final ClipView clipView;

    /**
     * 分割线
     */
    @NonNull
    public final View divider;

    /**
     * 占位符
     */
    @NonNull
    public final View placeHolder;

    /**
     * selectImageBtn
     */
    @NonNull
    public final MaterialButton selectImageButton;

    /**
     * saveBtn
     */
    @NonNull
    public final MaterialButton saveButton;

    /**
     * 图标
     */
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * 顶部提示
     */
    @NonNull
    public final MaterialTextView tipsText;

    /**
     * 视图模型
     */
    public DevicesViewModel viewModel;

    /**
     * 用户信息视图模型
     */
    public UserInfoViewModel userInfoViewModel;

    /**
     * 构造函数
     *
     * @param component 视图绑定组件
     * @param view 视图
     * @param localFieldCount 字段的数量
     * @param textView 文本
     * @param checkBox 复选框
     * @param clipView 裁剪视图
     * @param divider 分割线
     * @param placeHolder 占位符
     * @param selectImageButton 选择图片按钮
     * @param saveButton 按钮
     * @param imageView 图标
     * @param toolbar 标题
     * @param tipsText 文本
     */
    public AvatarEditFragmentBinding(Object component, View view, int localFieldCount, MaterialTextView textView,
                                     HMCheckBox checkBox, ClipView clipView, View divider, View placeHolder,
                                     MaterialButton selectImageButton, MaterialButton saveButton, ImageView imageView,
                                     Toolbar toolbar, MaterialTextView tipsText) {
        // The subclass passes 3: display status, total columns and display label.
        super(component, view, localFieldCount);
        this.textView = textView;
        this.checkBox = checkBox;
        this.clipView = clipView;
        this.divider = divider;
        this.placeHolder = placeHolder;
        this.selectImageButton = selectImageButton;
        this.saveButton = saveButton;
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.tipsText = tipsText;
    }

    /**
     * Sets the userInfoViewModel variable
     *
     * @param userInfoViewModel userInfoViewModel to set
     */
    public abstract void setUserInfoViewModel(UserInfoViewModel userInfoViewModel);
}
