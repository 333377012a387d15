/*
 * Abstract holder for the PDF fragment layout's views and its devicesViewModel variable. The
 * constructor stores views that a subclass has already located, and the subclass supplies the
 * binding logic that reads mDevicesViewModel.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.hiascend.mobile.module.common.view.widget.AppletToolbar;
import com.huawei.hiascend.mobile.module.common.view.widget.PlaceHolderView;
import com.huawei.hiascend.mobile.module.common.view.widget.pdf.PdfToolbar;
import com.huawei.hiascend.mobile.module.common.view.widget.pdf.PdfView;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;

public abstract class PdfFragmentBinding extends ViewDataBinding {
  public final AppletToolbar appletToolbar;

  public final ImageView imageView;

  public final PdfToolbar pdfBottomBar;

  public final PdfView pdfView;

  public final PlaceHolderView statusView;

  public final ConstraintLayout container;

  public final ImageView downloadButton;

  public final Toolbar toolbar;

  public final Barrier topBarrier;

  /**
   * The layout variable. PdfFragmentBindingImpl writes it in its setter and reads it in
   * executeBindings; it stays null until set.
   */
  @Nullable
  public DevicesViewModel mDevicesViewModel;

  public PdfFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppletToolbar appletToolbar, ImageView imageView, PdfToolbar pdfBottomBar, PdfView pdfView,
      PlaceHolderView statusView, ConstraintLayout container, ImageView downloadButton,
      Toolbar toolbar, Barrier topBarrier) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.appletToolbar = appletToolbar;
    this.imageView = imageView;
    this.pdfBottomBar = pdfBottomBar;
    this.pdfView = pdfView;
    this.statusView = statusView;
    this.container = container;
    this.downloadButton = downloadButton;
    this.toolbar = toolbar;
    this.topBarrier = topBarrier;
  }
}
