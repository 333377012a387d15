/*
 * Provides the shared drawing state and touch handling for a calendar grid of CalendarBean items
 * laid out seven per row. The constructor sets default paints and registers the view as its own
 * click and long-click listener, so concrete subclasses supply onClick and onLongClick. setConfig
 * then replaces colours and text sizes with the CalendarConfig values and derives the row height
 * and text baseline. onTouchEvent records where a touch went down and where it lifted, and
 * getIndex turns that point into the touched item.
 */
package com.huawei.hiascend.mobile.module.common.view.calendar;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.huawei.hiascend.mobile.module.common.R;

import java.util.List;
import java.util.Optional;

import unnamed.CalendarUtils;
import unnamed.DensityUtils;

public abstract class BaseView extends View implements View.OnClickListener, View.OnLongClickListener {
    public int monthHeight;
    public int columnCount;

    public float downX;
    public float downY;

    public Paint dayTextPaint = new Paint();
    public Paint otherMonthPaint = new Paint();
    public Paint holidayPaint = new Paint();
    public Paint backgroundPaint = new Paint();
    public Paint schemePaint = new Paint();
    public Paint selectedBackgroundPaint = new Paint();
    public Paint todayPaint = new Paint();
    public Paint outlinePaint = new Paint();

    public float textBaseline;

    public float markerOffset;
    public float textMargin;
    public int markerRadius;
    public int markerSpacing;
    public int defaultPadding;

    /**
     * This is set on each ACTION_DOWN and cleared once the finger drifts more than 50 px
     * vertically. It only becomes true again on the next down.
     */
    public boolean clickPending = true;
    /**
     * A value of -1 means no item is selected; setSelectedCalendar stores the list position here.
     */
    public int selectedIndex = -1;
    public List<CalendarBean> items;

    public CalendarConfig config;
    public CalendarLayout calendarLayout;

    public BaseView(Context context) {
        this(context, null);
    }

    public BaseView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    /**
     * The order matters: applyConfig sets the day text size before updateMetrics reads its font
     * metrics for the baseline.
     */
    public final void setConfig(CalendarConfig config) {
        this.config = config;
        applyConfig();
        updateMetrics();
    }

    public final void initPaints(Context context) {
        initPaint(context, dayTextPaint, 0xff111111);
        initPaint(context, otherMonthPaint, 0xffe1e1e1);
        initPaint(context, schemePaint, 0xffed5353);
        initPaint(context, holidayPaint, 0xffed5353);
        initPaint(context, todayPaint, 0xffff0000);

        outlinePaint.setAntiAlias(true);
        outlinePaint.setColor(getContext().getColor(R.color.color_primary_normal));
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(DensityUtils.dpToPx(getContext(), 1));

        selectedBackgroundPaint.setAntiAlias(true);
        selectedBackgroundPaint.setStyle(Paint.Style.FILL);
        selectedBackgroundPaint.setStrokeWidth(2);
        selectedBackgroundPaint.setColor(0xffefefef);


        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setStrokeWidth(DensityUtils.dpToPx(getContext(), 1));
        // Registering here means every instance, from either constructor, routes taps to its own
        // onClick and onLongClick.
        setOnClickListener(this);
        setOnLongClickListener(this);
    }

    public final void initPaint(Context context, Paint paint, int color) {
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setFakeBoldText(false);
        paint.setTextSize(DensityUtils.dpToPx(context, 14));
    }

    public void initSizes() {
        textMargin = DensityUtils.dpToPx(getContext(), 12);
        markerOffset = DensityUtils.dpToPx(getContext(), 2);
        markerRadius = DensityUtils.dpToPx(getContext(), 6);
        markerSpacing = DensityUtils.dpToPx(getContext(), 3);
    }

    public final boolean isSelected(CalendarBean calendar) {
        // With a null config nothing counts as selected, so this returns false without consulting
        // CalendarUtils.
        return config != null && CalendarUtils.isCalendarSelected(calendar, config);
    }

    /**
     * Takes the item height from the config and computes the text baseline.
     */
    public void updateMetrics() {
        // Needs config to be set; with a null config this throws NullPointerException.
        monthHeight = config.getItemHeight();

        Paint.FontMetrics fontMetrics = dayTextPaint.getFontMetrics();
        float textHeight = fontMetrics.bottom - fontMetrics.top;
        // Centres the text vertically as half the row height (integer division), minus the
        // descent, plus half the text height. With height 50, top -20, bottom 5 and descent 4,
        // textHeight is 25 and the baseline is 25 - 4 + 12.5 = 33.5.
        textBaseline = monthHeight / 2 - fontMetrics.descent + textHeight / 2;
    }

    public final void applyConfig() {
        // Without a config, the default paints from initPaints stay in effect.
        if (config == null) {
            return;
        }
        todayPaint.setColor(config.getTodayTextColor());
        todayPaint.setTextSize(config.getDayTextSize());
        dayTextPaint.setColor(config.textColors.getCurrentMonthColor());
        dayTextPaint.setTextSize(config.getDayTextSize());
        otherMonthPaint.setColor(config.textColors.getOtherMonthColor());
        otherMonthPaint.setTextSize(config.getDayTextSize());
        holidayPaint.setColor(config.getHolidayTextColor());
        holidayPaint.setTextSize(config.getDayTextSize());
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(config.getBackgroundColor());
        selectedBackgroundPaint.setColor(config.getSelectedBackgroundColor());
        schemePaint.setColor(config.getSchemeTextColor());
        schemePaint.setTextSize(config.getDayTextSize());
    }

    public Optional<CalendarBean> getIndex() {
        // Zero values mean the metrics are not set yet, and the integer divisions below would
        // throw ArithmeticException.
        if (columnCount == 0 || monthHeight == 0) {
            return Optional.empty();
        }
        // columnCount is used as the width of one column. With columnCount 100 and downX 350, the
        // column is 3, and the cap keeps taps past the seventh column in column 6. With
        // monthHeight 120 and downY 250, the row is 2 and the index is 2 * 7 + 3 = 17.
        int column = (int) downX / columnCount;
        if (column >= 7) {
            column = 6;
        }
        int row = (int) downY / monthHeight;
        int index = (row * 7) + column;
        // A position outside the list, such as a tap below the last row, gives an empty Optional.
        return index >= 0 && index < items.size() ? Optional.of(items.get(index)) : Optional.empty();
    }

    public final void updateSchemes() {
        // With no schemes, every item's marker is cleared; otherwise the config marks the items.
        // Both paths redraw, and both need items to be non-null.
        if (config.schemeMap == null || config.schemeMap.isEmpty()) {
            for (CalendarBean calendar : items) {
                calendar.resetScheme();
            }
            invalidate();
            return;
        }
        config.applySchemes(items);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getPointerCount() > 1) {
            // Returning false also skips super.onTouchEvent, so the View's click and long-click
            // handling sees none of these events.
            return false; //多点触控不反应
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                clickPending = true;
                break;
            case MotionEvent.ACTION_UP:
                // The lift point is recorded before super.onTouchEvent, so the click dispatched on
                // ACTION_UP resolves getIndex against where the finger was released.
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (clickPending) {
                    clickPending = Math.abs(event.getY() - downY) <= 50f;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    public void setSelectedCalendar(CalendarBean calendar) {
        // indexOf matches by year, month and day through CalendarBean.equals, and gives -1 when
        // the date is not in items.
        this.selectedIndex = items.indexOf(calendar);
    }
}
