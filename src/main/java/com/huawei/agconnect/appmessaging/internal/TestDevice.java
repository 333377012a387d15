/*
 * Parcelable limiter for forced test-device fetches. requestForceFetch raises a pending flag and
 * counts requests in a window that starts at the first counted request. isForceFetchAllowed resets
 * the window once more than a day has passed and allows a fetch while the flag is set and the
 * count is at most five. consumeForceFetch clears the flag so the next request can be counted.
 */
package com.huawei.agconnect.appmessaging.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.agconnect.appmessaging.internal.utils.TimeUtils;
import com.huawei.agconnect.common.api.Logger;

public class TestDevice implements Parcelable {
    private int forceFetchCount;
    private long windowStartTime;
    private boolean forceFetchFlag;

    /**
     * Reads fields in the same order writeToParcel writes them: int count, long window start, then
     * a byte flag.
     */
    public TestDevice(Parcel in) {
        forceFetchCount = in.readInt();
        windowStartTime = in.readLong();
        forceFetchFlag = in.readByte() != 0;
    }

    public static final Creator<TestDevice> CREATOR = new Creator<TestDevice>() {
        @Override
        public TestDevice createFromParcel(Parcel in) {
            return new TestDevice(in);
        }

        @Override
        public TestDevice[] newArray(int size) {
            return new TestDevice[size];
        }
    };

    public TestDevice() {
    }

    /**
     * requestForceFetch.
     *
     * @return the flag of whether request force fetch is allowed
     */
    public boolean requestForceFetch() {
        // While a request is pending, further calls return false and are not counted.
        if (!forceFetchFlag) {
            forceFetchFlag = true;
            // The window starts at the first counted request.
            if (forceFetchCount == 0) {
                windowStartTime = TimeUtils.getCurrentTimeMillis();
            }
            forceFetchCount++;
            // Example: the sixth request still sets the flag and returns true, but with a count of
            // 6 isForceFetchAllowed returns false until the window resets.
            if (forceFetchCount > 5) {
                Logger.w("ForceFetch", "The number of method [setForceFetch()] calls exceeds the maximum limit");
            } else {
                Logger.i("ForceFetch", "The number of times the [setForceFetch()] " +
                    "method is invoked is " + forceFetchCount);
            }

            return true;
        } else {
            if (forceFetchCount > 5) {
                Logger.w("ForceFetch", "The number of method [setForceFetch()] calls exceeds the maximum limit");
            }

            return false;
        }
    }

    /**
     * is ForceFetch Allowed.
     *
     * @return the flag of whether force fetch is allowed
     */
    public boolean isForceFetchAllowed() {
        if (forceFetchFlag) {
            long current = TimeUtils.getCurrentTimeMillis();
            // the call count is reset once a day has passed
            if (windowStartTime + 86400000L < current) {
                windowStartTime = current;
                forceFetchCount = 0;
            }
        }
        if (forceFetchFlag && forceFetchCount <= 5) {
            return true;
        }
        return false;
    }

    /**
     * consume ForceFetch.
     *
     * @return the flag of whether force fetch is consumed
     */
    public boolean consumeForceFetch() {
        // Returns true only if a pending request was cleared.
        if (forceFetchFlag) {
            forceFetchFlag = false;
            return true;
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(forceFetchCount);
        dest.writeLong(windowStartTime);
        dest.writeByte((byte) (forceFetchFlag ? 1 : 0));
    }
}
