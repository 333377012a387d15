/*
 * Bridge handler that flips the split mode through AccountManager and replies OK.
 */
package unnamed;

import com.huawei.hiascend.mobile.module.common.view.webview.js.JsHandler;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsResultCodeEnum;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsResultData;

/**
 * JS bridge "split-screen-switch": switches between the single and the split view.
 */
public class SplitScreenSwitchHandler extends JsHandler {
    @Override
    public void handle(String callerId, String params, OnCompletedListener listener) {
        // A toggle: each call flips the mode, so two calls in a row restore it. The params are not
        // read.
        AccountManager.getInstance().toggleSplitMode();
        listener.onCompleted(callerId, JsResultData.makeOKRsp());
    }
}
