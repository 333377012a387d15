/*
 * Callback receiving a registration flag and a status code when the status changes.
 */
package unnamed;

public interface StatusListener {

    void onStatusChanged(boolean isRegist, int status);
}
