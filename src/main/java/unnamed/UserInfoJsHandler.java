/*
 * Answers a web page's JavaScript request for user info: it reads the current login result from
 * LoginLiveData and completes the named callback with either a failure response or a map holding
 * the user name, id and avatar.
 */
package unnamed;

import android.content.Context;

import com.huawei.hiascend.mobile.module.common.model.bean.LoginResultBean;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsHandler;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsResultCodeEnum;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsResultData;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户信息获取JsHandler
 *
 */
public class UserInfoJsHandler extends JsHandler {

    public Context context;

    public UserInfoJsHandler(Context context) {
        this.context = context;
    }

    @Override
    public void handle(String cbName, String request, OnCompletedListener onCompletedListener) {
        LoginResultBean loginResultBean = LoginLiveData.getInstance(context).getValue();
        // No login result means a failure with code FAIL and the message "还未登录"; the request
        // argument is never read.
        if (loginResultBean == null) {
            onCompletedListener.onCompleted(
                    cbName,
                    JsResultData.makeRsp(JsResultCodeEnum.FAIL.getCode(), "还未登录"));
        } else {
            // Missing user details give empty strings rather than nulls; the avatar also needs the
            // community object, so details without it still give a name and id with an empty
            // avatar.
            String userName =
                    loginResultBean.getUserDetailResp() == null
                            ? ""
                            : loginResultBean.getUserDetailResp().getAccountName();
            String userId =
                    loginResultBean.getUserDetailResp() == null
                            ? ""
                            : loginResultBean.getUserDetailResp().getUserID();
            String avatar =
                    loginResultBean.getUserDetailResp() != null
                                    && loginResultBean.getUserDetailResp().getCommunity() != null
                            ? loginResultBean.getUserDetailResp().getCommunity().getImagePath()
                            : "";

            // The keys userName, userId and avatar are what the calling page receives in the OK
            // response.
            Map<String, Object> userInfo = new HashMap<>();
            userInfo.put("userName", userName);
            userInfo.put("userId", userId);
            userInfo.put("avatar", avatar);
            onCompletedListener.onCompleted(cbName, JsResultData.makeOKRsp(userInfo));
        }
    }
}
