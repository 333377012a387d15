/*
 * Handles a JavaScript share call from a web view. It parses the JSON data into a Share, publishes
 * it to the LiveData supplied by the caller, and answers the callback id exactly once on every
 * path, with a failure for empty or unparsable data and an OK response otherwise.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.huawei.hiascend.mobile.module.common.model.bean.Share;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsHandler;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsResultCodeEnum;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsResultData;

public class ShareInfoHandler extends JsHandler {
    public MutableLiveData<Share> shareLiveData;

    public ShareInfoHandler(MutableLiveData<Share> shareLiveData) {
        this.shareLiveData = shareLiveData;
    }

    @Override
    public void handle(String callbackId, String data, OnCompletedListener listener) {
        // Empty data is rejected before parsing and answered with a failure code.
        if (StringUtils2.isEmpty(data)) {
            listener.onCompleted(callbackId,
                    JsResultData.makeRsp(JsResultCodeEnum.FAIL.getCode(), "data is null or empty"));
            return;
        }
        // When JsonUtils gives back null, the call is answered with a failure and nothing is
        // posted.
        Share share = JsonUtils.fromJson(data, Share.class);
        if (share == null) {
            listener.onCompleted(callbackId,
                    JsResultData.makeRsp(JsResultCodeEnum.FAIL.getCode(), "share is null or empty"));
            return;
        }
        // postValue delivers the Share on the main thread later. If several posts arrive before
        // delivery, observers see only the last one, and the OK response can reach the page first.
        shareLiveData.postValue(share);
        listener.onCompleted(callbackId, JsResultData.makeOKRsp());
    }
}
