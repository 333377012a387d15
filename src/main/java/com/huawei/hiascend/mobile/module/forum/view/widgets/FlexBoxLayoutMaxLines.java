/*
 * Lets a FlexboxLayout cap how many lines it shows by trimming the computed line list, not by
 * using the base class's own max-line limit. The constructor moves any limit the base read from
 * its attributes into maxLines and turns the base limit off. Later setMaxLine calls only update
 * maxLines.
 */
package com.huawei.hiascend.mobile.module.forum.view.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

/**
 * 最大行数布局
 */
public class FlexBoxLayoutMaxLines extends FlexboxLayout {

    /**
     * Only a value above 0 limits the lines; -1, 0 and any negative value show every line.
     */
    public int maxLines = -1;

    public FlexBoxLayoutMaxLines(Context context) {
        this(context, null);
    }

    public FlexBoxLayoutMaxLines(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlexBoxLayoutMaxLines(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMaxLine(super.getMaxLine());
        super.setMaxLine(-1);
    }

    @Override
    public List<FlexLine> getFlexLinesInternal() {
        List<FlexLine> flexLinesInternal = super.getFlexLinesInternal();
        int flexLinesSize = flexLinesInternal.size();
        if (maxLines > 0 && flexLinesSize > maxLines) {
            int numberOfLinesToRemove = flexLinesSize - maxLines;
            if (flexLinesSize > numberOfLinesToRemove) {
                // Removes the extra lines from the list itself; with 5 lines and maxLines 3, the
                // lines at indexes 3 and 4 are cleared.
                flexLinesInternal.subList(maxLines, flexLinesSize).clear();
            }
        }
        return flexLinesInternal;
    }

    public int getMaxLines() {
        return maxLines;
    }

    @Override
    public void setMaxLine(int maxLine) {
        this.maxLines = maxLine;
    }
}
