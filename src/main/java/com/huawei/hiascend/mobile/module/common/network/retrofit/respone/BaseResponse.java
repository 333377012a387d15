/*
 * Base RxJava observer for calls that emit BaseResult wrappers. A successful result passes its
 * data to onSuccess. An unsuccessful or null result is routed through onError as a ServerException
 * or JSONException. onError converts any throwable with ExceptionHandle.handleException, then runs
 * fail, which raises the upgrade prompt for code 1024 before calling the overridable onFailed, and
 * then disposes the subscription. With isShowLoading set, a loading dialog is shown in onSubscribe
 * and dismissed in onError or onComplete.
 */
package com.huawei.hiascend.mobile.module.common.network.retrofit.respone;

import android.content.Context;
import android.util.Log;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.model.livedata.PromptUpgradeLiveData;
import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;

import org.json.JSONException;

import unnamed.DialogUtils;
import unnamed.ToastUtils;
import unnamed.StringUtils2;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import unnamed.Logger2;

/**
 * 自定义 Observer
 * 处理 onError、onNext、onComplete 共有的逻辑
 */
public abstract class BaseResponse<T> implements Observer<Object> {
    /**
     * Set in onSubscribe so that onError and onComplete can dispose the subscription.
     */
    private Disposable mDisposable;
    private boolean isShowLoading;
    private Context context;
    private String loadingText;


    public BaseResponse(Context context) {
        this(context, false);
    }

    /**
     * 使用默认的加载文字“加载中，请稍候...”
     *
     * @param isShowLoading 是否加载动画
     */
    public BaseResponse(Context context, boolean isShowLoading) {
        this(context, isShowLoading, "加载中，请稍候...");
    }


    /**
     * @param isShowLoading 是否加载动画
     * @param loadingText   自定义加载框显示的文字
     */
    public BaseResponse(Context context, boolean isShowLoading, String loadingText) {
        this.context = context;
        this.isShowLoading = isShowLoading;
        this.loadingText = loadingText;
    }

    /**
     * 失败
     *
     * @param responseThrowable 异常信息
     */
    public void fail(ExceptionHandle.ResponseThrowable responseThrowable) {
        Logger2.info("err.code = " + responseThrowable.getCode() + ", err.message = " + responseThrowable.getMessage());
        if (responseThrowable.getCode() == 1024) {
            // LiveData.setValue must run on the main thread; a null or empty message becomes an
            // empty string.
            PromptUpgradeLiveData.getInstance()
                    .setValue(StringUtils2.isEmpty(responseThrowable.getMessage()) ? "" : responseThrowable.getMessage());
        }
        onFailed(responseThrowable);
    }

    public abstract void onSuccess(T t);

    public void onFailed(ExceptionHandle.ResponseThrowable responseThrowable) {
        // Codes 1024, 401 and 4003 are only logged here, and any other code shows the generic
        // network error toast. Subclasses may override this.
        if (responseThrowable.getCode() == 1024) {
            Logger2.error("当前版本过低，请升级到最新版本");
        } else if (responseThrowable.getCode() == 401) {
            Logger2.error("登录状态已过期");
        } else if (responseThrowable.getCode() == 4003) {
            Logger2.error("协议变更");
        } else {
            ToastUtils.showToast(context, context.getString(R.string.network_common_error));
        }
    }

    private void dispose() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    public final void onError(Throwable e) {
        Logger2.error("onError: " + Log.getStackTraceString(e));
        fail(ExceptionHandle.handleException(e, context));
        dispose();
        if (isShowLoading) {
            DialogUtils.dismissLoading();
        }
    }

    @Override
    public void onComplete() {
        dispose();
        if (isShowLoading) {
            DialogUtils.dismissLoading();
        }
    }


    @Override
    public void onSubscribe(Disposable d) {
        mDisposable = d;
        if (isShowLoading) {
            DialogUtils.showLoading(context, loadingText);
        }
    }

    @Override
    public void onNext(Object o) {
        // Each emitted item is treated as a BaseResult; the type-argument part of the cast is
        // unchecked.
        onNext((BaseResult<T>) o);
    }

    public void onNext(BaseResult<T> t) {

        if (t != null) {
            if (t.isSuccess()) {
                onSuccess(t.getData());
            } else {
                // Failures go through the final onError, so they get the same conversion, upgrade
                // prompt, disposal and dialog dismissal as transport errors.
                onError(new ExceptionHandle.ServerException(t.getCode(), t.getMsg()));
            }
        } else {
            onError(new JSONException("JSON 格式不正确"));
        }
    }
}
