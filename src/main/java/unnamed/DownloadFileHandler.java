/*
 * Handles a web page's download request made through JS. It checks the JSON parameter, parses it
 * into DownloadFileParam, passes its URL to FileUtils2.downloadFile and then reports to the
 * listener. Empty or malformed input gets a FAIL response instead.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonSyntaxException;
import com.huawei.hiascend.mobile.module.common.model.bean.DownloadFileParam;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsHandler;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsResultCodeEnum;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsResultData;

/**
 * 下载文件
 *
 */
public class DownloadFileHandler extends JsHandler {
    public final Context context;

    public DownloadFileHandler(Context context) {
        this.context = context;
    }

    @Override
    public void handle(String methodName, String jsonParam, OnCompletedListener listener) {
        // Every path calls onCompleted exactly once and then returns, so the page always gets one
        // answer.
        if (StringUtils2.isEmpty(jsonParam)) {
            listener.onCompleted(methodName, JsResultData.makeRsp(JsResultCodeEnum.FAIL.getCode(), "无数据"));
            return;
        }

        DownloadFileParam param = null;
        try {
            param = JsonUtils.fromJson(jsonParam, DownloadFileParam.class);
        } catch (JsonSyntaxException e) {
            Logger2.error(Log.getStackTraceString(e));
            listener.onCompleted(methodName, JsResultData.makeRsp(JsResultCodeEnum.FAIL.getCode(), "数据错误"));
            return;
        }

        FileUtils2.downloadFile(context, param.getUrl());
        // OK is reported right after the call; the response does not depend on any result from
        // downloadFile.
        listener.onCompleted(methodName, JsResultData.makeOKRsp());
    }
}
