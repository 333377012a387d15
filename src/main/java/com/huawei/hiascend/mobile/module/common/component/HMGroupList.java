/*
 * Vertical linear container that gives its children a fixed background drawable.
 */
package com.huawei.hiascend.mobile.module.common.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.huawei.hiascend.mobile.module.common.R;

public class HMGroupList extends LinearLayout {

    public HMGroupList(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Orientation is forced to vertical after the superclass constructor, so any orientation
        // given in XML is overridden.
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundResource(R.drawable.bg_white_r8);

    }
}
