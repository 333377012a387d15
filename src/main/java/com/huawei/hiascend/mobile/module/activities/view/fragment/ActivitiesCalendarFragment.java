/*
 * Runs an activities calendar screen built from a CalendarView and two month pagers. The pagers
 * are kept on the same page index, which is counted from the calendar's minimum limit; viewPager
 * is used by the compact layout and viewPager600 by the wide one. Each displayed month change
 * updates the header and asks ActivitiesCalendarViewModel for that month's data, and the observed
 * result is drawn as scheme dates only while it still matches the selected month. An observed date
 * range narrows both adapters and the calendar, and the header buttons move by month or by clamped
 * year, with refreshNavState dimming them at the limits. updateToolbarButtons picks the compact or
 * expanded layout from the page controller's screen class and column grid.
 */
package com.huawei.hiascend.mobile.module.activities.view.fragment;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.huawei.hiascend.mobile.module.activities.R;
import com.huawei.hiascend.mobile.module.activities.databinding.ActivitiesCalendarFragmentBinding;
import com.huawei.hiascend.mobile.module.activities.model.bean.ActivitiesCalendarResult;
import com.huawei.hiascend.mobile.module.activities.view.adapters.ActivitiesCalendarAdapter;
import com.huawei.hiascend.mobile.module.activities.viewmodel.ActivitiesCalendarViewModel;
import com.huawei.hiascend.mobile.module.common.view.calendar.CalendarBean;
import com.huawei.hiascend.mobile.module.common.view.calendar.CalendarView;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import unnamed.BannerConfig;
import unnamed.CalendarUtils;
import unnamed.DensityUtils;
import unnamed.Logger2;
import unnamed.StringUtils2;
import unnamed.ViewBindingAdapters;

/**
 * Activities calendar fragment
 */
public class ActivitiesCalendarFragment extends BaseFragment<ActivitiesCalendarFragmentBinding> {
    /**
     * Assigned in initFragment. refreshData checks it for null, so it stays unset until that
     * point.
     */
    public ActivitiesCalendarViewModel viewModel;
    /**
     * Feeds both viewPager and linearLayout, which are the views shown by applyCollapsedLayout.
     */
    public ActivitiesCalendarAdapter monthPagerAdapter;
    /**
     * Feeds viewPager600. It has the same limits as monthPagerAdapter, and setDateRange updates
     * both so their page indexes keep meaning the same month.
     */
    public ActivitiesCalendarAdapter weekPagerAdapter;

    /**
     * Value mapper for Collectors.toMap in setSchemeDates, so each parsed bean is stored under its
     * own toString key.
     */
    public static CalendarBean identityBean(CalendarBean bean) {
        return bean;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activities_calendar_fragment;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(ActivitiesCalendarViewModel.class);
        // Pagers are set up before the calendar listeners are bound, because onCalendarSelect
        // reads and moves both pagers.
        setupPagers();
        bindCalendarListeners();

        // The today, year-month and year-month-day labels start from the calendar's current date;
        // after that, onMonthChanged and onCalendarSelect keep them current.
        getBinding().todayDate.setText(getString(R.string.activities_cur_day, getBinding().calendarView.getCurDay()));
        getBinding().todayDate.setOnClickListener(this::backToToday);
        getBinding().previousYearButton.setOnClickListener(this::onPrevYearClick);
        getBinding().nextYearButton.setOnClickListener(this::onNextYearClick);
        getBinding().previousMonthButton.setOnClickListener(this::onPrevMonthClick);
        getBinding().nextMonthButton.setOnClickListener(this::onNextMonthClick);
        getBinding().yearMonth.setText(getString(R.string.activities_year_month,
                getBinding().calendarView.getCurYear(), getBinding().calendarView.getCurMonth()));
        getBinding().yearMonthDay.setText(getString(R.string.activities_year_month_day,
                getBinding().calendarView.getCurYear(), getBinding().calendarView.getCurMonth(),
                getBinding().calendarView.getCurDay()));
        getBinding().expandText.setOnClickListener(this::toggleCalendarMode);
        // Requests the current month's data before observing. LiveData hands its latest value to a
        // new active observer, so a result posted in between is still applied.
        viewModel.fetchCalendar(getBinding().calendarView.getCurYear(), getBinding().calendarView.getCurMonth());
        observeViewModel();
    }

