/*
 * Answers a web page's sign-in request made through JS. If LoginLiveData already holds a login
 * result, it replies at once with the user name, ID and avatar. Otherwise it navigates to the
 * login screen, using the backTo value from the JSON parameter when present, and registers a
 * destination listener that replies once the user leaves the login screen. The reply is OK with
 * user info if a login result exists by then, or CANCEL otherwise, and the listener then removes
 * itself.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.gson.JsonSyntaxException;
import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.model.bean.LoginResultBean;
import com.huawei.hiascend.mobile.module.common.model.livedata.LoginLiveData;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsHandler;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsResultCodeEnum;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsResultData;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户登录
 *
 */
public class SignInHandler extends JsHandler {
    public NavController navController;

    public SignInHandler(NavController navController) {
        this.navController = navController;
    }

    @Override
    public void handle(String methodName, String jsonParam, OnCompletedListener listener) {
        LoginResultBean loginResult = LoginLiveData.getInstance(navController.getContext()).getValue();
        // Already signed in, so no navigation happens and no listener is set up.
        if (loginResult != null) {
            listener.onCompleted(methodName, JsResultData.makeOKRsp(buildUserInfo(loginResult)));
            return;
        } else {
            boolean isEmpty = false;
            if (StringUtils2.isEmpty(jsonParam)) {
                isEmpty = true;
            } else {
                try {
                    Map<String, String> jsonParamMap = JsonUtils.fromJson(jsonParam, HashMap.class);
                    String backTo = jsonParamMap.get("backTo");
                    // A missing backTo or the value "-1" falls back to the plain login navigation
                    // below, as does empty or malformed JSON.
                    if (StringUtils2.isEmpty(backTo) || "-1".equals(backTo)) {
                        isEmpty = true;
                    } else {
                        NavigationHelper.navigateToLoginWithType(navController, 6, backTo);
                    }
                } catch (JsonSyntaxException e) {
                    isEmpty = true;
                }
            }
            if (isEmpty) {
                NavigationHelper.navigateToLogin(navController);
            }
        }

        // Registered after navigating. NavController also invokes the listener right away with the
        // current destination, so it sees the login screen and arms itself.
        registerLoginCallback(methodName, listener);
    }

    public final void registerLoginCallback(String methodName, OnCompletedListener listener) {
        // A one-element array so the anonymous listener can change the flag. It is true only
        // between arriving at the login fragment and the next destination change.
        final boolean[] navigated = {false};
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
                // Checked before the login-screen test, so the change into loginFragment only arms
                // the flag and the following change, leaving it, triggers handleResult.
                if (navigated[0]) {
                    navigated[0] = false;
                    //登录页面回退时，获取返回值
                    handleResult(controller);
                }

                if (destination.getId() == R.id.loginFragment) {
                    navigated[0] = true;
                }
            }

            public final void handleResult(NavController controller) {
                LoginResultBean loginResult = LoginLiveData.getInstance(controller.getContext()).getValue();
                if (loginResult != null) {
                    Map<String, String> result = buildUserInfo(loginResult);
                    listener.onCompleted(methodName, JsResultData.makeOKRsp(result));
                } else {
                    listener.onCompleted(methodName, JsResultData.makeRsp(JsResultCodeEnum.CANCEL.getCode(), JsResultCodeEnum.CANCEL.getMessage(), null));
                }
                // Removing itself after one reply keeps the page from getting a second answer on
                // later navigation.
                controller.removeOnDestinationChangedListener(this);
            }
        });
    }

    public final Map<String, String> buildUserInfo(LoginResultBean loginResult) {
        Map<String, String> result = new HashMap<>();
        // Each field falls back to an empty string when the user detail or its community part is
        // null; values from the bean go in as returned.
        String userName = loginResult.getUserDetailResp() == null ? "" : loginResult.getUserDetailResp().getAccountName();
        String userId = loginResult.getUserDetailResp() == null ? "" : loginResult.getUserDetailResp().getUserID();
        String imagePath = loginResult.getUserDetailResp() == null || loginResult.getUserDetailResp().getCommunity() == null ? "" : loginResult.getUserDetailResp().getCommunity().getImagePath();
        result.put("userName", userName);
        result.put("userId", userId);
        result.put("avatar", imagePath);
        return result;
    }
}
