/*
 * Binds one app-case list item. setBean stores the bean, sets dirty bit 0x1 and requests a rebind,
 * and executeBindings later loads the bean's cover URL into cardImage. invalidateAll sets bit 0x2,
 * so the first pass runs even before any bean is set.
 */
package com.huawei.hiascend.mobile.module.appcase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.huawei.hiascend.mobile.module.appcase.model.bean.ApplicationCaseBean;

import unnamed.BR;
import unnamed.ImageBindingAdapter;

public class ItemAppCaseBindingImpl extends ItemAppCaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public long mDirtyFlags = -1L;

  public ItemAppCaseBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Two slots: slot 0 becomes rootLayout and slot 1 becomes cardImage.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemAppCaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    this.cardImage.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit and 0x1 is the bean bit. executeBindings tests both with
        // the mask 0x3.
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
    if (BR.data == variableId) {
      setBean((ApplicationCaseBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(ApplicationCaseBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
        // The OR keeps any invalidate-all bit that is still pending.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setBean that arrives during this pass sets a
      // fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanCoverUrl = null;
    com.huawei.hiascend.mobile.module.appcase.model.bean.ApplicationCaseBean bean = mBean;
    // With a null bean, beanCoverUrl stays null and load2 below still runs with null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (bean != null) {
        // read bean.coverUrl
        beanCoverUrl = bean.getCoverUrl();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageBindingAdapter.load2(this.cardImage, beanCoverUrl, null, null, null);
    }
  }
}
