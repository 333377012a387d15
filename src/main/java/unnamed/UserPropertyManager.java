/*
 * Holds one process-wide analytics identity, a user id plus a property map, created lazily on the
 * first getInstance call and changed through synchronized setters that share the instance's lock.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The analytics user of this app: the user id and the user properties (such as developer_id)
 * that go with the user's analytics reports. Set only with the user's consent; cleared on logout.
 */
public class UserPropertyManager {
    private static volatile UserPropertyManager instance;

    public String userId;

    public final Map<String, String> properties = new HashMap<>();

    public static UserPropertyManager getInstance(Context context) {
        // Double-checked locking: the volatile field makes the fully built instance visible to
        // threads that skip the lock.
        if (instance == null) {
            synchronized (UserPropertyManager.class) {
                if (instance == null) {
                    instance = new UserPropertyManager();
                }
            }
        }
        return instance;
    }

    public synchronized void setUserId(String userId) {
        this.userId = userId;
    }

    public synchronized void setUserProperties(Map<String, String> userProperties) {
        // Merges the map: same-named properties are overwritten, and others stay until
        // removeProperty or clearUser.
        properties.putAll(userProperties);
    }

    public synchronized void removeProperty(String name) {
        properties.remove(name);
    }

    public synchronized void clearUser() {
        userId = null;
        properties.clear();
    }
}
