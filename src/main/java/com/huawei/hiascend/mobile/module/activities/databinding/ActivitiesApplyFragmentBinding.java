/*
 * Declares the typed view references and the two view-model variables for the activity apply form.
 * A subclass constructor locates every view in the inflated layout and passes the views, the root
 * and the count of observed local fields up to ViewDataBinding. The view fields are final, so they
 * stay fixed for the binding's lifetime.
 */
package com.huawei.hiascend.mobile.module.activities.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hiascend.mobile.module.activities.viewmodel.ActivitiesApplyViewModel;
import com.huawei.hiascend.mobile.module.common.component.HMCaptchaCodeInput;
import com.huawei.hiascend.mobile.module.common.component.HMCheckBox;
import com.huawei.hiascend.mobile.module.common.component.HMEditText;
import com.huawei.hiascend.mobile.module.common.component.HMLoadingPage;
import com.huawei.hiascend.mobile.module.common.viewmodel.DevicesViewModel;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public abstract class ActivitiesApplyFragmentBinding extends ViewDataBinding {

  @NonNull
  public final HMCheckBox checkbox;

  @NonNull
  public final HMEditText emailEdit;

  @NonNull
  public final HMLoadingPage loadingPage;

  @NonNull
  public final HMEditText nickNameEdit;

  @NonNull
  public final HMEditText userNameEdit;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final HMCaptchaCodeInput captchaInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final HwButton submitButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by the subclass during binding and by its text listeners when they push edits back; it is
   * null until setViewModel is called.
   */
  public ActivitiesApplyViewModel mViewModel;

  /**
   * Assigned by the subclass setter. Its LiveData values drive the avatar image and the
   * visibility-state calls on the scroll view and the submit button.
   */
  public DevicesViewModel mDevicesViewModel;

  public ActivitiesApplyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           HMCheckBox checkbox, HMEditText emailEdit, HMLoadingPage loadingPage,
                                           HMEditText nickNameEdit, HMEditText userNameEdit, TextView errorText,
                                           HMCaptchaCodeInput captchaInput, RecyclerView recyclerView,
                                           NestedScrollView scrollView, ImageView avatarView, HwButton submitButton,
                                           Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.emailEdit = emailEdit;
    this.loadingPage = loadingPage;
    this.nickNameEdit = nickNameEdit;
    this.userNameEdit = userNameEdit;
    this.errorText = errorText;
    this.captchaInput = captchaInput;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.avatarView = avatarView;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  /**
   * Declared here so holders of the base type can attach the form's view model. The devices view
   * model has no abstract setter and is reached through the subclass or setVariable.
   */
  public abstract void setViewModel(ActivitiesApplyViewModel data);

}
