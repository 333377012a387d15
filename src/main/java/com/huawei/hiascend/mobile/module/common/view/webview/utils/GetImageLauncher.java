/*
 * Activity-result contract that launches the camera for a page's image request, writing to a
 * freshly created image path. createIntent saves the request and output Uri on the instance, and
 * parseResult builds the result from them, so both calls must use one instance and run in that
 * order.
 */
package com.huawei.hiascend.mobile.module.common.view.webview.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.Nullable;

import com.huawei.hiascend.mobile.module.common.model.bean.GetImageParam;
import com.huawei.hiascend.mobile.module.common.model.bean.GetImageResult;

import unnamed.FileUtils2;
import unnamed.Logger2;

public class GetImageLauncher extends ActivityResultContract<GetImageParam, GetImageResult> {
    public GetImageParam param;
    public Uri imageUri;

    @Override
    public Intent createIntent(Context context, GetImageParam input) {
        param = input;
        String cameraPath = FileUtils2.createImagePath(context);
        Logger2.debug("cameraPath = " + cameraPath);
        imageUri = FileUtils2.getOutputUri(context, cameraPath);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtils2.getOutputUri(context, cameraPath));
        return intent;
    }

    @Override
    public GetImageResult parseResult(int resultCode, @Nullable Intent intent) {
        GetImageResult result = new GetImageResult();
        // Success depends only on the result code, and the Uri is set even when capture was
        // cancelled, so callers must check the success flag before using it.
        result.setSuccess(resultCode == Activity.RESULT_OK);
        result.setType(param.getType());
        result.setCallerId(param.getCallerId());
        result.setResultType(param.getResultType());
        result.setUri(imageUri);
        return result;
    }
}
