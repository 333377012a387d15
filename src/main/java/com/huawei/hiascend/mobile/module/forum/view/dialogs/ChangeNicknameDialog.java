/*
 * Lets the user pick a forum nickname in a dialog that cannot be cancelled, checking each
 * candidate through ChangeNicknameViewModel. The input starts with the cached nickname, which is
 * checked at once. Later edits disable the confirm button and post a check message after 600 ms,
 * and the handler only checks text that still matches the input. The status LiveData re-enables
 * confirm for an available name or shows why the name is refused. Saving calls updateNickname, and
 * a true change result sets the community flag on the cached user detail and stores it back before
 * dismissing.
 */
package com.huawei.hiascend.mobile.module.forum.view.dialogs;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.hiascend.mobile.module.common.model.bean.UserDetail;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.model.livedata.MainJumpLiveData;
import com.huawei.hiascend.mobile.module.common.view.dialogs.BaseDialogFragment;
import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.databinding.ChangeNicknameDialogBinding;
import com.huawei.hiascend.mobile.module.forum.model.bean.NickNameStatusBean;
import com.huawei.hiascend.mobile.module.forum.viewmodel.ChangeNicknameViewModel;

import unnamed.ClickGuard;
import unnamed.ConfigStore;
import unnamed.Logger2;
import unnamed.StringUtils2;

public class ChangeNicknameDialog extends BaseDialogFragment<ChangeNicknameDialogBinding> {

    public ChangeNicknameViewModel viewModel;

