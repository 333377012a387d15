/*
 * Activity-result contract that asks the system for runtime permissions on behalf of a page. It
 * reports whether they were granted in the same GetPermissionParam it received.
 * getSynchronousResult may answer at once, without any dialog, when the permission is already
 * held. Otherwise createIntent builds the standard multiple-permission request, and parseResult
 * marks the stored param granted from the returned grant codes. The param field links createIntent
 * to parseResult.
 */
package com.huawei.hiascend.mobile.module.common.view.webview.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.huawei.hiascend.mobile.module.common.model.bean.GetPermissionParam;

import java.util.Arrays;

import unnamed.PermissionConstants;
import unnamed.PermissionUtils;
import unnamed.Logger2;

public class GetPermissionsLauncher extends ActivityResultContract<GetPermissionParam, GetPermissionParam> {
    public GetPermissionParam param;

    public static void logGrantResult(int result) {
        Logger2.debug("grantpermissions = " + result);
    }

    public static boolean isGranted(int result) {
        return result == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public Intent createIntent(Context context, GetPermissionParam input) {
        param = input;
        Logger2.debug("param = " + param);
        Intent intent = new Intent(ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS);
        // A non-empty permissions array wins; otherwise the single permission is wrapped in a
        // one-element array.
        if (param.getPermissions() != null && param.getPermissions().length > 0) {
            intent.putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, param.getPermissions());
            return intent;
        }
        intent.putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, new String[]{param.getPermission()});
        return intent;
    }

    @Override
    public SynchronousResult<GetPermissionParam> getSynchronousResult(Context context, GetPermissionParam input) {
        if (input.getPermissions() == null) {
            return super.getSynchronousResult(context, input);
        }
        // For an array request only PermissionConstants.REQUIRED_PERMISSION is checked, not each
        // listed permission; if it is held the request is answered as granted without launching.
        if (input.getPermissions().length > 0) {
            if (ContextCompat.checkSelfPermission(context, PermissionConstants.REQUIRED_PERMISSION) == PackageManager.PERMISSION_GRANTED) {
                input.setGranted(true);
                return new SynchronousResult<>(input);
            }
            if (PermissionUtils.hasAnyVisualSelectionPermission(input.getPermissions())) {
                return super.getSynchronousResult(context, input);
            }
        } else {
            if (ContextCompat.checkSelfPermission(context, input.getPermission()) == PackageManager.PERMISSION_GRANTED) {
                input.setGranted(true);
                return new SynchronousResult<>(input);
            }
        }
        // The base result is null, which makes the launcher start the request intent.
        return super.getSynchronousResult(context, input);
    }

    @Override
    public GetPermissionParam parseResult(int resultCode, @Nullable Intent intent) {
        // Without an intent the param is returned with its granted flag unchanged.
        if (intent != null) {
            int[] resultArray = intent.getIntArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS);
            Arrays.stream(resultArray).forEach(GetPermissionsLauncher::logGrantResult);
            // Granted is true if any one code is PERMISSION_GRANTED. Example: results [0, -1] give
            // true.
            param.setGranted(Arrays.stream(resultArray).anyMatch(GetPermissionsLauncher::isGranted));
        }
        return param;
    }
}
