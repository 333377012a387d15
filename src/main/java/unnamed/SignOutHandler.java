/*
 * Bridge handler that clears the signed-in user when the page asks and replies OK at once. The
 * page's params are ignored.
 */
package unnamed;

import android.content.Context;

import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsHandler;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsResultCodeEnum;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsResultData;

/**
 * JS bridge "do-sign-out": the page signs the user out of the app; the screens watching the
 * sign-in state follow.
 */
public class SignOutHandler extends JsHandler {
    private final Context context;

    public SignOutHandler(Context context) {
        // Keeps the application context, so the handler does not keep an activity alive.
        this.context = context.getApplicationContext();
    }

    @Override
    public void handle(String callerId, String params, OnCompletedListener listener) {
        // A null value stands for signed out; observers of this LiveData react to it.
        LoginLiveData.getInstance(context).setValue(null);
        // The reply follows right after the value is set, without waiting for observers.
        listener.onCompleted(callerId, JsResultData.makeOKRsp());
    }
}
