/*
 * Parses the call's params JSON into VideoData and answers FAIL when there is no video or no URL.
 * Otherwise it navigates to the single video player with the data in its arguments before
 * answering OK. The listener gets exactly one answer for each call.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.google.gson.JsonSyntaxException;
import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.model.bean.VideoData;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsHandler;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsResultCodeEnum;
import com.huawei.hiascend.mobile.module.common.view.webview.js.JsResultData;

/**
 * JS bridge "play-video": opens the full-screen video player with the video the page describes.
 */
public class PlayVideoHandler extends JsHandler {
    private final NavController navController;

    public PlayVideoHandler(NavController navController) {
        this.navController = navController;
    }

    @Override
    public void handle(String callerId, String params, OnCompletedListener listener) {
        // Stays null for empty params and for malformed JSON, so both end in the same failure
        // answer below.
        VideoData videoData = null;
        try {
            videoData = StringUtils2.isEmpty(params) ? null : JsonUtils.fromJson(params, VideoData.class);
        } catch (JsonSyntaxException e) {
            Logger2.error("play-video params error " + e);
        }
        if (videoData == null || StringUtils2.isEmpty(videoData.getUrl())) {
            listener.onCompleted(callerId, JsResultData.makeRsp(JsResultCodeEnum.FAIL.getCode(), "video url is empty"));
            return;
        }
        Bundle bundle = new Bundle();
        // Passed under the key "video_data" as a Serializable, so VideoData has to implement
        // Serializable.
        bundle.putSerializable("video_data", videoData);
        navController.navigate(R.id.singleVideoPlayFragment, bundle);
        listener.onCompleted(callerId, JsResultData.makeOKRsp());
    }
}
