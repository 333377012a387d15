package com.huawei.hiascend.mobile.module.collective.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.collective.R;
import com.huawei.hiascend.mobile.module.common.model.bean.Task;

import unnamed.BR;
import unnamed.StringUtils;

/**
 * Declares no views or id map, so mapBindings finds views only through their tags.
 */
public class ItemTaskBindingImpl extends ItemTaskBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayoutHolder unusedPlaceholder = null;
}
