/*
 * Abstract data-binding base for the activity filter dialog that keeps final references to its
 * views. The constructor passes the binding component, root and observable field count to
 * ViewDataBinding, then stores each view it is given.
 */
package com.huawei.hiascend.mobile.module.activities.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public abstract class DialogActivityFilterBinding extends ViewDataBinding {
   public final HwButton confirmButton;
   public final View separatorView;
   public final TextView summaryText;
   public final RecyclerView typeRecyclerView;
   public final LinearLayout optionsLayout;
   public final HwButton resetButton;
   public final RecyclerView secondRecyclerView;
   public final TextView titleText;
   public final RecyclerView firstRecyclerView;
   public final ConstraintLayout filterContainer;
   public final NestedScrollView scrollContainer;
   public final RecyclerView thirdRecyclerView;
   public final MaterialTextView footerText;

   /**
    * Views are taken by position in this parameter order, which differs from the field order
    * above. Four RecyclerView, two HwButton and two TextView parameters share types, so a subclass
    * that swaps two of them still compiles but binds the wrong view to each field.
    */
   public DialogActivityFilterBinding(Object bindingComponent, View root, int localFieldCount, View separatorView, HwButton resetButton, RecyclerView typeRecyclerView, LinearLayout optionsLayout, TextView titleText, ConstraintLayout filterContainer, HwButton confirmButton, NestedScrollView scrollContainer, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, MaterialTextView footerText, TextView summaryText, RecyclerView thirdRecyclerView) {
      super(bindingComponent, root, localFieldCount);
      this.separatorView = separatorView;
      this.resetButton = resetButton;
      this.typeRecyclerView = typeRecyclerView;
      this.optionsLayout = optionsLayout;
      this.titleText = titleText;
      this.filterContainer = filterContainer;
      this.confirmButton = confirmButton;
      this.scrollContainer = scrollContainer;
      this.firstRecyclerView = firstRecyclerView;
      this.secondRecyclerView = secondRecyclerView;
      this.footerText = footerText;
      this.summaryText = summaryText;
      this.thirdRecyclerView = thirdRecyclerView;
   }
}
