/*
 * Activity-result contract that opens the camera to record a video or take a photo for a page's
 * file request. createIntent stores the context and request, then createCaptureIntent picks video
 * or image capture from the MIME type list and creates a matching output path. parseResult later
 * turns that same path into the returned Uri. The instance fields carry state from createIntent to
 * parseResult, so parseResult must follow createIntent on the same instance.
 */
package com.huawei.hiascend.mobile.module.common.view.webview.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.hiascend.mobile.module.common.model.bean.GetFileParam;
import com.huawei.hiascend.mobile.module.common.model.bean.GetFileResult;

import java.util.List;

import unnamed.FileUtils2;
import unnamed.Logger2;

public class GetFileLauncher extends ActivityResultContract<GetFileParam, GetFileResult> {
    public Context context;
    public GetFileParam param;
    public String cameraPath;

    @Override
    public Intent createIntent(@NonNull Context context, GetFileParam input) {
        this.context = context;
        this.param = input;
        return createCaptureIntent(context, input.getMimeTypeList());
    }

    public final Intent createCaptureIntent(Context context, List<String> list) {
        if (FileUtils2.isVideoType(list)) {
            cameraPath = FileUtils2.createVideoPath(context);
        } else {
            cameraPath = FileUtils2.createImagePath(context);
        }
        Logger2.debug("cameraPath = " + cameraPath);
        String actionStr =
                FileUtils2.isVideoType(list)
                        ? MediaStore.ACTION_VIDEO_CAPTURE
                        : MediaStore.ACTION_IMAGE_CAPTURE;
        Intent intent = new Intent(actionStr);
        // The camera writes to the Uri built from cameraPath instead of returning data in the
        // result Intent, which is why parseResult ignores its intent argument.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtils2.getOutputUri(context, cameraPath));
        return intent;
    }

    @Override
    public GetFileResult parseResult(int resultCode, @Nullable Intent intent) {
        Logger2.debug("parseResult resultCode = " + resultCode);

        GetFileResult result = new GetFileResult();
        result.setFilePathCallback(param.getFilePathCallback());
        result.setCallerId(param.getCallerId());

        // On cancel or failure the result keeps the callback and caller id but has null uris.
        if (resultCode != Activity.RESULT_OK) {
            result.setUris(null);
            return result;
        }
        Logger2.debug("parseResult cameraPath = " + cameraPath);
        result.setUris(new Uri[]{FileUtils2.getResultUri(context, cameraPath)});
        return result;
    }
}
