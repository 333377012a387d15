/*
 * Shows the notice for a banned account. It reads ban data from the LoginViewModel that belongs to
 * the nav_login graph and builds a single text view from three appended parts: the expiry or
 * permanent-ban text, a clickable appeal email, and a closing text. Tapping the email opens a
 * confirmation dialog before the email is copied to the clipboard. navigateBack is overridden as a
 * no-op.
 */
package com.huawei.hiascend.mobile.module.mine.view.fragments;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.huawei.hiascend.mobile.module.common.view.fragments.BaseFragment;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.FragmentBlockedUserBinding;
import com.huawei.hiascend.mobile.module.mine.viewmodel.LoginViewModel;

import java.util.Objects;

import unnamed.DateUtils;
import unnamed.DialogBuilder;
import unnamed.ViewUtils2;

public class BlockedUserFragment extends BaseFragment<FragmentBlockedUserBinding> {

    public LoginViewModel loginViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_blocked_user;
    }

    @Override
    public void initFragment(@Nullable Bundle savedInstanceState) {
        // A page mode of 1 is moved to 2 as soon as the ban page opens.
        if (Objects.equals(pageManager.getPageMode().getValue(), 1)) {
            pageManager.setPageMode(2);
        }
        // The view model is taken from the nav_login graph's store owner, so it is the same
        // instance the other screens in that graph share, and it carries the ban expiry that those
        // screens set.
        loginViewModel =
                new ViewModelProvider(findNavController().get().getViewModelStoreOwner(R.id.nav_login))
                        .get(LoginViewModel.class);
        getBinding().setLoginViewModel(loginViewModel);
        showBanInfo();
    }

    @Override
    public void navigateBack() {
        // do nothing
    }

    private void showBanInfo() {
        // 限期封禁时显示解封时间
        if (loginViewModel.getBanExpireDate2().getValue() != null
                && loginViewModel.getBanExpireDate2().getValue() > 0) {
            String banDate;
            long expireTime = loginViewModel.getBanExpireDate2().getValue();
            banDate = getString(R.string.ban_expire_time,
                    DateUtils.formatDate(expireTime, "yyyy年MM月dd日"));
            // Appending keeps the layout's existing text first, so the order of the three appends
            // below sets the final sentence.
            getBinding().nameText.append(banDate);
        } else {
            getBinding().nameText.append(getString(R.string.ban_forever));
        }
        // The appeal email string is made clickable here, before the closing text is added after
        // it.
        ViewUtils2.setClickableText(getBinding().nameText, getString(R.string.appeal_email_middle),
                this::confirmCopyAppealEmail);
        getBinding().nameText.append(getString(R.string.appeal_email_end));
    }

    public final void copyAppealEmail(View v, Dialog dialog) {
        ClipboardManager cmb =
                (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the appeal email string resource under the label "text", not the text
        // of the tapped view.
        ClipData clipData =
                ClipData.newPlainText("text", getString(R.string.appeal_email_middle));
        cmb.setPrimaryClip(clipData);
        showToast("复制成功");
        dialog.dismiss();
    }

    public final void confirmCopyAppealEmail(View v) {
        // The dialog cannot be closed by back or by an outside touch, so the user has to choose
        // either cancel or confirm.
        DialogBuilder.create(requireContext())
                .setMessage("确认复制内容到剪切板？")
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setNegativeText("取消")
                .setPositiveText("确认复制")
                .setPositiveClickListener(dialog -> copyAppealEmail(v, dialog))
                .show();
    }
}
