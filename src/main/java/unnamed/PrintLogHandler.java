/*
 * Logs the params text at INFO under the app tag and always answers OK, even when params is null
 * or empty.
 */
package unnamed;

import com.huawei.hiascend.mobile.module.common.view.webview.js.JsHandler;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsResultCodeEnum;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsResultData;

/**
 * JS bridge "print-log": writes the page's message to the app log.
 */
public class PrintLogHandler extends JsHandler {
    @Override
    public void handle(String callerId, String params, OnCompletedListener listener) {
        Logger2.i("print-log " + params);
        listener.onCompleted(callerId, JsResultData.makeOKRsp());
    }
}
