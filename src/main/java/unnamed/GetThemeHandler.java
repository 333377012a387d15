/*
 * Reads the night field of the context's current resource configuration on every call and answers
 * the page at once with an OK result through the listener; apart from the context it keeps no
 * state, so the answer always follows the configuration at call time.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

import com.huawei.hiascend.mobile.module.common.view.webview.js.JsHandler;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsResultCodeEnum;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsResultData;

import java.util.HashMap;
import java.util.Map;

/**
 * JS bridge "get-theme": answers whether the system is in night mode, in the same form as the
 * web view's "theme-change" notice ({"nightMode": UiModeManager.MODE_NIGHT_YES or _NO}).
 */
public class GetThemeHandler extends JsHandler {
    private final Context context;

    public GetThemeHandler(Context context) {
        this.context = context;
    }

    @Override
    public void handle(String callerId, String params, OnCompletedListener listener) {
        // Masking keeps only the night field of uiMode, so the device-type bits don't affect the
        // test. UI_MODE_NIGHT_UNDEFINED is not YES, so it is reported as MODE_NIGHT_NO.
        int nightMask = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        Map<String, Object> map = new HashMap<>();
        map.put("nightMode", nightMask == Configuration.UI_MODE_NIGHT_YES ? UiModeManager.MODE_NIGHT_YES : UiModeManager.MODE_NIGHT_NO);
        listener.onCompleted(callerId, JsResultData.makeOKRsp(map));
    }
}
