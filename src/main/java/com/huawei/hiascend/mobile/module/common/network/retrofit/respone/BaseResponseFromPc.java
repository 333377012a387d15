/*
 * Observer for BaseResult wrappers with a simpler failure path. Code 200 passes the data to
 * onSuccess, and any other code or a null result becomes an error. onFailed logs that error and
 * toasts the throwable's own message. The disposable from onSubscribe is disposed on error or
 * completion.
 */
package com.huawei.hiascend.mobile.module.common.network.retrofit.respone;

import android.content.Context;

import com.huawei.hiascend.mobile.module.common.network.retrofit.ExceptionHandle;

import org.json.JSONException;

import unnamed.ToastUtils;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import unnamed.Logger2;

/**
 * 自定义 Observer
 * 处理 onError、onNext、onComplete 共有的逻辑
 */
public abstract class BaseResponseFromPc<T> implements Observer<Object> {
    private Disposable mDisposable;
    private boolean isShowLoading;
    private Context context;
    private String loadingText;

    public BaseResponseFromPc(Context context) {
        this(context, false);
    }

    /**
     * 使用默认的加载文字“加载中，请稍候...”
     *
     * @param isShowLoading 是否加载动画
     */
    public BaseResponseFromPc(Context context, boolean isShowLoading) {
        this(context, isShowLoading, "加载中，请稍候...");
    }

    /**
     * @param isShowLoading 是否加载动画
     * @param loadingText   自定义加载框显示的文字
     */
    public BaseResponseFromPc(Context context, boolean isShowLoading, String loadingText) {
        this.context = context;
        this.isShowLoading = isShowLoading;
        this.loadingText = loadingText;
    }

    public abstract void onSuccess(T t);

    public void onFailed(ExceptionHandle.ResponseThrowable responseThrowable) {
        Logger2.info("err.code = " + responseThrowable.getCode() + ", err.message = " + responseThrowable.getMessage());
        ToastUtils.showToast(context, responseThrowable.getMessage());
    }

    /**
     * Public so callers can cancel early; it does nothing before onSubscribe has run.
     */
    public void dispose() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    public final void onError(Throwable e) {
        onFailed(ExceptionHandle.handleException(e, context));
        dispose();
    }

    @Override
    public void onComplete() {
        dispose();
    }


    @Override
    public void onSubscribe(Disposable d) {
        mDisposable = d;
    }

    @Override
    public void onNext(Object o) {
        // Unchecked generic cast; each item is expected to be a BaseResult.
        onNext((BaseResult<T>) o);
    }

    public void onNext(BaseResult<T> t) {
        if (t == null) {
            onError(new JSONException("JSON 格式不正确"));
        } else if (t.getCode() == 200) {
            onSuccess(t.getData());
        } else {
            onError(new ExceptionHandle.ServerException(t.getCode(), t.getMsg()));
        }
    }
}
