package unnamed;

import com.huawei.hiascend.mobile.module.common.view.webview.js.JsHandler;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsResultCodeEnum;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsResultData;

/**
 * JS bridge "app-decrypt": decrypts the page's text with the app's work key (AES-GCM) and answers
 * the result.
 */
public class AppDecryptHandler extends JsHandler {
    @Override
    public void handle(String callerId, String params, OnCompletedListener listener) {
        if (StringUtils2.isEmpty(params)) {
            listener.onCompleted(callerId, JsResultData.makeRsp(JsResultCodeEnum.FAIL.getCode(), "data is empty"));
            return;
        }
        String result = CryptoUtils.decryptString(AppUtils.getAppContext(), params);
        if (result == null) {
            listener.onCompleted(callerId, JsResultData.makeRsp(JsResultCodeEnum.INTERNAL_ERROR.getCode(),
                    JsResultCodeEnum.INTERNAL_ERROR.getMessage()));
            return;
        }
        listener.onCompleted(callerId, JsResultData.makeOKRsp(result));
    }
}
