/*
 * Implements AppDatabase for Room. createOpenHelper wires a RoomOpenHelper whose delegate creates
 * or drops the single GlobalConfig table, the invalidation tracker watches that table, and
 * getGlobalConfigDao builds the DAO once per database. clearAllTables empties the table inside a
 * transaction and then compacts the file.
 */
package com.huawei.hiascend.mobile.module.common.model.local.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.GlobalConfigDao;
import unnamed.GlobalConfigDaoImpl;

/**
 * What Room's annotation processor generates for AppDatabase (the build runs no processor):
 * creates the GlobalConfig table and hands out its DAO. Room finds it by the name
 * AppDatabase_Impl.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Handed to RoomOpenHelper, which compares it with the identity hash stored in the database
     * file it opens.
     */
    private static final String IDENTITY_HASH = "5a0f7c7e6f3b4a1d9c2e8b7a6d5c4b3a";

    private volatile GlobalConfigDao globalConfigDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // The 1 is the schema version and matches the version in AppDatabase's @Database
        // annotation.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // conf_key is the primary key, so there is one row per key, and conf_value may be
                // null. IF NOT EXISTS makes a repeated call harmless.
                db.execSQL("CREATE TABLE IF NOT EXISTS `GlobalConfig` (`conf_key` TEXT NOT NULL, `conf_value` TEXT, PRIMARY KEY(`conf_key`))");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `GlobalConfig`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // Keeps the opened connection in RoomDatabase's mDatabase and then starts
                // invalidation tracking on it, so changes to GlobalConfig get reported.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // Reports every schema as valid without reading the table.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(new RoomOpenHelper(config, delegate, IDENTITY_HASH))
                .build();
        // The factory comes from the database configuration, so the Room builder decides which
        // SQLite implementation opens the file.
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no shadow tables or views, and GlobalConfig is the
        // only table watched.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "GlobalConfig");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, so callers must run it on a background thread.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // Deleting inside a transaction makes the wipe all-or-nothing.
            beginTransaction();
            db.execSQL("DELETE FROM `GlobalConfig`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // The full WAL checkpoint writes the logged changes into the main file before VACUUM
            // reclaims the freed pages. VACUUM runs only outside a transaction because SQLite
            // refuses it inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @NonNull
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> converters = new HashMap<>();
        // Maps the DAO to the converter classes that its implementation says it needs.
        converters.put(GlobalConfigDao.class, GlobalConfigDaoImpl.getRequiredConverters());
        return converters;
    }

    @Override
    public GlobalConfigDao getGlobalConfigDao() {
        if (globalConfigDao == null) {
            synchronized (this) {
                if (globalConfigDao == null) {
                    // Built once under the lock and cached in the volatile field, so every caller
                    // shares one DAO per database.
                    globalConfigDao = new GlobalConfigDaoImpl(this);
                }
            }
        }
        return globalConfigDao;
    }
}
