/*
 * Constant names map to platform permissions; IMAGE_PERMISSION is picked once, when the class
 * loads, from the running SDK level. The two methods build the arrays to request, and from API 33
 * on getStoragePermissions defers to getImagePermissions, because media access there uses the
 * media permissions.
 */
package unnamed;

import android.Manifest;
import android.os.Build;

/**
 * The runtime permissions the app asks for, by Android version.
 */
public abstract class PermissionConstants {

    public static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    /**
     * STORAGE_PERMISSION and STORAGE_PERMISSIONS are the same single permission as STORAGE.
     */
    public static final String STORAGE_PERMISSION = STORAGE;

    public static final String STORAGE_PERMISSIONS = STORAGE;

    public static final String IMAGE_PERMISSION = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;

    /**
     * Full access to the images; holding it makes every picture request granted.
     */
    public static final String REQUIRED_PERMISSION = IMAGE_PERMISSION;

    public static final String NOTIFICATION_PERMISSION = "android.permission.POST_NOTIFICATIONS";

    /**
     * From Android 14 a user may grant access to selected photos only.
     */
    public static String[] getImagePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED};
        }
        return new String[]{IMAGE_PERMISSION};
    }

    public static String[] getStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getImagePermissions();
        }
        // Below API 33, read and write are asked for together.
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, STORAGE};
    }
}
