/*
 * Keeps the badge detail screen's fourteen views together with a BadgeDetailViewModel. The views
 * are stored once through the constructor, and the view model is the only field that changes
 * later. Two ConstraintLayout Groups, group and infoLayout, each control the visibility of a set
 * of referenced views together. sceneView is the RenderView that shows the badge model.
 */
package com.huawei.hiascend.mobile.module.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.mine.viewmodel.BadgeDetailViewModel;
import com.huawei.hms.scene.sdk.render.RenderView;

/**
 * Holder for the 3D badge screen: the render view, badge texts, associated badges and the share
 * button; viewModel drives the judgment group's visibility.
 */
public abstract class BadgeDetailActivityBinding extends ViewDataBinding {
  public final ImageView statusBarView;

  /**
   * A Group has no content of its own. Changing its visibility changes the visibility of every
   * view it references.
   */
  public final Group group;

  public final ImageView bottomDivider;

  public final MaterialButton shareButton;

  public final TextView acquireTimeText;

  public final MaterialTextView badgeNameText;

  public final RecyclerView associatedList;

  public final RenderView sceneView;

  public final ConstraintLayout contentLayout;

  public final MaterialTextView tipsText;

  public final MaterialTextView badgeTitleText;

  public final Toolbar toolbar;

  public final ImageView topDivider;

  public final Group infoLayout;

  /**
   * This field is not final and is null until set. Note that the setter is named
   * setBadgeDetailViewModel, not setViewModel.
   */
  public BadgeDetailViewModel viewModel;

  /**
   * The fourteen views are assigned by position. Several arguments share a type, for example the
   * three MaterialTextViews and the two Groups, so a wrong order would swap fields without any
   * error.
   */
  public BadgeDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusBarView, Group group, ImageView bottomDivider, MaterialButton shareButton,
      TextView acquireTimeText, MaterialTextView badgeNameText, RecyclerView associatedList,
      RenderView sceneView, ConstraintLayout contentLayout, MaterialTextView tipsText,
      MaterialTextView badgeTitleText, Toolbar toolbar, ImageView topDivider, Group infoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.group = group;
    this.bottomDivider = bottomDivider;
    this.shareButton = shareButton;
    this.acquireTimeText = acquireTimeText;
    this.badgeNameText = badgeNameText;
    this.associatedList = associatedList;
    this.sceneView = sceneView;
    this.contentLayout = contentLayout;
    this.tipsText = tipsText;
    this.badgeTitleText = badgeTitleText;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
    this.infoLayout = infoLayout;
  }

  /**
   * This setter is the path a subclass uses to accept the view model, which may be null until a
   * caller sets it.
   */
  public abstract void setBadgeDetailViewModel(BadgeDetailViewModel badgeDetailViewModel);
}
