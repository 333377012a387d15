/*
 * Runs runtime permission requests for camera and storage. Each request checks the current grant,
 * shows an explanatory dialog and launches an ActivityResultLauncher; the handle and
 * request-with-param methods then interpret the result. Each handled result is remembered in
 * ConfigStore under the permission name. A later request can then tell a first ask from a repeat,
 * and when no rationale is offered it opens a settings dialog instead. The explanatory dialog
 * lives in the shared permissionDialog field until a result handler dismisses it.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.huawei.hiascend.mobile.module.common.R;
import com.huawei.hiascend.mobile.module.common.model.bean.GetPermissionParam;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public abstract class PermissionUtils {
  /**
   * Volatile so the dialog set by showInfoDialog is seen by dismissDialog on any thread; only the
   * latest dialog is held.
   */
  public static volatile Dialog permissionDialog;
  
  public static boolean hasVisualSelectionPermission(String permission) {
    return hasAnyVisualSelectionPermission(new String[] { permission });
  }
  
  /**
   * Decides on the first entry naming the visual-selection permission: true only on API level 34
   * or later with that permission held, checked against AppUtils.getContext(). Arrays without that
   * entry give false.
   */
  public static boolean hasAnyVisualSelectionPermission(String[] permissions) {
    for (String permission : permissions) {
      if ("android.permission.READ_MEDIA_VISUAL_USER_SELECTED".equals(permission))
        return (Build.VERSION.SDK_INT >= 34 && ContextCompat.checkSelfPermission(AppUtils.getContext(), "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0); 
    } 
    return false;
  }
  
  public static void openAppSettings(Context context) {
    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
    intent.setData(Uri.parse("package:" + context.getPackageName()));
    intent.addFlags(268435456);
    // Settings are opened only when some activity can handle the intent; otherwise nothing
    // happens.
    if (context.getPackageManager().queryIntentActivities(intent, 65536).size() > 0)
      IntentUtils.startActivity(context, intent); 
  }
  
  /**
   * Interprets a launcher result. When denied, a waiting file chooser callback receives null so it
   * is not left pending. Then a settings dialog appears when no rationale is offered, and
   * otherwise a camera or storage failure toast. When granted, the callback gets the param.
   */
  public static void requestPermissionWithParam(Activity activity, final GetPermissionParam param, ResultCallback callback) {
    dismissDialog();
    // Recording the request here is what later lets wasPermissionRequested tell a repeat from a
    // first ask.
    savePermissionRequested(activity, param.getPermission(), true);
    if (!param.isGranted()) {
      if (param.getGetFileParam() != null && param.getGetFileParam().getFilePathCallback() != null)
        param.getGetFileParam().getFilePathCallback().onReceiveValue(null); 
      if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, param.getPermission())) {
        showGoToSettingsDialog(activity, param.getPermission());
      } else if ("android.permission.CAMERA".equals(param.getPermission())) {
        ToastUtils.show(activity, R.string.permission_camera_get_fail);
      } else {
        ToastUtils.show(activity, R.string.permission_storage_get_fail);
      } 
    } else if (callback != null) {
      callback.onResult(param);
    } 
  }
  
  /**
   * Same flow for a plain permission name, reporting success through GrantedCallback.
   */
  public static void handlePermissionResult(Activity activity, String permission, boolean granted, GrantedCallback callback) {
    dismissDialog();
    savePermissionRequested(activity, permission, true);
    if (!granted) {
      if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
        showGoToSettingsDialog(activity, permission);
      } else if ("android.permission.CAMERA".equals(permission)) {
        ToastUtils.show(activity, R.string.permission_camera_get_fail);
      } else {
        ToastUtils.show(activity, R.string.permission_storage_get_fail);
      } 
    } else if (callback != null) {
      callback.onGranted();
    } 
  }
  
  /**
   * Only the map values are read. A true value is skipped, and so is a false one while the
   * visual-selection permission is held; otherwise the walk stops with allGranted false. Example:
   * {a: true, b: false} without that permission gives false, and an empty map gives true.
   */
  public static void handleMultiplePermissionResult(Activity activity, Map<String, Boolean> result, GrantedCallback callback) {
    boolean allGranted = true;
    String[] permissions = PermissionConstants.getStoragePermissions();
    String permissionGroup = PermissionConstants.STORAGE_PERMISSION;
    Iterator<Boolean> iterator = result.values().iterator();
    while (true) {
      if (iterator.hasNext()) {
        Boolean grantResult = iterator.next();
        if (grantResult.booleanValue())
          continue; 
        if (hasAnyVisualSelectionPermission(permissions))
          continue; 
        allGranted = false;
      } 
      handlePermissionResult(activity, permissionGroup, allGranted, callback);
      return;
    } 
  }
  
  public static void dismissDialog() {
    if (permissionDialog != null) {
      permissionDialog.dismiss();
      permissionDialog = null;
    } 
  }
  
  public static boolean wasPermissionRequested(Context context, String permission) {
    return ConfigStore.getInstance(context).getBoolean(permission, false);
  }
  
  public static boolean isPermissionGranted(Activity activity, String permission) {
    return (ContextCompat.checkSelfPermission(activity, permission) == 0);
  }
  
  public static void openSettingsAndDismiss(Context context, Dialog dialog) {
    openAppSettings(context);
    dialog.dismiss();
  }
  
  /**
   * With a non-empty getPermissions() array every entry must be granted; otherwise only
   * getPermission() is checked. In both cases holding the visual-selection permission also counts
   * as granted.
   */
  public static void requestPermissions(Activity activity, GetPermissionParam getPermissionParam, ActivityResultLauncher<GetPermissionParam> activityResultLauncher, ResultCallback callback) {
    boolean isGranted, isVisualSelected;
    if (getPermissionParam.getPermissions().length > 0) {
      isGranted = Arrays.<String>stream(getPermissionParam.getPermissions()).allMatch(permission -> isPermissionGranted(activity, permission));
      isVisualSelected = hasAnyVisualSelectionPermission(getPermissionParam.getPermissions());
    } else {
      isGranted = (ContextCompat.checkSelfPermission(activity, getPermissionParam.getPermission()) == 0);
      isVisualSelected = hasVisualSelectionPermission(getPermissionParam.getPermission());
    } 
    if (isGranted || isVisualSelected) {
      if (callback != null) {
        // The param is marked granted only when a callback exists to receive it.
        getPermissionParam.setGranted(true);
        callback.onResult(getPermissionParam);
      } 
      return;
    } 
    // The remembered-request flag and the rationale check use getPermission() even when the array
    // form was checked above.
    if (wasPermissionRequested(activity, getPermissionParam.getPermission())) {
      // A repeat with a rationale explains again and relaunches; without one, the file chooser
      // callback gets null and the settings dialog replaces the request.
      if (ActivityCompat.shouldShowRequestPermissionRationale(activity, getPermissionParam.getPermission())) {
        showPermissionInfoDialog(activity, getPermissionParam.getPermission());
        activityResultLauncher.launch(getPermissionParam);
      } else {
        if (getPermissionParam.getGetFileParam() != null && getPermissionParam.getGetFileParam().getFilePathCallback() != null)
          getPermissionParam.getGetFileParam().getFilePathCallback().onReceiveValue(null); 
        showGoToSettingsDialog(activity, getPermissionParam.getPermission());
      } 
    } else {
      showPermissionInfoDialog(activity, getPermissionParam.getPermission());
      activityResultLauncher.launch(getPermissionParam);
    } 
  }
  
  /**
   * Single-permission variant; unlike requestPermissions it does not treat the visual-selection
   * permission as granted.
   */
  public static void requestPermission(Activity activity, String permission, ActivityResultLauncher<String> activityResultLauncher, GrantedCallback callback) {
    if (ContextCompat.checkSelfPermission(activity, permission) == 0) {
      if (callback != null)
        callback.onGranted(); 
      return;
    } 
    // Same three-way choice as requestPermissions: a first ask or an offered rationale means
    // explain and launch, and a repeat without a rationale means the settings dialog.
    if (wasPermissionRequested(activity, permission)) {
      if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
        showPermissionInfoDialog(activity, permission);
        activityResultLauncher.launch(permission);
      } else {
        showGoToSettingsDialog(activity, permission);
      } 
    } else {
      showPermissionInfoDialog(activity, permission);
      activityResultLauncher.launch(permission);
    } 
  }
  
  /**
   * Only STORAGE_PERMISSION is checked for an existing grant, yet the whole
   * getStoragePermissions() array is requested; the info dialog precedes the launch in either
   * case.
   */
  public static void requestPermissionGroup(Activity activity, ActivityResultLauncher<String[]> activityResultLauncher, GrantedCallback callback) {
    String[] permissions = PermissionConstants.getStoragePermissions();
    String permissionGroup = PermissionConstants.STORAGE_PERMISSION;
    boolean isGranted = (ContextCompat.checkSelfPermission(activity, permissionGroup) == 0);
    boolean isVisualSelected = hasAnyVisualSelectionPermission(permissions);
    if (isGranted) {
      if (callback != null)
        callback.onGranted(); 
      return;
    } 
    if (isVisualSelected) {
      showPermissionInfoDialog(activity, permissionGroup);
      activityResultLauncher.launch(permissions);
    } else {
      showPermissionInfoDialog(activity, permissionGroup);
      activityResultLauncher.launch(permissions);
    } 
  }
  
  public static void savePermissionRequested(Context context, String permission, boolean requested) {
    ConfigStore.getInstance(context).putBoolean(permission, requested);
  }
  
  public static void showPermissionInfoDialog(Context context, String permission) {
    String title, content;
    // Every permission other than camera, including the storage group name, gets the storage
    // texts.
    if ("android.permission.CAMERA".equals(permission)) {
      title = context.getString(R.string.permission_camera_info_title);
      content = context.getString(R.string.permission_camera_info_content);
    } else {
      title = context.getString(R.string.permission_storage_info_title);
      content = context.getString(R.string.permission_storage_info_content);
    } 
    showInfoDialog(context, title, content);
  }
  
  public static void showInfoDialog(Context context, String title, String content) {
    permissionDialog = new Dialog(context, R.style.TopDialog);
    View view = LayoutInflater.from(context).inflate(R.layout.dialog_permission_info, null);
    ((TextView)view.findViewById(R.id.title)).setText(title);
    ((TextView)view.findViewById(R.id.content)).setText(content);
    permissionDialog.setContentView(view);
    // Layout params are read after setContentView, because a view inflated with a null parent has
    // none until the window attaches it; the width is then set to the screen width.
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    layoutParams.width = DensityUtils.getScreenWidth(context);
    view.setLayoutParams(layoutParams);
    permissionDialog.getWindow().setGravity(48);
    permissionDialog.setCanceledOnTouchOutside(true);
    permissionDialog.setCancelable(true);
    permissionDialog.show();
  }
  
  public static void showGoToSettingsDialog(Context context, String permission) {
    // Camera wording for the camera permission and storage wording otherwise; confirming opens the
    // app details settings and then dismisses the dialog.
    String contentText = "android.permission.CAMERA".equals(permission) ? context.getString(R.string.permission_camera_setting) : context.getString(R.string.permission_storage_setting);
    DialogBuilder.create(context).setContent(contentText).setConfirmText("去设置").setOnConfirmListener(dialog -> openSettingsAndDismiss(context, dialog)).setCancelable(false).show();
  }
  
  public static interface GrantedCallback {
    void onGranted();
  }
  
  public static interface ResultCallback {
    void onResult(GetPermissionParam param);
  }
}
