/*
 * Singleton holding the display Location shared across callers.
 */
package com.huawei.agconnect.appmessaging.internal;

import com.huawei.agconnect.appmessaging.Location;

public class LocationManager {
    private static final LocationManager instance = new LocationManager();

    /**
     * CENTER until setLocation is called; setLocation accepts null as it stands.
     */
    private Location location = Location.CENTER;

    public static LocationManager getInstance() {
        return instance;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    private LocationManager() {
    }

    public Location getLocation() {
        return location;
    }
}
