/*
 * Bridge handler that answers with the split-screen flag given when it was made, whatever the
 * page's params.
 */
package unnamed;

import com.huawei.hiascend.mobile.module.common.view.webview.js.JsHandler;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsResultCodeEnum;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsResultData;

import java.util.HashMap;
import java.util.Map;

/**
 * JS bridge "split-screen-info": tells the page whether it is shown on the split (second) screen.
 */
public class SplitScreenInfoHandler extends JsHandler {
    /**
     * Fixed at construction; a handler made before a mode change keeps reporting the old value.
     */
    private final boolean inSplitScreen;

    public SplitScreenInfoHandler(boolean inSplitScreen) {
        this.inSplitScreen = inSplitScreen;
    }

    @Override
    public void handle(String callerId, String params, OnCompletedListener listener) {
        Map<String, Object> map = new HashMap<>();
        // The page receives a map with the one boolean under "inSplitScreen".
        map.put("inSplitScreen", inSplitScreen);
        listener.onCompleted(callerId, JsResultData.makeOKRsp(map));
    }
}
