/*
 * Runs face authentication from the uncertified state to the certified one. It chooses the face
 * way, passes the pre-check, grants the camera and waits for camera binding to fail on this host.
 * Then it puts a file in place of the recording and submits it. The success page returns to
 * personal info, whose row and result page must show the new name and the face way.
 */
package com.huawei.hiascend.mobile.mine1;

import static com.huawei.hiascend.mobile.mine1.Mine1.personalInfo;
import static com.huawei.hiascend.mobile.mine1.Mine1.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.net.Uri;


import com.google.gson.JsonObject;
import com.huawei.hiascend.mobile.AppRunner;
import com.huawei.hiascend.mobile.module.mine.R;
import com.huawei.hiascend.mobile.module.mine.view.fragments.AuthenticationFaceFragment;
import com.huawei.hiascend.mobile.module.mine.view.fragments.AuthenticationFacePreCheckFragment;
import com.huawei.hiascend.mobile.module.mine.view.fragments.AuthenticationFacePrepareFragment;
import com.huawei.hiascend.mobile.module.mine.view.fragments.AuthenticationResultFragment;
import com.huawei.hiascend.mobile.module.mine.view.fragments.UserInfoFragment;
import com.huawei.hiascend.mobile.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/**
 * Real-name authentication by face from personal info: the way chosen, the name and ID pre-checked,
 * the camera allowed, the recorded video uploaded; the server's result shows in personal info and
 * on the result page.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationTest {
    @Test
    public void faceAuthenticationCertifiesTheUser() throws Exception {
        MainActivity activity = AppRunner.started();
        AppRunner.signIn(activity, "dev01");
        UserInfoFragment info = personalInfo(activity);
        String uncertified = activity.getString(R.string.authentication_uncertified);
        // Polls until the row reads uncertified, so the later change to certified is a change made
        // by this run.
        assertTrue(AppRunner.runUntil(() -> uncertified.contentEquals(info.getBinding().realName.getRightTextView().getText()), 10000));
        info.getBinding().realName.getMainView().performClick();

        Mine1.chooseFaceWay(activity);
        AuthenticationFacePreCheckFragment check = shown(activity, AuthenticationFacePreCheckFragment.class);
        check.getBinding().secondInput.getEditText().setText("张三");
        // The pre-check's first input takes the ID number and the second takes the name, so the
        // order of the fields on screen is not the order of the inputs.
        check.getBinding().firstInput.getEditText().setText("11010519900307001X");
        check.getBinding().firstCheckbox.setChecked(true);
        check.getBinding().secondCheckbox.setChecked(true);
        check.getBinding().submitButton.performClick();

        AuthenticationFacePrepareFragment prepare = shown(activity, AuthenticationFacePrepareFragment.class);
        // The permission is granted before the submit button is tapped, so the prepare page goes
        // on to the face page without a permission prompt.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        prepare.getBinding().submitButton.performClick();
        // this host has no camera: binding the front camera fails once CameraX is up, and nothing records
        boolean noCamera = false;
        // Each runUntil call runs the app for 500 ms with a condition that never holds. The loop
        // lasts up to 20000 ms and stops at the first IllegalArgumentException whose message
        // starts with "No available camera". Other IllegalArgumentExceptions are caught and the
        // loop keeps running, while other exception types end the test.
        for (long end = System.currentTimeMillis() + 20000; !noCamera && System.currentTimeMillis() < end; ) {
            try {
                AppRunner.runUntil(() -> false, 500);
            } catch (IllegalArgumentException e) {
                noCamera = e.getMessage().startsWith("No available camera");
            }
        }
        assertTrue(noCamera);
        AuthenticationFaceFragment face = shown(activity, AuthenticationFaceFragment.class);
        // the recorded file is handed on as the recording's end hands it
        File video = new File(activity.getExternalCacheDir(), "authentication-recording.mp4");
        // A few bytes are written so that the URI points at a real, non-empty file for the upload
        // to read.
        Files.write(video.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // Setting the view model's video URI stands for the end of a recording, which the missing
        // camera never reaches.
        face.viewModel.getVideoUri().setValue(Uri.fromFile(video));
        face.viewModel.submitFaceVideo(face.requireView());

        JsonObject user = AppRunner.server().store().find("users", "accountName", "dev01");
        assertTrue(AppRunner.runUntil(() -> "authenticationFaceSuccessFragment".equals(AppRunner.destination(activity)), 10000));
        // The authInfo block is filled by the server on submit, with approvalStatus 2 and the name
        // typed at the pre-check.
        assertEquals(2, user.getAsJsonObject("authInfo").get("approvalStatus").getAsInt());
        assertEquals("张三", user.getAsJsonObject("authInfo").get("realName").getAsString());
        // the success page goes back to personal info by itself, which shows the new state
        assertTrue(AppRunner.runUntil(() -> "userInfoFragment".equals(AppRunner.destination(activity)), 10000));
        String certified = activity.getString(R.string.authentication_certified);
        assertTrue(AppRunner.runUntil(() -> certified.contentEquals(info.getBinding().realName.getRightTextView().getText()), 10000));
        info.getBinding().realName.getMainView().performClick();
        AuthenticationResultFragment result = shown(activity, AuthenticationResultFragment.class);
        assertTrue(AppRunner.runUntil(() -> "张三".contentEquals(result.getBinding().realNameValue.getText()), 10000));
        // the way reads as the choice page names it
        assertEquals(activity.getString(R.string.authentication_facial_recognition_title),
                result.getBinding().authenticationTypeValue.getText().toString());
    }
}
