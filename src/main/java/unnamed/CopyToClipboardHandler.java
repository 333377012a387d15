/*
 * Reads the text field from the JSON params, copies it with FileUtils2.copyToClipboard and answers
 * the caller id through the listener. The answer is OK on success, or a FAIL result when the
 * params are empty, are not JSON, or lack a string text.
 */
package unnamed;

import android.content.Context;

import com.google.gson.JsonSyntaxException;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsHandler;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsResultCodeEnum;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsResultData;

import java.util.HashMap;
import java.util.Map;

/**
 * JS bridge "copy-to-clipboard": copies the page's text ({"text": ...}) to the clipboard.
 */
public class CopyToClipboardHandler extends JsHandler {
    private final Context context;

    public CopyToClipboardHandler(Context context) {
        this.context = context;
    }

    @Override
    public void handle(String callerId, String params, OnCompletedListener listener) {
        String text = null;
        try {
            // Gson fills a raw HashMap, so a non-string text value, such as a number parsed as
            // Double, throws ClassCastException at the assignment below, which is still inside
            // this try.
            Map<String, String> map = StringUtils2.isEmpty(params) ? null : JsonUtils.fromJson(params, HashMap.class);
            text = map == null ? null : map.get("text");
        } catch (JsonSyntaxException | ClassCastException e) {
            Logger2.error("copy-to-clipboard params error " + e);
        }
        // Covers both a missing text and a parse failure; an empty string is still copied.
        if (text == null) {
            listener.onCompleted(callerId, JsResultData.makeRsp(JsResultCodeEnum.FAIL.getCode(), "text is empty"));
            return;
        }
        FileUtils2.copyToClipboard(context, text);
        listener.onCompleted(callerId, JsResultData.makeOKRsp());
    }
}
