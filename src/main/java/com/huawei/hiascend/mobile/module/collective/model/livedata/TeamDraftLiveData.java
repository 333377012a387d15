/*
 * Keeps a team detail draft in a single process-wide LiveData that getInstance builds once, using
 * double-checked locking over a volatile field. On construction the draft is restored from the
 * user cache under "teamDetail". From then on, each setValue or postValue writes the new value
 * back under that key. Both setters are public overrides, so code outside the class can change the
 * draft, although the base LiveData keeps them protected.
 */
package com.huawei.hiascend.mobile.module.collective.model.livedata;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.huawei.hiascend.mobile.module.collective.model.bean.TeamDetail;

import unnamed.ConfigStore;

public class TeamDraftLiveData extends LiveData<TeamDetail> {
    public static volatile TeamDraftLiveData instance;

    public ConfigStore cache;

    public TeamDraftLiveData(Context context) {
        loadDetail(context);
    }

    public static TeamDraftLiveData getInstance(Context context) {
        if (instance == null) {
            synchronized (TeamDraftLiveData.class) {
                if (instance == null) {
                    instance = new TeamDraftLiveData(context);
                }
            }
        }
        return instance;
    }

    private void loadDetail(Context context) {
        cache = ConfigStore.getUserCache(context);
        TeamDetail teamDetail = null;
        if (cache.getObjectValue("teamDetail") instanceof TeamDetail) {
            teamDetail = (TeamDetail) cache.getObjectValue("teamDetail");
        }
        // During construction getValue is still null, so a missing or non-TeamDetail entry
        // publishes nothing. A stored detail is set directly on the main thread and posted from
        // any other thread.
        if (getValue() != teamDetail) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                setValue(teamDetail);
            } else {
                postValue(teamDetail);
            }
        }
    }

    @Override
    public void postValue(TeamDetail value) {
        super.postValue(value);
        cache.putObject("teamDetail", value);
    }

    @Override
    public void setValue(TeamDetail value) {
        super.setValue(value);
        cache.putObject("teamDetail", value);
    }
}
