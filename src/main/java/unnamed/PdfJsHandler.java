/*
 * Handles a script call that asks to open a PDF. It parses the JSON parameter into a PdfParam,
 * checks it, opens the PDF screen through NavigationHelper.navigateToPdf and reports the result to
 * the callback under the caller's cbId.
 */
package unnamed;

import android.util.Log;

import androidx.navigation.NavController;

import com.google.gson.JsonParseException;
import com.huawei.hiascend.mobile.module.common.model.bean.PdfParam;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsHandler;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsResultCodeEnum;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsResultData;

public class PdfJsHandler extends JsHandler {
    /**
     * Opens the PDF and supplies the context for the whitelist check.
     */
    public final NavController navController;

    public PdfJsHandler(NavController navController) {
        this.navController = navController;
    }
    @Override
    public void handle(String cbId, String param, OnCompletedListener callback) {
        String msg;

        try {
            PdfParam pdfParam = JsonUtils.fromJson(param, PdfParam.class);
            // Each handled branch below answers the callback exactly once. A null parse result
            // fails without navigating.
            if (pdfParam == null) {
                callback.onCompleted(cbId,
                        JsResultData.makeRsp(JsResultCodeEnum.FAIL.getCode(),
                                "参数不可为null", null));
                return;
            }
            // A url takes priority over an id. It must pass both the validity check and the
            // whitelist, and an invalid url fails even when an id is also set.
            if (!StringUtils2.isEmpty(pdfParam.getUrl())) {
                if (UrlUtils2.isValidUrl(pdfParam.getUrl()) &&
                        UrlUtils.isInWhitelist(pdfParam.getUrl(), navController.getContext())) {
                    NavigationHelper.navigateToPdf(navController, pdfParam);
                    callback.onCompleted(cbId,
                            JsResultData.makeOKRsp());
                } else {
                    callback.onCompleted(cbId,
                            JsResultData.makeRsp(JsResultCodeEnum.FAIL.getCode(),
                                    "非法的url", null));
                }
            } else if (!StringUtils2.isEmpty(pdfParam.getId())) {
                NavigationHelper.navigateToPdf(navController, pdfParam);
                callback.onCompleted(cbId,
                        JsResultData.makeOKRsp());
            } else {
                callback.onCompleted(cbId,
                        JsResultData.makeRsp(JsResultCodeEnum.FAIL.getCode(),
                                "url和id必须传一个", null));
            }
        } catch (JsonParseException e) {
            // Only JSON parse errors are caught here. They are logged and reported as a failure.
            msg = Log.getStackTraceString(e);
            Logger2.error(msg);
            callback.onCompleted(cbId,
                    JsResultData.makeRsp(JsResultCodeEnum.FAIL.getCode(),
                            "参数解析错误", null));
        }
    }
}
