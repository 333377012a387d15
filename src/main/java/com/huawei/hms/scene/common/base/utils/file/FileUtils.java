/*
 * Checks whether a file exists in the app's assets or on the file system, and extracts an
 * extension from a path string. Both checks open a stream, treat the file as present only if it
 * reports bytes available, and close the stream before returning.
 */
package com.huawei.hms.scene.common.base.utils.file;

import android.content.Context;
import android.content.res.AssetManager;

import com.huawei.hms.scene.common.base.utils.check.Assertion;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtils {
    public static boolean checkAssetsFileExists(Context context, String file) {
        Assertion.assertNotNull(context, "context can not be null");
        Assertion.assertNotNull(file, "file path can not be null");
        AssetManager assetManager = context.getApplicationContext().getAssets();

        try {
            InputStream inputStream = assetManager.open(file);
            Throwable primaryException = null;

            boolean exists;
            try {
                // An existing but empty file reports 0 available and so yields false.
                exists = inputStream.available() > 0;
            } catch (Throwable e) {
                primaryException = e;
                throw e;
            } finally {
                if(inputStream != null) {
                    // Same order as try-with-resources: if the body failed, a failure while
                    // closing is attached as suppressed instead of replacing the original.
                    if(primaryException != null) {
                        try {
                            inputStream.close();
                        } catch (Throwable closeException) {
                            primaryException.addSuppressed(closeException);
                        }
                    } else {
                        inputStream.close();
                    }
                }
            }

            return exists;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean checkFileSystemFileExists(String file) {
        Assertion.assertNotNull(file, "file path can not be null");

        try {
            InputStream inputStream = new FileInputStream(file);
            Throwable primaryException = null;

            boolean exists;
            try {
                exists = inputStream.available() > 0;
            } catch (Throwable e) {
                primaryException = e;
                throw e;
            } finally {
                if(inputStream != null) {
                    if(primaryException != null) {
                        try {
                            inputStream.close();
                        } catch (Throwable closeException) {
                            primaryException.addSuppressed(closeException);
                        }
                    } else {
                        inputStream.close();
                    }
                }

            }

            return exists;
        } catch (IOException e) {
            return false;
        }
    }

    public static String getFileExtension(String file) {
        Assertion.assertNotNull(file, "file path can not be null");
        // Everything after the last occurrence of character code 46 is returned; a path without
        // that character gives an empty string, and so does one ending in it.
        int index = file.lastIndexOf(46);
        if(index < 0) {
            return "";
        } else {
            return file.substring(index + 1);
        }
    }
}
