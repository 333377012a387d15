package unnamed;

/**
 * Handed along with a forum image upload for the caller's own progress handling; the uploader
 * reports results through UploadResultCallback.
 */
public interface UploadCallback {
}
