/*
 * Holds four views of an inflated layout as final fields, plus a DevicesViewModel reference that
 * the concrete AuthenticationSelectFragmentBindingImpl assigns and binds. The constructor only
 * passes the binding component, root view and observed-slot count to ViewDataBinding and stores
 * the views, so all view lookup and updating happens in the subclass.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;

public abstract class AuthenticationSelectFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final MaterialTextView textView;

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
     * @param recyclerView recycler view
     * @param imageView 图标
     * @param textView text view
     * @param toolbar 标题
     */
    public AuthenticationSelectFragmentBinding(Object component, View view, int localFieldCount,
                                               RecyclerView recyclerView, ImageView imageView,
                                               MaterialTextView textView, Toolbar toolbar) {
        // localFieldCount sizes the table of observed fields; the subclass passes 2, one slot for
        // each LiveData value it watches.
        super(component, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.textView = textView;
        this.toolbar = toolbar;
    }
}
