/*
 * Concrete binding that fills an equity item from a GrowthLevelVO.EquityBean. The icon is loaded
 * from the bean's windowIconApp through ImageBindingAdapter.loadImage, and the name and info
 * strings go to two text views. setEquityBean and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock and applies all three
 * values together. The bean is not registered for change events, so edits to it after binding show
 * up only when setEquityBean or invalidateAll runs again.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.model.bean.GrowthLevelVO;

import unnamed.BR;
import unnamed.ImageBindingAdapter;

public class ItemEquityBindingImpl extends ItemEquityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the background view is mapped by id, to slot 4, and executeBindings never writes a
        // value to it.
        sViewsWithIds.put(R.id.equity_icon_bg, 4);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view at slot 3, which has no public field in the parent. It shows the equity info
     * string.
     */
    public final android.widget.TextView mboundView3;
    /**
     * Bit 0x1 means a new bean and bit 0x2 a full refresh. The value -1 starts with every bit set.
     */
    public long mDirtyFlags = -1L;

    public ItemEquityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses five slots: the root at 0, the icon at 1, the name at 2, the info at 3 and the
        // background at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemEquityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the mapped views that take bound values, and on the root.
        this.iconView.setTag(null);
        this.nameView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first rebind, so all three views are written even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Keyed on BR.equity rather than BR.item, so callers must set this layout's variable under
        // that id. Any other id returns false.
        if (BR.equity == variableId) {
            setEquityBean((GrowthLevelVO.EquityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEquityBean(GrowthLevelVO.EquityBean EquityBean) {
        this.mEquityBean = EquityBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself under BR.equity, and then schedules the view
        // update.
        notifyPropertyChanged(BR.equity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is registered, which the 0 passed to the parent
        // constructor reflects.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock before any view is touched, so a
            // concurrent change is picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String equityBeanEquityName = null;
        java.lang.String equityBeanWindowIconApp = null;
        java.lang.String equityBeanEquityInfo = null;
        com.huawei.hiascend.mobile.module.mine.model.bean.GrowthLevelVO.EquityBean equityBean = mEquityBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean all three strings stay null. The image load then gets a null
                // source, and both texts are set to null.
                if (equityBean != null) {
                    // read equityBean.equityName
                    equityBeanEquityName = equityBean.getEquityName();
                    // read equityBean.windowIconApp
                    equityBeanWindowIconApp = equityBean.getWindowIconApp();
                    // read equityBean.equityInfo
                    equityBeanEquityInfo = equityBean.getEquityInfo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.iconView, equityBeanWindowIconApp, null, null, Boolean.FALSE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, equityBeanEquityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, equityBeanEquityInfo);
        }
    }
}
