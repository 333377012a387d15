/*
 * Forwards the params text to PromptUpgradeLiveData and always answers OK; null or empty params
 * become an empty string.
 */
package unnamed;

import com.huawei.hiascend.mobile.module.common.model.livedata.PromptUpgradeLiveData;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsHandler;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsResultCodeEnum;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsResultData;

/**
 * JS bridge "prompt-upgrade": the page asks the app to prompt for an update (its text, if any,
 * is shown), as a server answer with code 1024 does.
 */
public class PromptUpgradeHandler extends JsHandler {
    @Override
    public void handle(String callerId, String params, OnCompletedListener listener) {
        // postValue rather than setValue, so the call works from a thread other than the main one;
        // observers receive the value later on the main thread.
        PromptUpgradeLiveData.getInstance().postValue(StringUtils2.isEmpty(params) ? "" : params);
        listener.onCompleted(callerId, JsResultData.makeOKRsp());
    }
}
