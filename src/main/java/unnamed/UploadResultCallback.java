/*
 * Callback receiving an upload's success flag and an error message.
 */
package unnamed;

public interface UploadResultCallback {
   void onResult(boolean result, String errorMsg);
}
