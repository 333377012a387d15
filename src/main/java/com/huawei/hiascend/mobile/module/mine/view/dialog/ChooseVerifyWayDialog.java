/*
 * Lets the user choose to verify by phone or by email. initView reads the current PersonalInfo
 * from the activity-scoped UserInfoViewModel and hides each option whose contact is empty. A tap
 * passes verifyWay (1 for phone, 2 for email) and both contacts on to the authentication dialog,
 * after this dialog pops itself.
 */
package com.huawei.hiascend.mobile.module.mine.view.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.huawei.hiascend.mobile.module.common.model.bean.PersonalInfo;
import com.huawei.hiascend.mobile.module.common.view.dialogs.BaseDialogFragment;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.databinding.DialogChooseVerifyWayBinding;
import com.huawei.hiascend.mobile.module.mine.viewmodel.UserInfoViewModel;

import unnamed.NavigationHelper;
import unnamed.StringUtils2;

public class ChooseVerifyWayDialog extends BaseDialogFragment<DialogChooseVerifyWayBinding> implements View.OnClickListener{

    public UserInfoViewModel userInfoViewModel;

    public PersonalInfo personalInfo;

    /**
     * 设置按钮
     */
    private void setupButtons() {
        getBinding().verifyPhoneBtn.setOnClickListener(this);
        getBinding().verifyEmailBtn.setOnClickListener(this);
        // If the phone and the email are both empty, both buttons are hidden and the dialog offers
        // no choice.
        if (StringUtils2.isEmpty(personalInfo.getPhoneNum())){
            getBinding().verifyPhoneBtn.setVisibility(View.GONE);
        }
        if (StringUtils2.isEmpty(personalInfo.getEmail())){
            getBinding().verifyEmailBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choose_verify_way;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //1、初始化viewModel
        userInfoViewModel = new ViewModelProvider(requireActivity()).get(UserInfoViewModel.class);
        // 获取修改前的手机号和邮箱信息
        personalInfo = userInfoViewModel.getUserDetail().getValue().getCommunity();
        //2、显示启动布局
        setLoadingState();
        //3、点击事件
        setupButtons();
    }

    @Override
    public void onClick(View v) {
        //1、创建bundle
        Bundle bundle = new Bundle();
        // The buttons are compared by identity, so any view other than the phone button counts as
        // email.
        bundle.putInt("verifyWay",
                (v == getBinding().verifyPhoneBtn) ? 1 : 2);
        bundle.putString("personalInfoPhone", personalInfo.getPhoneNum());
        bundle.putString("personalInfoEmail", personalInfo.getEmail());
        //2、跳转下一级页面
        Navigation.findNavController(v).navigateUp();
        NavigationHelper.navigateToDestinationWithBundle(Navigation.findNavController(v),
                R.id.authenticationDialog, bundle);
    }
}
