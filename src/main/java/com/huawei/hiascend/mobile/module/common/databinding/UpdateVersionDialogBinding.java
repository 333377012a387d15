/*
 * Abstract holder for the update-version dialog's views. The constructor stores views that a
 * subclass has found by id, and the class declares no layout variables.
 */
package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.component.HMLoadingButton;

public abstract class UpdateVersionDialogBinding extends ViewDataBinding {
  public final View buttonDivider;

  public final NestedScrollView content;

  public final HMLoadingButton cancel;

  public final MaterialTextView packageSize;

  public final MaterialTextView packageSizeTitle;

  public final MaterialTextView releaseNote;

  public final MaterialTextView releaseNoteTitle;

  public final HMLoadingButton update;

  public final MaterialTextView title;

  public final MaterialTextView versionName;

  public final MaterialTextView versionTitle;

  /**
   * The parameter order must match the casts the subclass passes. There, cancel and update come
   * from the leftButton and rightButton ids, and packageSize and versionName come from the
   * packageSizeContent and versionContent ids.
   */
  public UpdateVersionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buttonDivider, NestedScrollView content, HMLoadingButton cancel,
      MaterialTextView packageSize, MaterialTextView packageSizeTitle,
      MaterialTextView releaseNote, MaterialTextView releaseNoteTitle,
      HMLoadingButton update, MaterialTextView title, MaterialTextView versionName,
      MaterialTextView versionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDivider = buttonDivider;
    this.content = content;
    this.cancel = cancel;
    this.packageSize = packageSize;
    this.packageSizeTitle = packageSizeTitle;
    this.releaseNote = releaseNote;
    this.releaseNoteTitle = releaseNoteTitle;
    this.update = update;
    this.title = title;
    this.versionName = versionName;
    this.versionTitle = versionTitle;
  }
}
