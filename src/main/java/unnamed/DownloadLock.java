/*
 * Only its class object is used, as FileDownloader's monitor for creating the singleton.
 */
package unnamed;

/**
 * The lock that guards the creation of the download singletons.
 */
public final class DownloadLock {
    private DownloadLock() {
    }
}
