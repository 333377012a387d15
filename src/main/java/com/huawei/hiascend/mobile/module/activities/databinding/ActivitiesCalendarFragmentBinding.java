/*
 * Declares the views of a calendar layout as final fields, each set once by the constructor, plus
 * a devices view model field that the binding implementation reads in executeBindings.
 */
package com.huawei.hiascend.mobile.module.activities.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.activities.view.widgets.CalendarLinearLayout;
import com.huawei.hiascend.mobile.module.common.view.calendar.CalendarLayout;
import com.huawei.hiascend.mobile.module.common.view.calendar.CalendarView;
import com.huawei.hiascend.mobile.module.common.view.widget.CustomViewPager;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;

public abstract class ActivitiesCalendarFragmentBinding extends ViewDataBinding {
  /**
   * Stays null until a setter on the implementation assigns it.
   */
  public DevicesViewModel mDevicesViewModel;

  public final FrameLayout frameLayout;

  /**
   * Filled from the calendarControl parameter.
   */
  public final ConstraintLayout constraintLayout;

  public final CalendarLayout calendarLayout;

  public final CalendarView calendarView;

  /**
   * Filled from the expand parameter.
   */
  public final MaterialTextView expandText;

  public final CalendarLinearLayout linearLayout;

  /**
   * A separate view from linearLayout, mapped from its own id.
   */
  public final CalendarLinearLayout linearLayout600;

  /**
   * The four navigation image fields take the nextMonth, nextYear, previousMonth and previousYear
   * parameters in turn.
   */
  public final ShapeableImageView nextMonthButton;

  public final ShapeableImageView nextYearButton;

  public final ShapeableImageView previousMonthButton;

  public final ShapeableImageView previousYearButton;

  public final TextView todayDate;

  public final Toolbar toolbar;

  public final ViewPager viewPager;

  public final CustomViewPager viewPager600;

  public final MaterialTextView yearMonth;

  public final MaterialTextView yearMonthDay;

  public final MaterialTextView yearMonthDay600;

  /**
   * The parameter order must match the implementation's casts of the bindings array.
   * _localFieldCount sets how many observable slots ViewDataBinding keeps for this binding.
   */
  public ActivitiesCalendarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ConstraintLayout calendarControl,
      CalendarLayout calendarLayout,
      CalendarView calendarView, MaterialTextView expand,
      CalendarLinearLayout linearLayout, CalendarLinearLayout linearLayout600, ShapeableImageView nextMonth,
      ShapeableImageView nextYear, ShapeableImageView previousMonth, ShapeableImageView previousYear,
      TextView todayDate, Toolbar toolbar, ViewPager viewPager, CustomViewPager viewPager600, MaterialTextView yearMonth,
      MaterialTextView yearMonthDay, MaterialTextView yearMonthDay600) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.constraintLayout = calendarControl;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.expandText = expand;
    this.linearLayout = linearLayout;
    this.linearLayout600 = linearLayout600;
    this.nextMonthButton = nextMonth;
    this.nextYearButton = nextYear;
    this.previousMonthButton = previousMonth;
    this.previousYearButton = previousYear;
    this.todayDate = todayDate;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.viewPager600 = viewPager600;
    this.yearMonth = yearMonth;
    this.yearMonthDay = yearMonthDay;
    this.yearMonthDay600 = yearMonthDay600;
  }
}
