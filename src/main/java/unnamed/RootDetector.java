/*
 * Reports root when any of a fixed list of su or Superuser paths exists on the device.
 */
package unnamed;

import java.io.File;

/**
 * Tells whether the device is rooted: an su binary or a superuser app in one of the places root
 * tools install them.
 */
public abstract class RootDetector {
    private static final String[] SU_PATHS = {
        "/system/bin/su", "/system/xbin/su", "/system/sbin/su", "/sbin/su", "/vendor/bin/su",
        "/su/bin/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su",
        "/system/app/Superuser.apk"
    };

    public static boolean isRooted() {
        for (String path : SU_PATHS) {
            // Existence alone is enough; the file is not run or checked. The first hit stops the
            // loop.
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
