/*
 * Binds a model-zoo card from a ModelZooBean. setBean marks bit 0x1 and requests a rebind, and
 * executeBindings reads six bean properties and derives text, visibility, a background drawable
 * and padding from them. Bits 0x1 and 0x2 (from invalidateAll) share the mask 0x3 that gates every
 * write. Higher bits are ORed into the local dirtyFlags copy only to record which branch each
 * condition took, and of those only 0x100 is read back. imageView and rootLayout receive no values
 * here.
 */
package com.huawei.hiascend.mobile.module.appcase.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.huawei.hiascend.mobile.module.appcase.R;
import com.huawei.hiascend.mobile.module.appcase.model.bean.ModelZooBean;

import unnamed.BR;
import unnamed.StringUtils2;

public class ItemModelZooBindingImpl extends ItemModelZooBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The image has no binding expression, so it is found by id and placed in slot 7. Slots 0 to 6
   * hold the bound views.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.image, 7);
  }

  public long mDirtyFlags = -1L;

  public ItemModelZooBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Eight slots, indexed 0 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ItemModelZooBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the parameter order: 3 is name, 7 is image, 1 is background, 0 is root, 2 is
    // tag, 5 is title, 4 is type and 6 is experiences.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ShapeableImageView) bindings[7]
        , (View) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (MaterialTextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        );
    this.nameView.setTag(null);
    this.backgroundView.setTag(null);
    this.rootLayout.setTag(null);
    this.tagView.setTag(null);
    this.titleView.setTag(null);
    this.typeView.setTag(null);
    this.experiencesView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setBean((ModelZooBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(ModelZooBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ModelZooBean bean = mBean;
    // Nonzero when the bean changed or a full invalidation is pending.
    long beanDirtyFlags = dirtyFlags & 0x3L;
    Drawable backgroundDrawable = null;
    java.lang.String beanCardName;
    java.lang.String beanCardTitle;
    java.lang.String beanCardType;
    int beanCardTag;
    boolean beanCardTagHot;
    float experiencesPadding;
    java.lang.String tagText;
    java.lang.String experiencesText;
    int nameVisibility;
    int titleVisibility;
    int typeVisibility;
    if (beanDirtyFlags != 0) {
      int beanExperiencesNum;
      int beanCardSizeType;
      if (bean != null) {
        // read bean.experiencesNum
        beanExperiencesNum = bean.getExperiencesNum();
        // read bean.cardName
        beanCardName = bean.getCardName();
        // read bean.cardTitle
        beanCardTitle = bean.getCardTitle();
        // read bean.cardSizeType
        beanCardSizeType = bean.getCardSizeType();
        // read bean.cardTag
        beanCardTag = bean.getCardTag();
        // read bean.cardType
        beanCardType = bean.getCardType();
      }
      else {
        // A null bean gives zeros. Size type 0 then picks the small-card drawable and padding, tag
        // 0 hides the tag view, and the experiences text becomes "0".
        beanCardType = null;
        beanCardName = null;
        beanCardTitle = null;
        beanExperiencesNum = 0;
        beanCardSizeType = 0;
        beanCardTag = 0;
      }
      // No formatting is applied, so 1500 is shown as "1500".
      experiencesText = java.lang.String.valueOf(beanExperiencesNum);
      boolean cardNameEmpty = StringUtils2.isEmpty(beanCardName);
      boolean cardTitleEmpty = StringUtils2.isEmpty(beanCardTitle);
      boolean beanCardSizeTypeSmall = beanCardSizeType == 0;
      beanCardTagHot = beanCardTag == 1;
      boolean cardTypeEmpty = StringUtils2.isEmpty(beanCardType);
      // Each pair of bits marks the branch taken. Of these, only 0x100 (part of 0x1100, set when
      // the card is not HOT) is tested below.
      dirtyFlags |= cardNameEmpty ? 0x80L : 0x40L;
      dirtyFlags |= cardTitleEmpty ? 0x20L : 0x10L;
      dirtyFlags |= beanCardSizeTypeSmall ? 0x808L : 0x404L;
      dirtyFlags |= beanCardTagHot ? 0x2200L : 0x1100L;
      dirtyFlags |= cardTypeEmpty ? 0x8000L : 0x4000L;
      // 4 is View.INVISIBLE, so an empty name keeps its space in the layout. The tag view instead
      // uses 8 (GONE) when hidden.
      nameVisibility = cardNameEmpty ? 4 : 0;
      titleVisibility = cardTitleEmpty ? 4 : 0;
      // Size type 0 selects the _8 drawable and the rounded_corners_global_size_l padding; any
      // other size type selects _12 and button_small_horizontal_padding.
      backgroundDrawable = AppCompatResources.getDrawable(this.backgroundView.getContext(),
          beanCardSizeTypeSmall ? R.drawable.bg_model_zoo_blur_bottom_8 : R.drawable.bg_model_zoo_blur_bottom_12);
      experiencesPadding = this.experiencesView.getResources().getDimension(beanCardSizeTypeSmall
          ? R.dimen.rounded_corners_global_size_l : R.dimen.button_small_horizontal_padding);
      // Any tag other than 1 yields "NEW" text, even though the tag view is shown only for tags 1
      // and 2.
      tagText = beanCardTagHot ? "HOT" : "NEW";
      typeVisibility = cardTypeEmpty ? 4 : 0;
    }
    else {
      // These defaults are never written to the views, because the writes below need the same 0x3
      // bits that were absent here.
      experiencesPadding = 0.0F;
      experiencesText = null;
      beanCardType = null;
      beanCardName = null;
      beanCardTitle = null;
      tagText = null;
      nameVisibility = 0;
      beanCardTag = 0;
      beanCardTagHot = false;
      titleVisibility = 0;
      typeVisibility = 0;
    }
    // 0x100 is only set when the card is not tagged HOT
    boolean beanCardTagNew = (dirtyFlags & 0x100L) != 0 && beanCardTag == 2;
    int tagVisibility;
    // For example, tag 2 sets 0x1100, so beanCardTagNew is true and visibility is 0. Tag 0 or 3
    // gives 8, which removes the tag view.
    if ((dirtyFlags & 0x3L) != 0) {
      boolean tagShown = beanCardTagHot || beanCardTagNew;
      dirtyFlags |= tagShown ? 0x20000L : 0x10000L;
      tagVisibility = tagShown ? 0 : 8;
    }
    else {
      tagVisibility = 0;
    }
    // All six views are rewritten together, even when only one bean property changed.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.nameView, beanCardName);
      this.nameView.setVisibility(nameVisibility);
      ViewBindingAdapter.setBackground(this.backgroundView, backgroundDrawable);
      TextViewBindingAdapter.setText(this.tagView, tagText);
      this.tagView.setVisibility(tagVisibility);
      TextViewBindingAdapter.setText(this.titleView, beanCardTitle);
      this.titleView.setVisibility(titleVisibility);
      TextViewBindingAdapter.setText(this.typeView, beanCardType);
      this.typeView.setVisibility(typeVisibility);
      // Start and end padding always receive the same value.
      ViewBindingAdapter.setPaddingStart(this.experiencesView, experiencesPadding);
      ViewBindingAdapter.setPaddingEnd(this.experiencesView, experiencesPadding);
      TextViewBindingAdapter.setText(this.experiencesView, experiencesText);
    }
  }
}
