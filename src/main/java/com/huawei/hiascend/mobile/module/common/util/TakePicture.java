/*
 * An activity-result contract that launches the camera to write its photo to a path created by
 * FileUtils2, then hands that path back on success.
 */
package com.huawei.hiascend.mobile.module.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.FileUtils2;

/**
 * TakePicture 照相
 */
public class TakePicture extends ActivityResultContract<Void, String> {
    /**
     * Set in createIntent and read in parseResult, so both must run on the same contract instance;
     * parseResult returns null unless the result is RESULT_OK.
     */
    public String photoPath;

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, Void input) {
        photoPath = FileUtils2.createPhotoPath(context);
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT,
            FileUtils2.getPhotoUri(context, photoPath));
    }

    @Override
    public String parseResult(int resultCode, @Nullable Intent intent) {
        if (resultCode == Activity.RESULT_OK) {
            return photoPath;
        }
        return null;
    }
}
