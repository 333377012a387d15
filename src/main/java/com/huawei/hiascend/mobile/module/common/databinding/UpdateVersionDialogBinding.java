package com.huawei.hiascend.mobile.module.common.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.common.component.HMLoadingButton;

/**
 * Base binding for the update version dialog. It has only view references and no variables.
 */
public abstract class UpdateVersionDialogBinding extends ViewDataBinding {
  public final View buttonDivider;

  public final NestedScrollView content;

  public final HMLoadingButton leftButton;

  public final MaterialTextView packageSizeContent;

  public final MaterialTextView packageSizeTitle;

  public final MaterialTextView releaseNoteContent;

  public final MaterialTextView releaseNoteTitle;

  public final HMLoadingButton rightButton;

  public final MaterialTextView title;

  public final MaterialTextView versionContent;

  public final MaterialTextView versionTitle;

  /**
   * The local field count is 0 in the Impl, because no view here is bound to an observable.
   */
  public UpdateVersionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buttonDivider, NestedScrollView content, HMLoadingButton leftButton,
      MaterialTextView packageSizeContent, MaterialTextView packageSizeTitle,
      MaterialTextView releaseNoteContent, MaterialTextView releaseNoteTitle,
      HMLoadingButton rightButton, MaterialTextView title, MaterialTextView versionContent,
      MaterialTextView versionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDivider = buttonDivider;
    this.content = content;
    this.leftButton = leftButton;
    this.packageSizeContent = packageSizeContent;
    this.packageSizeTitle = packageSizeTitle;
    this.releaseNoteContent = releaseNoteContent;
    this.releaseNoteTitle = releaseNoteTitle;
    this.rightButton = rightButton;
    this.title = title;
    this.versionContent = versionContent;
    this.versionTitle = versionTitle;
  }
}
