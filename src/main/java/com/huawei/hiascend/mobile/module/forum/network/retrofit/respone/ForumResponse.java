/*
 * Base RxJava observer for forum calls whose payload is a BaseResult wrapping a ForumBaseResult.
 * onSubscribe keeps the Disposable and can show a loading dialog. onNext passes a successful
 * envelope with an empty or HD.65100000 error code to onSuccess and turns every other case into an
 * exception for onError. The final onError converts the throwable through ForumExceptionHandle,
 * calls fail (which calls onFailed), then disposes and hides the dialog; onComplete disposes and
 * hides it too.
 */
package com.huawei.hiascend.mobile.module.forum.network.retrofit.respone;

import android.content.Context;

import com.huawei.hiascend.mobile.module.common.model.livedata.PromptUpgradeLiveData;
import com.huawei.hiascend.mobile.module.common.network.retrofit.respone.BaseResult;
import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.network.retrofit.ForumExceptionHandle;

import java.util.Objects;

import org.json.JSONException;

import unnamed.DialogUtils;
import unnamed.ToastUtils;
import unnamed.StringUtils2;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import unnamed.Logger2;

public abstract class ForumResponse<T extends ForumBaseResult> implements Observer<BaseResult<T>> {
    private Disposable mDisposable;

    private boolean isShowLoading;

    private String loadingText;

    private Context context;

    public ForumResponse(Context context) {
        this(context, false);
    }

    public ForumResponse(Context context, boolean isShowLoading) {
        // Default loading text, used when only the flag is given.
        this(context, isShowLoading, "加载中，请稍候...");
    }

    public ForumResponse(Context context, boolean isShowLoading, String loadingText) {
        this.context = context;
        this.isShowLoading = isShowLoading;
        this.loadingText = loadingText;
    }

    public abstract void onSuccess(T t);

    private void dispose() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    /**
     * Logs the code and message. For code 1024 it publishes the message, or an empty string when
     * there is none, to PromptUpgradeLiveData, using setValue, which LiveData only allows on the
     * main thread.
     */
    public void fail(ForumExceptionHandle.ResponseThrowable responseThrowable) {
        Logger2.info("err.code = " + responseThrowable.getCode() + ", err.message = " + responseThrowable.getMessage());
        if (responseThrowable.getCode() == 1024) {
            PromptUpgradeLiveData.getInstance().setValue(StringUtils2.isEmpty(responseThrowable.getMessage()) ?
                    "" : responseThrowable.getMessage());
        }
        onFailed(responseThrowable);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        this.mDisposable = disposable;
        if (isShowLoading) {
            DialogUtils.showLoading(context, loadingText);
        }
    }

    @Override
    public void onNext(BaseResult<T> tBaseResult) {
        // 收到服务器响应
        if (tBaseResult != null) {
            if (tBaseResult.isSuccess()) {
                if (tBaseResult.getData() == null) {
                    // A successful envelope without data takes the same path as a null result and
                    // ends as a parse error.
                    onError(new JSONException("JSON 格式不正确"));
                    return;
                }

                if (StringUtils2.isEmpty(tBaseResult.getData().getErrorCode()) ||
                        Objects.equals(tBaseResult.getData().getErrorCode(), "HD.65100000")) {
                    onSuccess(tBaseResult.getData());
                } else {
                    onError(new ForumExceptionHandle.ServerException(tBaseResult.getData().getErrorCode(),
                            tBaseResult.getData().getErrorMsg()));
                }
            } else {
                // For an envelope-level failure, the numeric code becomes the ServerException's
                // string code, so 500 becomes "500".
                onError(new ForumExceptionHandle.ServerException(String.valueOf(tBaseResult.getCode()),
                        tBaseResult.getMsg()));
            }
        } else {
            onError(new JSONException("JSON 格式不正确"));
        }
    }

    public void onFailed(ForumExceptionHandle.ResponseThrowable responseThrowable) {
        // Codes 1024 and 401 are only logged; any other code shows the generic network error
        // toast.
        if (responseThrowable.getCode() == 1024) {
            Logger2.error("当前版本过低，请升级到最新版本");
        } else if (responseThrowable.getCode() == 401) {
            Logger2.error("用户被踢下线");
        } else {
            ToastUtils.showTextRes(context, R.string.network_common_error);
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // The failure is reported before the subscription is disposed and the dialog hidden.
        fail(ForumExceptionHandle.convertException(throwable, context));
        dispose();
        if (isShowLoading) {
            DialogUtils.dismissLoading();
        }
    }

    @Override
    public void onComplete() {
        // The dialog is dismissed only if onSubscribe showed it, since both check the same flag.
        dispose();
        if (isShowLoading) {
            DialogUtils.dismissLoading();
        }
    }
}
