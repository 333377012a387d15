/*
 * Declares the Room database with a single entity, GlobalConfig, and hands out one lazily built
 * instance through getDatabase. DAOs come from getGlobalConfigDao on that instance.
 */
package com.huawei.hiascend.mobile.module.common.model.local.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.huawei.hiascend.mobile.module.common.model.bean.GlobalConfig;

import unnamed.GlobalConfigDao;

/**
 * The app's Room database (global settings); one instance per process.
 */
@Database(entities = {GlobalConfig.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static final String DATABASE_NAME = "hiascend.db";

    // volatile, so a thread that skips the lock still sees a fully built instance.
    private static volatile AppDatabase instance;

    public abstract GlobalConfigDao getGlobalConfigDao();

    public static AppDatabase getDatabase(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each building a database.
                if (instance == null) {
                    // Uses the application context, so the database never holds on to an activity
                    // that was passed in.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                            .build();
                }
            }
        }
        return instance;
    }
}
