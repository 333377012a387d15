/*
 * Puts the caller id, the bridge listener and any parsed comment data into a bundle and navigates
 * to the comment dialog. The handler itself never calls the listener; the dialog receives the
 * listener and the caller id with which to answer later.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.google.gson.JsonSyntaxException;
import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.model.bean.CommentResponseBean;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsHandler;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsResultCodeEnum;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsResultData;

/**
 * JS bridge "input-content": opens the comment editor; the editor answers the page through the
 * listener when the comment is sent.
 */
public class InputContentHandler extends JsHandler {
    private final NavController navController;

    public InputContentHandler(NavController navController) {
        this.navController = navController;
    }

    @Override
    public void handle(String callerId, String params, OnCompletedListener listener) {
        Bundle bundle = new Bundle();
        bundle.putString("callerId", callerId);
        // putParcelable accepts the listener only because its type is Parcelable; the destination
        // has to read it back under the key "listener".
        bundle.putParcelable("listener", listener);
        if (!StringUtils2.isEmpty(params)) {
            try {
                // Bad JSON is only logged; the dialog still opens, without a fromJson entry.
                bundle.putSerializable("fromJson", JsonUtils.fromJson(params, CommentResponseBean.class));
            } catch (JsonSyntaxException e) {
                Logger2.error("input-content params error " + e);
            }
        }
        navController.navigate(R.id.commentDialog, bundle);
    }
}
