/*
 * Base for the app's AndroidViewModels: it holds four state flags for a placeholder layout, plus
 * toast and navigation helpers tied to the application context. loading starts true and the other
 * flags start false, so a screen shows its loading state until a subclass clears it.
 */
package com.huawei.hiascend.mobile.module.common.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import unnamed.ToastUtils;
import unnamed.AccountManager;

public abstract class BaseViewModel extends AndroidViewModel {
    public MutableLiveData<Boolean> loading = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> failed = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> empty = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> dataReady = new MutableLiveData<>(false);

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getDataReady() {
        return dataReady;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<Boolean> getEmpty() {
        return empty;
    }

    public MutableLiveData<Boolean> getFailed() {
        return failed;
    }

    /**
     * The placeholder layout's names for the four states: loading, failed (message with retry),
     * empty (title) and data not ready (subtitle).
     */
    public MutableLiveData<Boolean> getLoadingVisible() {
        return loading;
    }

    public MutableLiveData<Boolean> getMessageVisible() {
        return failed;
    }

    public MutableLiveData<Boolean> getTitleVisible() {
        return empty;
    }

    public MutableLiveData<Boolean> getSubtitleVisible() {
        return dataReady;
    }

    /**
     * The toasts use the application context, so they can be shown without an activity reference.
     */
    public void showToast(String text) {
        ToastUtils.showText(getApplication().getApplicationContext(), text);
    }

    public void showToastRes(@StringRes int textResId) {
        ToastUtils.showTextRes(getApplication().getApplicationContext(), textResId);
    }

    public void showErrorToast(String text) {
        ToastUtils.showError(getApplication().getApplicationContext(), text);
    }

    /**
     * Starts from the controller that owns the view and passes it, with true, to
     * AccountManager.resolveSplitNavController; the controller that call returns is the one used.
     */
    public NavController findNavController(View view) {
        return AccountManager.getInstance().resolveSplitNavController(Navigation.findNavController(view), true);
    }
}
