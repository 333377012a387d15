/*
 * Concrete binding for a certificate row. It maps the row's five views, takes a MyCertificateBean
 * through setCertificate or setVariable, and copies the bean's four strings into the text views.
 * Changes are tracked as bits in mDirtyFlags under the object's lock: setters and invalidateAll
 * set bits and request a rebind, then executeBindings takes and clears the flags before writing
 * the texts.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.mine.model.bean.MyCertificateBean;

import unnamed.BR;

/**
 * Binding implementation for the certificate row; 0x1 marks a new certificate and 0x2 a full
 * rebind.
 */
public class ItemMyCertificateBindingImpl extends ItemMyCertificateBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Every view is bound, so none needs to be found by id alone.
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1, meaning all bits are set, so a bind is pending from the moment the object
     * exists; invalidateAll in the constructor then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemMyCertificateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemMyCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken by index, not in order: 2 is the description, 3 the time obtained, 1 the
        // name, 0 the root layout and 4 the validity period. A local field count of 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.descrText.setTag(null);
        this.getTimeText.setTag(null);
        this.nameText.setTag(null);
        this.rootView.setTag(null);
        this.validityPeriodText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so any 0x1 bit is replaced by 0x2. The replacement
            // loses nothing, because executeBindings tests both bits with the same 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted, and it is routed to setCertificate. Any other id returns
        // false, and a value that is not a MyCertificateBean fails the cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setCertificate((MyCertificateBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCertificate(MyCertificateBean certificate) {
        this.mCertificate = certificate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyCertificateBean certificate = mCertificate;
        String name = null;
        String descr = null;
        String getTime = null;
        String validityPeriod = null;
        // The 0x3 mask covers both the new-certificate bit and the full-rebind bit. For example,
        // after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so all four texts are
        // written. A second pass with flags at 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            if (certificate != null) {
                name = certificate.getName();
                descr = certificate.getDescr();
                getTime = certificate.getGetTime();
                validityPeriod = certificate.getValidityPeriod();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descrText, descr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getTimeText, getTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityPeriodText, validityPeriod);
        }
    }
}