    /**
     * Runs on the main thread; messages with what 1 carry a candidate nickname in obj.
     */
    @SuppressLint("HandlerLeak")
    public Handler nicknameHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // Drops stale checks: if the user types "ab" and then "abc" within 600 ms, the
                // "ab" message arrives while the input reads "abc", so only "abc" is checked.
                if (msg.obj.toString().equals(getBinding().nicknameInput.getText().toString())) {
                    viewModel.checkNickname(msg.obj.toString());
                    getBinding().confirmButton.showLoading();
                }
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.change_nickname_dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setLoadingState();
        setCancelable(false);
        viewModel = new ViewModelProvider(this).get(ChangeNicknameViewModel.class);
        // The text is filled in before the watcher is attached, so no delayed check fires; the
        // message below checks the prefilled name at once, and the cursor is placed at its end.
        if (!StringUtils2.isEmpty(getDefaultNickname())) {
            getBinding().nicknameInput.setText(getDefaultNickname());
            getBinding().nicknameInput.setSelection(getBinding().nicknameInput.getText().toString().length());
            Message changeNickMessage = Message.obtain();
            changeNickMessage.what = 1;
            changeNickMessage.obj = getDefaultNickname();
            nicknameHandler.sendMessage(changeNickMessage);
        }
        setupTextWatcher();
        getBinding().confirmButton.setOnClickListener(this::onSaveClick);
        getBinding().cancelButton.setOnClickListener(this::onCancelClick);
        getBinding().clearButton.setOnClickListener(this::onClearClick);
        observeViewModel();
    }

    public final void setupTextWatcher() {
        getBinding().nicknameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit voids the last check, so confirm stays disabled until a status of 1
                // comes back.
                getBinding().confirmButton.setEnabled(false);
                getBinding().confirmButton.hideLoading();
                getBinding().confirmButton.setTextColor(getResources().getColor(R.color.color_info_disable));
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text schedules no check, so confirm stays disabled until something is
                // typed.
                if (StringUtils2.isEmpty(s.toString())) {
                    getBinding().clearButton.setVisibility(View.GONE);
                    return;
                }
                Message changeNickMessage = Message.obtain();
                changeNickMessage.what = 1;
                changeNickMessage.obj = s.toString();
                // The delay is in milliseconds; each keystroke posts its own message, and the
                // handler discards any message whose text no longer matches the input.
                nicknameHandler.sendMessageDelayed(changeNickMessage, 600);
                getBinding().errorText.setVisibility(View.GONE);
                getBinding().nicknameInput.setActivated(false);
                getBinding().clearButton.setVisibility(
                        getBinding().nicknameInput.getText().length() == 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * Returns an empty string when nobody is logged in, no UserDetail is cached, or the cached
     * detail has no community; falls back to the account name when the community nickname is
     * empty.
     */
    public final String getDefaultNickname() {
        if (LoginLiveData.getInstance(getContext()).getValue() == null) {
            return "";
        }
        UserDetail userDetail = ConfigStore.getInstance(getContext())
                .get("userDetail") instanceof UserDetail
                ? (UserDetail) ConfigStore
                .getInstance(getContext())
                .get("userDetail") : null;
        if (userDetail == null) {
            return "";
        }
        if (userDetail.getCommunity() == null) {
            return "";
        }
        if (StringUtils2.isEmpty(userDetail.getCommunity().getNickName())) {
            return userDetail.getAccountName();
        }
        return userDetail.getCommunity().getNickName();
    }

    private void onSaveClick(View v) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        getBinding().confirmButton.showLoading();
        viewModel.updateNickname(getBinding().nicknameInput.getText().toString());
    }

    public final void onNickStatusResult(NickNameStatusBean status) {
        getBinding().confirmButton.hideLoading();
        // Only status 1 enables confirm; any other status disables it, marks the input as
        // activated and shows the error text.
        if (status.getStatus() == 1) {//可用状态
            getBinding().confirmButton.setEnabled(true);
            getBinding().titleText.setText("请输入您的昵称");
            getBinding().errorText.setVisibility(View.GONE);
            getBinding().nicknameInput.setActivated(false);
            getBinding().clearButton.setVisibility(getBinding().nicknameInput.getText().length() == 0
                    ? View.GONE : View.VISIBLE);
        } else {
            getBinding().confirmButton.setEnabled(false);//不可用状态
            getBinding().titleText.setText("请修改您的昵称");
            getBinding().errorText.setVisibility(View.VISIBLE);
            getBinding().nicknameInput.setActivated(true);
            getBinding().clearButton.setVisibility(View.GONE);
        }
        // Statuses 2, 3 and 4 each set their own description and error text; any other value
        // besides 1 hides the error text again while confirm stays disabled.
        if (status.getStatus() == 1) {
            getBinding().descText.setText("请确认您在昇腾论坛进行发帖交流时所使用的昵称");
        } else if (status.getStatus() == 2) {
            getBinding().descText.setText("当前昵称的字符数量超过限制，请修改后再继续访问昇腾论坛");
            getBinding().errorText.setText("昵称超长");
        } else if (status.getStatus() == 3) {
            getBinding().descText.setText("当前昵称包含敏感词，请修改后再继续访问昇腾论坛");
            getBinding().errorText.setText("昵称包含敏感词");
        } else if (status.getStatus() == 4) {
            getBinding().descText.setText("当前昵称已被其他用户使用，请修改后再继续访问昇腾论坛");
            getBinding().errorText.setText("昵称已被使用");
        } else {
            getBinding().descText.setText("请确认您在昇腾论坛进行发帖交流时所使用的昵称");
            getBinding().errorText.setVisibility(View.GONE);
            Logger2.log("nothing");
        }
    }

    public final void onChangeResult(Boolean result) {
        getBinding().confirmButton.hideLoading();
        if (result == null || !result) {
            return;
        }
        // The flag is set on the cached object in place, and the same object is then put back
        // under "userDetail".
        Object userDetailObj = ConfigStore.getInstance(getContext())
                .get("userDetail");
        if (userDetailObj instanceof UserDetail && ((UserDetail) userDetailObj).getCommunity() != null) {
            ((UserDetail) userDetailObj).getCommunity().setBbsFlag(true);
        }
        ConfigStore.getInstance(getContext())
                .put("userDetail", userDetailObj);
        dismiss();
    }

    private void onCancelClick(View v) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        // Posts a fixed value to the shared MainJumpLiveData for its observers before closing.
        MainJumpLiveData.getInstance().setValue("10001");
        dismiss();
    }

    private void onClearClick(View v) {
        // Clearing goes through the text watcher, so confirm is disabled and the clear button is
        // hidden.
        getBinding().nicknameInput.setText("");
    }

    public final void observeViewModel() {
        // Both observers are bound to this fragment's lifecycle, so results stop arriving once the
        // dialog is destroyed.
        viewModel.getStatus().observe(this, this::onNickStatusResult);
        viewModel.getChanged().observe(this, this::onChangeResult);
    }
}
