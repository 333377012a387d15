/*
 * Edits the community nickname, prefilling the field with the current nickname or, when that is
 * empty, the account name. Every change and every save run validateNickname, which caps the length
 * at 10 characters when any Chinese character is present and at 20 otherwise. A valid save sends
 * nickName, and syncTo when the checkbox is shown, through saveProfile. Success navigates up and a
 * failure message is shown on the field.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.hiascend.mobile.module.common.component.HMEditText;
import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.FragmentChangeUserNicknameBinding;
import com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel;

import java.util.HashMap;

import kotlin.Pair;

import unnamed.StringUtils2;
import unnamed.Logger2;

/**
 * 昵称修改页
 */
@SuppressWarnings({"Deprecation", "checkstyle:MissingJavadoc", "all"})
public class ChangeUserNicknameFragment extends BaseFragment<FragmentChangeUserNicknameBinding> {
    public UserInfoViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_user_nickname;
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(requireActivity()).get(UserInfoViewModel.class);
        }
        viewModel.getLoading().setValue(false);
        viewModel.getSaveResult().setValue(null);
        // Seeds the shared display name with the default, so the bound field starts with the
        // current name.
        viewModel.getDisplayName().setValue(defaultNickname());
        getBinding().setUserInfoViewModel(viewModel);

        getBinding().submitButton.setOnClickListener(this::onSaveClick);
        getBinding().nicknameEditText.requestInputFocus();

        getBinding().nicknameEditText.addListener(this::onNicknameChanged);
        observeViewModel();
    }

    /**
     * 保存按钮点击事件
     * 点击后，需要判断下字符的长度，如果都是单字节，则判断是否超过20个字符，否则判断是否超过10个字符
     * 如果超过了，则提示用户
     */
    private void onSaveClick(View v) {
        // Validation is repeated at save time, not only in the change listener.
        if (!validateNickname(getBinding().nicknameEditText.getValue())) {
            return;
        }
        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put("nickName", getBinding().nicknameEditText.getValue());
        if (getBinding().checkBox.getVisibility() == View.VISIBLE) {
            requestParams.put("syncTo", getBinding().checkBox.isChecked() ? viewModel.getDisplayStatus().getValue() : 0);
        }
        viewModel.saveProfile(requireContext(),
                requestParams, getBinding().nicknameEditText.getValue());
    }

    // The nickname must be non-null here because length() is called. For example, 15 Latin letters
    // pass, while 12 characters including one Chinese character exceed 10 and fail.
    public final boolean validateNickname(String nickname) {
        if (containsChinese(nickname)) {
            // The field's max length is switched on each check, so the limit follows the current
            // content.
            getBinding().nicknameEditText.setMaxLength(10);
        } else {
            getBinding().nicknameEditText.setMaxLength(20);
        }
        if (nickname.length() > 20 || (containsChinese(nickname) && nickname.length() > 10)) {
            getBinding().nicknameEditText.showError("昵称超长");
            return false;
        } else {
            getBinding().nicknameEditText.clearError();
            return true;
        }
    }

    /**
     * 获取默认昵称，社区昵称为空时使用账号名
     *
     * @return 默认昵称
     */
    public final String defaultNickname() {
        // Requires the user detail and its community object to be loaded, since both are
        // dereferenced.
        return StringUtils2.isEmpty(viewModel.getUserDetail().getValue().getCommunity().getNickName())
                ? viewModel.getUserDetail().getValue().getAccountName()
                : viewModel.getUserDetail().getValue().getCommunity().getNickName();
    }

    /**
     * 判断字符串是否包含中文
     *
     * @param str 要检查的字符串
     * @return true-包含中文；false-不包含中文
     */
    public final boolean containsChinese(String str) {
        // 检查空字符串或null
        if (str == null || str.trim().isEmpty()) {
            return false;
        }

        // 遍历字符串中的每个字符
        for (int i = 0; i < str.length(); i++) {
            // Returns at the first character in the range, so "nick昵" is true; null or blank input
            // is false.
            char c = str.charAt(i);
            // 检查是否在中文字符范围内
            if (c >= '\u4E00' && c <= '\u9FBB') {
                return true;
            }
        }
        return false;
    }

    public final void onNicknameChanged(HMEditText editText, String newNickname) {
        // An empty nickname disables save without calling validateNickname, so no error is shown
        // for it.
        if (StringUtils2.isEmpty(newNickname) || !validateNickname(newNickname)) {
            getBinding().submitButton.setEnabled(false);
        } else {
            getBinding().submitButton.setEnabled(true);
        }
    }

    private void observeViewModel() {
        viewModel.getSaveResult().observe(this, result -> handleSaveResult(result));
    }

    /**
     * 处理保存结果
     */
    public final void handleSaveResult(Pair<Boolean, String> result) {
        // A null result or a null status is skipped. Success navigates up, and a failure shows its
        // message on the field or is only logged when the message is empty.
        if (result == null || result.getFirst() == null) {
            return;
        }
        if  (result.getFirst()) {
            findNavController().get().navigateUp();
        } else if (!StringUtils2.isEmpty(result.getSecond())) {
            getBinding().nicknameEditText.showError(result.getSecond());
        } else {
            Logger2.d(result + "");
        }
    }
}
