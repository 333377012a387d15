/*
 * RxJava observer for forum uploads whose payload is a ForumResult<ForumUploadResult>, with the
 * error fields on the envelope itself rather than in a data object. onNext passes getResult to
 * onSuccess when the error code is empty or HD.65100000, and otherwise raises a ServerException
 * through onError. The final onError disposes first, converts the throwable with
 * ForumExceptionHandle and hands it to onFailed. It then hides the loading dialog that onSubscribe
 * showed when the flag is set.
 */
package com.huawei.hiascend.mobile.module.forum.network.retrofit.respone;

import android.content.Context;

import com.huawei.hiascend.mobile.module.forum.R;
import com.huawei.hiascend.mobile.module.forum.model.bean.ForumUploadResult;
import com.huawei.hiascend.mobile.module.forum.network.retrofit.ForumExceptionHandle;

import java.util.Objects;

import org.json.JSONException;

import unnamed.DialogUtils;
import unnamed.ToastUtils;
import unnamed.StringUtils2;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import unnamed.Logger2;

public abstract class ForumUploadResponse implements Observer<ForumResult<ForumUploadResult>> {
    private Disposable mDisposable;

    private boolean isShowLoading;

    private String loadingText;

    private Context context;

    public ForumUploadResponse(Context context) {
        this(context, false);
    }

    public ForumUploadResponse(Context context, boolean isShowLoading) {
        this(context, isShowLoading, "加载中，请稍候...");
    }

    public ForumUploadResponse(Context context, boolean isShowLoading, String loadingText) {
        this.context = context;
        this.isShowLoading = isShowLoading;
        this.loadingText = loadingText;
    }

    public abstract void onSuccess(ForumUploadResult t);

    private void dispose() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        this.mDisposable = disposable;
        if (isShowLoading) {
            DialogUtils.showLoading(context, loadingText);
        }
    }

    @Override
    public void onNext(ForumResult<ForumUploadResult> tBaseResult) {
        // 收到服务器响应
        if (tBaseResult != null) {
            if (StringUtils2.isEmpty(tBaseResult.getErrorCode()) ||
                    Objects.equals(tBaseResult.getErrorCode(), "HD.65100000")) {
                // getResult is passed on unchecked, so onSuccess may receive null.
                onSuccess(tBaseResult.getResult());
            } else {
                // Becomes a ResponseThrowable whose serverCode holds this error code.
                onError(new ForumExceptionHandle.ServerException(tBaseResult.getErrorCode(), tBaseResult.getErrorMsg()));
            }
        } else {
            onError(new JSONException("JSON 格式不正确"));
        }
    }

    public void onFailed(ForumExceptionHandle.ResponseThrowable responseThrowable) {
        // Unlike ForumResponse.fail, no code gets special handling: every failure is logged and
        // shows the generic network error toast.
        Logger2.info("err.code = " + responseThrowable.getCode() + ", err.message = " + responseThrowable.getMessage());
        ToastUtils.showTextRes(context, R.string.network_common_error);
    }

    @Override
    public final void onError(Throwable throwable) {
        // Disposal happens before onFailed runs, the reverse of the order in ForumResponse.
        dispose();
        onFailed(ForumExceptionHandle.convertException(throwable, context));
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
}
