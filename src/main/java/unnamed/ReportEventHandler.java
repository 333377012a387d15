/*
 * Handles a report event sent from a web page by parsing the JSON payload into a UserReportBean
 * and routing it by its type. Three viewing types go only to CountReporter. Every other type goes
 * to Analytics.track, and like or collect types are also counted as a forum interaction.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonParseException;
import com.huawei.hiascend.mobile.module.common.model.bean.UserReportBean;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsHandler;

import java.math.BigDecimal;

/**
 * 上报埋点信息
 */
public class ReportEventHandler extends JsHandler {

    public Context context;

    public ReportEventHandler(Context context) {
        this.context = context;
    }

    @Override
    public void handle(String url, String data, OnCompletedListener listener) {
        // Empty data returns at once, without parsing or calling the listener.
        if (StringUtils2.isEmpty(data)) {
            return;
        }
        Logger2.debug("data=  " + data);
        try {
            UserReportBean bean = (UserReportBean) JsonUtils.fromJson(data, UserReportBean.class);
            String type = bean.getType();
            if ("View_Dry_Goods".equals(type) || "View_News".equals(type) || "View_Posts".equals(type)) {
                CountReporter.reportEvent(context, type);
            } else {
                if (bean.getParams().get("sign_in_state") != null) {
                    String sigInstatus = String.valueOf(bean.getParams().get("sign_in_state"));
                    // Normalises the value to an int through its string form, so "1.0" becomes 1;
                    // a non-numeric value throws NumberFormatException, which the catch below does
                    // not handle.
                    int intValue = (new BigDecimal(sigInstatus)).intValue();//高精度转化
                    bean.getParams().put("sign_in_state", intValue);
                }
                Analytics.track(type, bean.getParams());
                if ("App_Like".equals(type) || "App_Collect".equals(type)) {
                    CountReporter.reportEvent(context, "Forum_Interact");
                }
            }
        } catch (JsonParseException e) {
            Logger2.error(Log.getStackTraceString(e));
        }
    }
}
