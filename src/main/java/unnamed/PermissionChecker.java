/*
 * Answers whether the app holds a runtime permission by asking Context.checkSelfPermission, where
 * 0 is PackageManager.PERMISSION_GRANTED. A static set records grants of the two network-state
 * permissions so later checks for them skip the system call, while denials and every other
 * permission are checked anew on each call.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public abstract class PermissionChecker {
    public static final Set<String> grantedPermissions = new HashSet();
    public static final Set<String> networkPermissions = new HashSet();

    static {
        networkPermissions.add("android.permission.ACCESS_WIFI_STATE");
        networkPermissions.add("android.permission.ACCESS_NETWORK_STATE");
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        if (grantedPermissions.contains(permission)) {
            return true;
        }
        boolean granted = context.checkSelfPermission(permission) == 0;
        // only network permissions are remembered once granted
        if (granted && networkPermissions.contains(permission)) {
            grantedPermissions.add(permission);
        }
        return granted;
    }
}
