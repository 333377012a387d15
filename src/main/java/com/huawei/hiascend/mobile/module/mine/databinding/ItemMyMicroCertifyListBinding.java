/*
 * Abstract binding for a micro-certification row. It holds the seven views and the current
 * MyMicroCertify item, and it leaves setMicroCertify to the subclass, which stores the item and
 * schedules a rebind.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.mine.model.bean.MyMicroCertify;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public abstract class ItemMyMicroCertifyListBinding extends ViewDataBinding {

    public final HwButton actionButton;

    public final MaterialTextView certificateText;

    public final MaterialTextView maxScoreText;

    public final MaterialTextView remainingText;

    public final MaterialTextView titleText;

    /**
     * Not final: setMicroCertify replaces it, executeBindings reads it, and it stays null until
     * first set.
     */
    public MyMicroCertify microCertify;

    public final ConstraintLayout rootLayout;

    public final MaterialTextView statusText;

    /**
     * The views are stored exactly as received; the subclass passes 0 for i and supplies them from
     * mapping slots 7, 4, 5, 6, 2, 0 and 3 in parameter order.
     */
    public ItemMyMicroCertifyListBinding(Object obj, View view, int i,
        HwButton actionButton, MaterialTextView certificateText, MaterialTextView maxScoreText, MaterialTextView remainingText,
        MaterialTextView titleText, ConstraintLayout rootLayout, MaterialTextView statusText) {
        super(obj, view, i);
        this.actionButton = actionButton;
        this.certificateText = certificateText;
        this.maxScoreText = maxScoreText;
        this.remainingText = remainingText;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.statusText = statusText;
    }

    /**
     * setMicroCertify
     *
     * @param microCertify microCertify
     */
    public abstract void setMicroCertify(MyMicroCertify microCertify);
}
