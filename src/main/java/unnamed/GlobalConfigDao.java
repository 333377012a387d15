/*
 * Room DAO over the globalconfig table, looked up by conf_key. Writes go through insertOrUpdate,
 * which looks up each row by key and then chooses insert or update. Reads come back either once
 * (getByKey) or as LiveData, which Room emits again whenever the table changes.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.huawei.hiascend.mobile.module.common.model.bean.GlobalConfig;

import java.util.List;

/**
 * DAO of the GlobalConfig table (the server's global settings, one row per conf_key); its Room
 * implementation is GlobalConfigDaoImpl.
 */
@Dao
public interface GlobalConfigDao {
    /**
     * IGNORE skips a conflicting row without an error, so this alone can't refresh an existing
     * setting; insertOrUpdate looks the key up first for that reason.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(GlobalConfig... configs);

    @Update
    void update(GlobalConfig... configs);

    /**
     * Inserts the rows whose key is new and updates the others.
     */
    @Transaction
    default void insertOrUpdate(GlobalConfig... configs) {
        // The whole loop runs in one transaction, so a failure part-way rolls back the rows
        // already written in this call; an empty array writes nothing.
        for (GlobalConfig config : configs) {
            if (getByKey(config.getConfKey()) == null) {
                insert(config);
            } else {
                update(config);
            }
        }
    }

    @Transaction
    default void insertOrUpdateAll(List<GlobalConfig> list) {
        // Converts to an array so both entry points share the per-key logic; an empty list becomes
        // an empty array and writes nothing.
        insertOrUpdate(list.toArray(new GlobalConfig[0]));
    }

    @Query("select * from globalconfig where conf_key = :key")
    GlobalConfig getByKey(String key);

    @Query("select * from globalconfig")
    LiveData<List<GlobalConfig>> getAll();

    /**
     * Emits null while no row has this key.
     */
    @Query("select conf_value from globalconfig where conf_key = :key")
    LiveData<String> getValue(String key);
}