    /**
     * Set up the calendar pagers.
     */
    public final void setupPagers() {
        // pager used by the compact layout
        monthPagerAdapter = new ActivitiesCalendarAdapter(getChildFragmentManager(),
                getBinding().calendarView.getMinLimitsCalendar(), getBinding().calendarView.getMaxLimitsCalendar());
        getBinding().viewPager.setAdapter(monthPagerAdapter);
        // Starts on the page whose offset from the minimum limit matches the selected date. This
        // is the same index that onCalendarSelect computes later.
        getBinding().viewPager.setCurrentItem(CalendarUtils.getMonthOffset(
                getBinding().calendarView.getSelectedCalendar(), getBinding().calendarView.getMinLimitsCalendar()));
        getBinding().viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only the pager of the active layout reacts. Each listener copies its position
                // into the other pager, and this guard stops that copied change from being handled
                // a second time.
                if (!getPageController().isSmallScreen()) {
                    return;
                }
                // The page index is turned back into a month with the same minimum-limit base that
                // getMonthOffset uses.
                CalendarBean bean = CalendarUtils.getCalendarAtOffset(
                        getBinding().calendarView.getMinLimitsCalendar(), position);
                // A page turned by a selection (今天, a tap) is already the selected month: keep its day.
                if (!bean.isSameMonth(getBinding().calendarView.getSelectedCalendar())) {
                    getBinding().calendarView.scrollToDate(bean.getYear(), bean.getMonth(), bean.getDay(), true);
                }
                // Keeps the wide-layout pager on the same index, so switching layouts shows the
                // same month.
                getBinding().viewPager600.setCurrentItem(position);
            }
        });
        getBinding().linearLayout.setAdapter(monthPagerAdapter);

        // pager used by the wide layout
        weekPagerAdapter = new ActivitiesCalendarAdapter(getChildFragmentManager(),
                getBinding().calendarView.getMinLimitsCalendar(), getBinding().calendarView.getMaxLimitsCalendar());
        getBinding().viewPager600.setAdapter(weekPagerAdapter);
        // Aligned with the compact pager's starting page, so both begin on the selected month.
        getBinding().viewPager600.setCurrentItem(getBinding().viewPager.getCurrentItem());
        getBinding().viewPager600.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Mirror of the compact pager's guard: here only non-small screens react.
                if (getPageController().isSmallScreen()) {
                    return;
                }
                CalendarBean bean = CalendarUtils.getCalendarAtOffset(
                        getBinding().calendarView.getMinLimitsCalendar(), position);
                // Pages turned by onCalendarSelect already show the selected month, so the
                // calendar is not scrolled again and the selected day is kept.
                if (!bean.isSameMonth(getBinding().calendarView.getSelectedCalendar())) {
                    getBinding().calendarView.scrollToDate(bean.getYear(), bean.getMonth(), bean.getDay(), true);
                }
                // Copies the position back to the compact pager. The small-screen guard in that
                // pager's listener stops it from echoing back.
                getBinding().viewPager.setCurrentItem(position);
            }
        });
    }

    /**
     * Bind calendar related listeners.
     */
    public final void bindCalendarListeners() {
        getBinding().calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(CalendarBean calendar) {
                // Only logged: a date outside the range changes no label, pager or button.
                Logger2.d("onCalendarOutOfRange calendar = " + calendar);
            }

            @Override
            public void onCalendarSelect(CalendarBean calendar, boolean isClick) {
                getBinding().yearMonthDay.setText(getString(R.string.activities_year_month_day,
                        calendar.getYear(), calendar.getMonth(), calendar.getDay()));
                // This is the pager index for the selected month. It is compared with each pager
                // before moving it, and moves are made without animation.
                int position = CalendarUtils.getMonthOffset(calendar,
                        getBinding().calendarView.getMinLimitsCalendar());
                if (position != getBinding().viewPager.getCurrentItem()) {
                    getBinding().viewPager.setCurrentItem(position, false);
                }
                if (position != getBinding().viewPager600.getCurrentItem()) {
                    getBinding().viewPager600.setCurrentItem(position, false);
                }
                // Buttons and the today label depend on the selection, so they are recomputed
                // after every select.
                refreshNavState();
            }
        });
        getBinding().calendarView.setOnViewChangeListener(this::onViewModeChanged);
        getBinding().calendarView.setOnMonthChangeListener(this::onMonthChanged);
    }

    private void backToToday(View backBtn) {
        // Selection callbacks that follow the calendar scroll update the pagers and
        // refreshNavState.
        getBinding().calendarView.scrollToCurrent();
    }

    /**
     * Click to select previous year.
     */
    private void onPrevYearClick(View view) {
        CalendarBean curItem = getBinding().calendarView.getSelectedCalendar();
        // Year and month are packed into one month count, so differences span year boundaries.
        // Example: min 2020-03 gives 24243 and selected 2021-02 gives 24254, a gap of 11.
        int curSum = curItem.getYear() * 12 + curItem.getMonth();
        CalendarBean min = getBinding().calendarView.getMinLimitsCalendar();
        int startSum = min.getYear() * 12 + min.getMonth();
        // With at least 12 months of room, it jumps to the same month one year earlier. Otherwise
        // it clamps to the minimum month; in the example above (gap 11) it lands on 2020-03. Both
        // jumps go to day 1.
        if (curSum - startSum >= 12) {
            getBinding().calendarView.jumpToDate(curItem.getYear() - 1, curItem.getMonth(), 1);
        } else {
            getBinding().calendarView.jumpToDate(min.getYear(), min.getMonth(), 1);
        }
    }

    /**
     * Click to select next year.
     */
    private void onNextYearClick(View view) {
        CalendarBean curItem = getBinding().calendarView.getSelectedCalendar();
        int curSum = curItem.getYear() * 12 + curItem.getMonth();
        CalendarBean max = getBinding().calendarView.getMaxLimitsCalendar();
        int endSum = max.getYear() * 12 + max.getMonth();
        // Same clamping toward the maximum. Example: max 2024-05 and selected 2023-09 leave 8
        // months, so it jumps to 2024-05 day 1 instead of 2024-09.
        if (endSum - curSum >= 12) {
            getBinding().calendarView.jumpToDate(curItem.getYear() + 1, curItem.getMonth(), 1);
        } else {
            getBinding().calendarView.jumpToDate(max.getYear(), max.getMonth(), 1);
        }
    }

    /**
     * Click to select previous month.
     */
    private void onPrevMonthClick(View view) {
        getBinding().calendarView.scrollToPrevious(true);
    }

    /**
     * Click to select next month.
     */
    private void onNextMonthClick(View view) {
        getBinding().calendarView.scrollToNext(true);
    }

    /**
     * Click to expand or collapse the calendar item.
     */
    private void toggleCalendarMode(View v) {
        // Toggles on calendarLayout's own expanded state; onViewModeChanged then updates the label
        // and icon.
        if (getBinding().calendarLayout.isExpanded()) {
            getBinding().calendarLayout.collapse();
        } else {
            getBinding().calendarLayout.expand();
        }
    }

    /**
     * CalendarView callback for month change, to fetch the calendar data of the month.
     *
     * @param year year of the new displayed month
     * @param month month of the new displayed month
     */
    public final void onMonthChanged(int year, int month) {
        // Registered with the calendar in bindCalendarListeners. The fetched month comes back
        // through applyCalendarResult, which checks it against the selection.
        getBinding().yearMonth.setText(getString(R.string.activities_year_month, year, month));
        viewModel.fetchCalendar(year, month);
    }

    /**
     * CalendarView callback for expand view.
     *
     * @param isMonthView flag indicating whether the new mode is month mode or not
     */
    public final void onViewModeChanged(boolean isMonthView) {
        Logger2.d("onViewChange isMonthView = " + isMonthView);
        // While in month view, the control offers collapsing; otherwise it offers expanding. The
        // icon goes in the end (right) compound slot, and 0 leaves the other slots empty.
        getBinding().expandText.setText(
                isMonthView ? R.string.activities_calendar_collapsed : R.string.activities_calendar_expand);
        getBinding().expandText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                isMonthView ? R.drawable.ic_calendar_collapsed : R.drawable.ic_calendar_expand, 0);

        // Refresh navigation state after a short delay
        getBinding().calendarView.postDelayed(this::refreshNavState, 100);
    }

    /**
     * Observe view model.
     */
    private void observeViewModel() {
        // calendar data update
        viewModel.getCalendarResultLiveData().observe(this, result -> applyCalendarResult(result));

        // date range
        viewModel.getCalendarRangeLiveData().observe(this, pair -> onDateRangeChanged(pair));
    }

    /**
     * Apply the calendar result to the selected month.
     *
     * @param calendarResult calendar result
     */
    public final void applyCalendarResult(ActivitiesCalendarResult calendarResult) {
        // Nothing is marked when the result is null or no date is selected.
        if (calendarResult == null) {
            return;
        }
        CalendarBean calendarBean = getBinding().calendarView.getSelectedCalendar();
        if (calendarBean == null) {
            return;
        }
        // A result for a month other than the selected one is dropped, so a late response for a
        // month the user has left cannot mark the wrong days.
        if (calendarResult.getYear() != calendarBean.getYear()
                || calendarResult.getMonth() != calendarBean.getMonth()) {
            return;
        }
        setSchemeDates(calendarResult.getCalendarDates());
    }

    /**
     * Apply the date range.
     *
     * @param range start and end date
     */
    public final void onDateRangeChanged(Pair<String, String> range) {
        // first is the start and second is the end; either may be empty, and setDateRange handles
        // that.
        setDateRange(range.first, range.second);
    }

    /**
     * Update previous/next button states.
     */
    public final void refreshNavState() {
        CalendarBean calendarBean = getBinding().calendarView.getSelectedCalendar();
        // The same month counts as in onPrevYearClick are used to compare the selection with both
        // limits.
        int curSum = calendarBean.getYear() * 12 + calendarBean.getMonth();
        CalendarBean min = getBinding().calendarView.getMinLimitsCalendar();
        int startSum = min.getYear() * 12 + min.getMonth();
        CalendarBean max = getBinding().calendarView.getMaxLimitsCalendar();
        int endSum = max.getYear() * 12 + max.getMonth();

        // Previous-year needs a different year from the minimum and a later month. Example: min
        // 2020-03 and selected 2021-02 enables it, and a click clamps to 2020-03; selected 2020-11
        // disables it because the year equals the minimum.
        getBinding().previousYearButton.setEnabled(calendarBean.getYear() != min.getYear() && curSum - startSum > 0);
        getBinding().previousYearButton.setAlpha(calendarBean.getYear() != min.getYear() && curSum - startSum > 0 ? 1f : 0.4f);
        getBinding().nextYearButton.setEnabled(calendarBean.getYear() != max.getYear() && endSum - curSum > 0);
        getBinding().nextYearButton.setAlpha(calendarBean.getYear() != max.getYear() && endSum - curSum > 0 ? 1f : 0.4f);
        // Month arrows are enabled while at least one month lies beyond the selection in that
        // direction. Disabled buttons are drawn at 0.4 alpha.
        getBinding().previousMonthButton.setEnabled(curSum - startSum > 0);
        getBinding().previousMonthButton.setAlpha(curSum - startSum > 0 ? 1f : 0.4f);
        getBinding().nextMonthButton.setEnabled(endSum - curSum > 0);
        getBinding().nextMonthButton.setAlpha(endSum - curSum > 0 ? 1f : 0.4f);
        // INVISIBLE, not GONE, so the label keeps its space and the header does not shift when the
        // selection returns to today.
        getBinding().todayDate.setVisibility(
                calendarBean.equals(getBinding().calendarView.getCurrentDay()) ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Update date range.
     *
     * @param start range start date
     * @param end range end date
     */
    public final void setDateRange(String start, String end) {
        // A range with both ends empty changes nothing; one empty end keeps the calendar's current
        // limit for that side.
        if (StringUtils2.isEmpty(start) && StringUtils2.isEmpty(end)) {
            return;
        }

        CalendarBean startCal = getBinding().calendarView.getMinLimitsCalendar();
        CalendarBean endCal = getBinding().calendarView.getMaxLimitsCalendar();
        if (!StringUtils2.isEmpty(start)) {
            startCal = CalendarUtils.parseCalendar(start);
            // The start is widened to the first day of its month, so the whole first month stays
            // selectable.
            startCal.setDay(1);
        }
        if (!StringUtils2.isEmpty(end)) {
            endCal = CalendarUtils.parseCalendar(end);
            // The end is widened to the last day of its month, using the day count that
            // getMonthDaysCount reports for that year and month.
            endCal.setDay(CalendarUtils.getMonthDaysCount(endCal.getYear(), endCal.getMonth()));
        }

        // The selection is read before the new range is applied, so the same date can be jumped to
        // once the range is set.
        CalendarBean curItem = getBinding().calendarView.getSelectedCalendar();
        // Both adapters get the range before the calendar does, so pager indexes and
        // getMonthOffset share one minimum limit.
        monthPagerAdapter.updateDateRange(startCal, endCal);
        weekPagerAdapter.updateDateRange(startCal, endCal);
        getBinding().calendarView.setRange(startCal, endCal);
        getBinding().calendarView.jumpToDate(curItem.getYear(), curItem.getMonth(), curItem.getDay());
    }

    @Override
    public void updateToolbarButtons() {
        super.updateToolbarButtons();

        BannerConfig config = getPageController();
        // The margin is shared by both layouts and is also applied to the calendar and labels.
        int margin = config.getMargin();
        if (config.isSmallScreen()) {
            applyCollapsedLayout(margin);
        } else {
            applyExpandedLayout(config, margin);
        }

        // The 9 dp padding and 26 dp arrow margin are used only below the large-screen class.
        int padding = DensityUtils.dp2px(requireContext(), 9);
        if (config.isLargeScreen()) {
            int yearMonthWidth = DensityUtils.dp2px(requireContext(), 24);
            // The 24 dp year-month area is centred in one column, and the rest is split between
            // two side controls. Example: a 100 px column with 24 dp = 48 px gives 26 px per side;
            // with a 16 px gutter the padding is 142 px and the arrow margin 68 px.
            int eachSideControlWidth = (config.getColumnWidth() - yearMonthWidth) / 2;
            int paddingVal = config.getColumnWidth() + config.getGutter() + eachSideControlWidth;
            getBinding().constraintLayout.setPadding(paddingVal, 0, paddingVal, 0);
            int arrowsMargin = config.getGutter() + 2 * eachSideControlWidth;
            ViewBindingAdapters.setMarginStart(getBinding().previousMonthButton, arrowsMargin);
            ViewBindingAdapters.setMarginEnd(getBinding().nextMonthButton, arrowsMargin);
        } else {
            int arrowMargin = DensityUtils.dp2px(requireContext(), 26);
            getBinding().constraintLayout.setPadding(padding, 0, padding, 0);
            ViewBindingAdapters.setMarginStart(getBinding().previousMonthButton, arrowMargin);
            ViewBindingAdapters.setMarginEnd(getBinding().nextMonthButton, arrowMargin);
        }
        // Item height follows the page controller's "calendar_height" dimension, so it changes
        // with the screen class.
        getBinding().calendarView.setCalendarItemHeight(getPageController().getDimension("calendar_height"));

        // request a new layout pass
        if (getView() != null) {
            // Layout params were edited in place in the apply methods, and those edits only take
            // effect on a new layout pass.
            getView().requestLayout();
        }
    }

    /**
     * Compact layout. The header spans the parent between equal margins, with width 0 matching its
     * constraints, and calendarLayout is MATCH_PARENT (-1). linearLayout is shown and
     * linearLayout600 hidden, so only viewPager's listener acts.
     */
    public final void applyCollapsedLayout(int margin) {
        // set header margins
        if (getBinding().constraintLayout.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams layoutParams =
                    (ConstraintLayout.LayoutParams) getBinding().constraintLayout.getLayoutParams();
            layoutParams.leftMargin = margin;
            layoutParams.rightMargin = margin;
            layoutParams.width = 0;
            layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        }

        // set calendar collapse/expand action control
        getBinding().calendarLayout.setGestureMode(0);
        // Gesture mode and default status here are the opposite of the values set in
        // applyExpandedLayout.
        getBinding().calendarLayout.setDefaultStatus(1);

        // layout of calendar collapse control
        if (getBinding().calendarLayout.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams layoutParams =
                    (ConstraintLayout.LayoutParams) getBinding().calendarLayout.getLayoutParams();
            layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.width = -1;
        }

        // calendar view layout
        ViewBindingAdapters.setHorizontalMargin(getBinding().calendarView, margin);
        // The date label is inset by the same margin as the calendar so the two line up.
        ViewBindingAdapters.setMarginStart(getBinding().yearMonthDay, margin);

        // set calendar view switch
        getBinding().linearLayout.setVisibility(View.VISIBLE);
        getBinding().linearLayout600.setVisibility(View.GONE);
    }

    /**
     * Wide layout: the calendar column sits at the start, and linearLayout600 fills the rest after
     * one gutter. The calendar is forced expanded, and viewPager600 is the only pager shown.
     */
    public final void applyExpandedLayout(BannerConfig config, int margin) {
        // set header margins and width
        if (getBinding().constraintLayout.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams layoutParams =
                    (ConstraintLayout.LayoutParams) getBinding().constraintLayout.getLayoutParams();
            if (config.isLargeScreen()) {
                // Large screens give the header 7 columns; others get half the column count,
                // rounded down by integer division (8 columns give 4, 7 give 3).
                layoutParams.width = config.getColumnsWidth(7);
            } else {
                layoutParams.width = config.getColumnsWidth(config.getColumnCount() / 2);
            }
            layoutParams.leftMargin = margin;
            // No right margin, because the header ends at linearLayout600's start and the gutter
            // is set on that side instead.
            layoutParams.rightMargin = 0;
            layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.endToStart = R.id.linearLayout600;
        }

        // set calendar collapse/expand action control
        getBinding().calendarLayout.setGestureMode(1);
        getBinding().calendarLayout.setDefaultStatus(0);
        // Expanded on every switch to this layout, whatever state the compact layout left behind.
        getBinding().calendarLayout.expand();

        // layout of calendar collapse control
        if (getBinding().calendarLayout.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams layoutParams =
                    (ConstraintLayout.LayoutParams) getBinding().calendarLayout.getLayoutParams();
            layoutParams.startToStart = R.id.calendarControl;
            // Both edges are tied to calendarControl, and width 0 makes the calendar layout take
            // exactly that view's width.
            layoutParams.endToEnd = layoutParams.startToStart;
            layoutParams.width = 0;
        }

        // calendar view layout
        ViewBindingAdapters.setHorizontalMargin(getBinding().calendarView, 0);

        // set calendar view switch
        if (getBinding().linearLayout600.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams layoutParams =
                    (ConstraintLayout.LayoutParams) getBinding().linearLayout600.getLayoutParams();
            layoutParams.startToEnd = R.id.calendarControl;
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.leftMargin = config.getGutter();
            layoutParams.rightMargin = margin;
        }
        getBinding().linearLayout600.setVisibility(View.VISIBLE);
        getBinding().linearLayout.setVisibility(View.GONE);
        // setScroll(false) is called on viewPager600 in this layout; no call in this file turns it
        // back on.
        getBinding().viewPager600.setScroll(false);
    }

    /**
     * Set date tag for month view display.
     *
     * @param schemeDate schedule date list
     */
    public final void setSchemeDates(List schemeDate) {
        if (schemeDate == null) {
            return;
        }
        // Each element must be a String that CalendarUtils.parseCalendar accepts, or the cast
        // fails inside the stream. Two strings whose parsed beans have the same toString make
        // Collectors.toMap throw IllegalStateException.
        Map<String, CalendarBean> schemeData = ((List<String>) schemeDate).stream()
                .map(CalendarUtils::parseCalendar)
                .collect(Collectors.toMap(CalendarBean::toString, ActivitiesCalendarFragment::identityBean));
        getBinding().calendarView.setSchemeDate(schemeData);
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // refreshData fetches nothing until initFragment has assigned viewModel. After that it
        // re-fetches the selected month, and the result goes through applyCalendarResult.
        if (viewModel != null) {
            CalendarBean selected = getBinding().calendarView.getSelectedCalendar();
            viewModel.fetchCalendar(selected.getYear(), selected.getMonth());
        }
    }
}
