/*
 * Holds eight views of an inflated layout as final fields: two custom check boxes, two images, a
 * button, two text views and a toolbar. It also holds a DevicesViewModel reference, and the
 * concrete AuthenticationSyncFragmentBindingImpl locates and updates these views. The constructor
 * only hands the binding component, root view and observed-slot count to ViewDataBinding and
 * stores each view.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.component.HMCheckBox;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public abstract class AuthenticationSyncFragmentBinding extends ViewDataBinding {

    /**
     * 自定义复选框
     */
    @NonNull
    public final HMCheckBox checkBox0;

    /**
     * The subclass finds this image by its resource ID and never binds view model data to it.
     */
    @NonNull
    public final ShapeableImageView imageView;

    @NonNull
    public final HMCheckBox checkBox1;

    @NonNull
    public final ImageView imageView0;

    @NonNull
    public final HwButton button;

    @NonNull
    public final MaterialTextView textView0;

    /**
     * Also found by resource ID in the subclass, and not updated by any binding.
     */
    @NonNull
    public final MaterialTextView textView1;

    @NonNull
    public final Toolbar toolbar;

    /**
     * 视图模型
     */
    public DevicesViewModel viewModel;

    /**
     * 构造函数
     *
     * @param component 视图绑定组件
     * @param view 视图
     * @param localFieldCount 字段的数量
     * @param checkBox0 复选框
     * @param imageView 图标
     * @param checkBox1 复选框
     * @param imageView0 图标
     * @param button 按钮
     * @param textView0 text view
     * @param textView1 text view
     * @param toolbar 标题
     */
    public AuthenticationSyncFragmentBinding(Object component, View view, int localFieldCount,
                                             HMCheckBox checkBox0, ShapeableImageView imageView, HMCheckBox checkBox1,
                                             ImageView imageView0, HwButton button, MaterialTextView textView0,
                                             MaterialTextView textView1, Toolbar toolbar) {
        // The subclass passes 3 here, one slot for each LiveData value it observes.
        super(component, view, localFieldCount);
        this.checkBox0 = checkBox0;
        this.imageView = imageView;
        this.checkBox1 = checkBox1;
        this.imageView0 = imageView0;
        this.button = button;
        this.textView0 = textView0;
        this.textView1 = textView1;
        this.toolbar = toolbar;
    }
}
