/*
 * Builds and draws the cells for CalendarView. setup lays out 42 consecutive days starting on the
 * Sunday on or before the 1st and flags each cell as this month and as today. In week mode it cuts
 * the cells to the selected day's row, then calls setSelectedCalendar and updateSchemes and
 * requests layout. onMeasure turns the cell count into a height, and onDraw paints each cell by
 * its column and row.
 */
package com.huawei.hiascend.mobile.module.common.view.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The day grid of one month (six weeks from Sunday), or of the selected day's week only while the
 * calendar is collapsed. Marked days get a dot under the number; a tap selects the day.
 */
public class MonthView extends BaseView {
    public final CalendarView calendarView;
    public int year;
    public int month;
    public boolean weekMode;

    public MonthView(Context context, CalendarView calendarView) {
        super(context);
        this.calendarView = calendarView;
        initSizes();
    }

    /**
     * Fills the cells for the month of the selected day (the whole month, or its week).
     */
    public void setup(int year, int month, boolean weekMode) {
        this.year = year;
        this.month = month;
        this.weekMode = weekMode;
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // Moves back to Sunday: if the 1st is a Wednesday (DAY_OF_WEEK 4), the grid starts 3 days
        // earlier, and a 1st on a Sunday needs no shift.
        calendar.add(Calendar.DAY_OF_MONTH, 1 - calendar.get(Calendar.DAY_OF_WEEK));
        items = new ArrayList<>();
        for (int i = 0; i < 42; i++) {
            CalendarBean item = CalendarBean.getInstance(calendar);
            // 0 for Sunday through 6 for Saturday.
            item.setWeek(calendar.get(Calendar.DAY_OF_WEEK) - 1);
            item.setThisMonth(item.getYear() == year && item.getMonth() == month);
            item.setToday(item.equals(config.currentDay));
            items.add(item);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        if (weekMode) {
            // A selection not found among the 42 days gives -1, so row 0 is used. A selection at
            // index 17 gives row 2, which is cells 14 to 20.
            int row = Math.max(0, items.indexOf(config.selectedCalendar)) / 7;
            items = new ArrayList<>(items.subList(row * 7, row * 7 + 7));
        }
        setSelectedCalendar(config.selectedCalendar);
        updateSchemes();
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = items == null ? 0 : items.size() / 7;
        // Six rows in month mode and one in week mode; with an itemHeight of 144 px that is 864 px
        // or 144 px tall.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), rows * config.getItemHeight());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // getIndex divides the touch x by this cell width.
        columnCount = w / 7;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items == null || columnCount == 0) {
            return;
        }
        canvas.drawRect(0, 0, getWidth(), getHeight(), backgroundPaint);
        for (int i = 0; i < items.size(); i++) {
            CalendarBean item = items.get(i);
            // Cell 9 sits in column 2 of row 1, centred 2.5 cell widths across.
            float cx = (i % 7) * columnCount + columnCount / 2f;
            float top = (i / 7) * monthHeight;
            if (isSelected(item)) {
                canvas.drawCircle(cx, top + monthHeight / 2f, Math.min(columnCount, monthHeight) / 2f - markerSpacing, selectedBackgroundPaint);
            }
            // Today's paint takes precedence over the in-month and other-month paints.
            Paint paint = item.isToday() ? todayPaint : (item.isThisMonth() ? dayTextPaint : otherMonthPaint);
            canvas.drawText(String.valueOf(item.getDay()), cx, top + textBaseline, paint);
            if (item.isScheme()) {
                canvas.drawCircle(cx, top + monthHeight - markerRadius - markerOffset, markerRadius / 2f, schemePaint);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (clickPending) {
            // Acts only when clickPending is set; a click that maps to no day does nothing.
            getIndex().ifPresent(calendar -> calendarView.selectDay(calendar, true));
        }
    }

    @Override
    public boolean onLongClick(View v) {
        return false;
    }
}
