/*
 * Shared LiveData holding the current verification state, starting at NONE. updateStatus derives
 * the state from an AuthenticationInfo and publishes it with setValue, so it must be called on the
 * main thread; postValue is public for background callers that already have a state.
 */
package com.huawei.hiascend.mobile.module.common.model.livedata;

import androidx.lifecycle.LiveData;

import com.huawei.hiascend.mobile.module.common.model.bean.authentication.AuthenticationInfo;
import com.huawei.hiascend.mobile.module.common.model.bean.authentication.AuthenticationStatus;

public class AuthenticationStatusLiveData extends LiveData<AuthenticationStatus> {
    private AuthenticationStatusLiveData() {
        super(AuthenticationStatus.NONE);
    }

    public static AuthenticationStatusLiveData getInstance() {
        return AuthenticationStatusHolder.getInstance();
    }

    @Override
    public void postValue(AuthenticationStatus value) {
        super.postValue(value);
    }

    public void updateStatus(AuthenticationInfo authenticationInfo) {
        // A missing record resets the state to NONE, not to UNCERTIFIED.
        if (authenticationInfo == null) {
            setValue(AuthenticationStatus.NONE);
            return;
        }

        // This is checked before approvalStatus, so anotherStatus 1 with approvalStatus 3 still
        // yields TO_BE_SYNC, not NOT_PASSED.
        if (authenticationInfo.getAnotherStatus() == 1 || authenticationInfo.getAnotherStatus() == 2) {
            setValue(AuthenticationStatus.TO_BE_SYNC);
            return;
        }

        switch (authenticationInfo.getApprovalStatus()) {
            case 1:
                setValue(AuthenticationStatus.REVIEWING);
                break;
            case 2:
                setValue(AuthenticationStatus.CERTIFIED);
                break;
            case 3:
                setValue(AuthenticationStatus.NOT_PASSED);
                break;
            // Covers 0, the int default when the record carries no approval status, as well as any
            // unknown code such as 4.
            default:
                setValue(AuthenticationStatus.UNCERTIFIED);
                break;
        }
    }

    @Override
    public void setValue(AuthenticationStatus value) {
        super.setValue(value);
    }

    public static abstract class AuthenticationStatusHolder {
        public static final AuthenticationStatusLiveData instance = new AuthenticationStatusLiveData();

        public static AuthenticationStatusLiveData getInstance() {
            return instance;
        }
    }
}
