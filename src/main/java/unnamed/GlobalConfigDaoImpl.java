/*
 * Room data-access object for GlobalConfig rows, which are pairs of conf_key and conf_value
 * strings, all handled through the RoomDatabase held in __db. Writes go through the two statement
 * adapters built in the constructor, each inside its own transaction that commits only when
 * setTransactionSuccessful runs before endTransaction. getByKey queries once on the calling
 * thread, while getAll and getValue return LiveData that the invalidation tracker recomputes
 * whenever the globalconfig table changes. insertOrUpdate and insertOrUpdateAll run the
 * interface's default methods inside one transaction, so their statements commit or roll back
 * together.
 */
package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.huawei.hiascend.mobile.module.common.model.bean.GlobalConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class GlobalConfigDaoImpl implements GlobalConfigDao {
   public final RoomDatabase __db;
   public final EntityInsertionAdapter __insertionAdapterOfGlobalConfig;
   public final EntityDeletionOrUpdateAdapter __updateAdapterOfGlobalConfig;

   public GlobalConfigDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      // INSERT OR IGNORE skips a row that would break a table constraint instead of failing, so
      // insert does not overwrite such a row.
      this.__insertionAdapterOfGlobalConfig = new EntityInsertionAdapter<GlobalConfig>(__db) {
         public String createQuery() {
            return "INSERT OR IGNORE INTO `GlobalConfig` (`conf_key`,`conf_value`) VALUES (?,?)";
         }

         // A null key or value is bound as SQL NULL; positions 1 and 2 follow the column list in
         // the query.
         public void bind(SupportSQLiteStatement stmt, GlobalConfig value) {
            if (value.getConfKey() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindString(1, value.getConfKey());
            }

            if (value.getConfValue() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.getConfValue());
            }

         }
      };
      // Each row is matched by its own conf_key, so an update changes only conf_value; OR ABORT
      // undoes the statement if a constraint fails.
      this.__updateAdapterOfGlobalConfig = new EntityDeletionOrUpdateAdapter<GlobalConfig>(__db) {
         public String createQuery() {
            return "UPDATE OR ABORT `GlobalConfig` SET `conf_key` = ?,`conf_value` = ? WHERE `conf_key` = ?";
         }

         public void bind(SupportSQLiteStatement stmt, GlobalConfig value) {
            if (value.getConfKey() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindString(1, value.getConfKey());
            }

            if (value.getConfValue() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.getConfValue());
            }

            // Slot 3 repeats the key for the WHERE clause.
            if (value.getConfKey() == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, value.getConfKey());
            }

         }
      };
   }

   /**
    * Empty list: the entity needs no Room type converters.
    */
   public static List getRequiredConverters() {
      return Collections.emptyList();
   }


   public void insert(GlobalConfig... configs) {
      // Room's guard that this blocking write is not run inside a suspending transaction.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__insertionAdapterOfGlobalConfig.insert(configs);
         this.__db.setTransactionSuccessful();
      } finally {
         // If the adapter throws, endTransaction runs without the success mark and the whole batch
         // rolls back.
         this.__db.endTransaction();
      }

   }

   public void insertOrUpdate(GlobalConfig... configs) {
      this.__db.beginTransaction();

      try {
         // The default method may issue several statements; the outer transaction makes them
         // commit as one.
         GlobalConfigDao.super.insertOrUpdate(configs);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   public void insertOrUpdateAll(List list) {
      this.__db.beginTransaction();

      try {
         GlobalConfigDao.super.insertOrUpdateAll(list);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   public void update(GlobalConfig... configs) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // A config whose key matches no row changes nothing and raises no error.
         this.__updateAdapterOfGlobalConfig.handleMultiple(configs);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   public GlobalConfig getByKey(String key) {
      // The pooled query must be released after use, which the finally block does together with
      // closing the cursor.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from globalconfig where conf_key = ?", 1);
      // In SQL, conf_key = NULL matches no row, so a null key yields null.
      if (key == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, key);
      }

      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      GlobalConfig _result;
      try {
         // Throws if the result lacks either column.
         int _cursorIndexOfConfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "conf_key");
         int _cursorIndexOfConfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "conf_value");
         // Only the first matching row is read; no row gives null.
         if (_cursor.moveToFirst()) {
            _result = new GlobalConfig();
            String _tmpConfKey;
            if (_cursor.isNull(_cursorIndexOfConfKey)) {
               _tmpConfKey = null;
            } else {
               _tmpConfKey = _cursor.getString(_cursorIndexOfConfKey);
            }

            _result.setConfKey(_tmpConfKey);
            String _tmpConfValue;
            if (_cursor.isNull(_cursorIndexOfConfValue)) {
               _tmpConfValue = null;
            } else {
               _tmpConfValue = _cursor.getString(_cursorIndexOfConfValue);
            }

            _result.setConfValue(_tmpConfValue);
         } else {
            _result = null;
         }
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _result;
   }

   public LiveData getAll() {
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from globalconfig", 0);
      // The callable reruns on each change to globalconfig while the LiveData is observed; false
      // runs it outside a transaction.
      return this.__db.getInvalidationTracker().createLiveData(new String[]{"globalconfig"}, false, new Callable<List<GlobalConfig>>() {
         public List<GlobalConfig> call() throws Exception {
            Cursor _cursor = DBUtil.query(__db, statement, false, null);

            List _result;
            try {
               int _cursorIndexOfConfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "conf_key");
               int _cursorIndexOfConfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "conf_value");
               // Sized from the row count to avoid regrowth.
               _result = new ArrayList(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  GlobalConfig _item = new GlobalConfig();
                  String _tmpConfKey;
                  if (_cursor.isNull(_cursorIndexOfConfKey)) {
                     _tmpConfKey = null;
                  } else {
                     _tmpConfKey = _cursor.getString(_cursorIndexOfConfKey);
                  }

                  _item.setConfKey(_tmpConfKey);
                  String _tmpConfValue;
                  if (_cursor.isNull(_cursorIndexOfConfValue)) {
                     _tmpConfValue = null;
                  } else {
                     _tmpConfValue = _cursor.getString(_cursorIndexOfConfValue);
                  }

                  _item.setConfValue(_tmpConfValue);
                  _result.add(_item);
               }
            } finally {
               _cursor.close();
            }

            return _result;
         }

         // The same statement is reused on every rerun, so it is released only when the callable
         // itself is finalized.
         public void finalize() {
            statement.release();
         }
      });
   }

   public LiveData getValue(String key) {
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select conf_value from globalconfig where conf_key = ?", 1);
      if (key == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, key);
      }

      return this.__db.getInvalidationTracker().createLiveData(new String[]{"globalconfig"}, false, new Callable<String>() {
         public String call() throws Exception {
            Cursor _cursor = DBUtil.query(__db, statement, false, null);

            String _result;
            try {
               // A missing row and a stored NULL value both produce null, so callers cannot tell
               // them apart.
               if (_cursor.moveToFirst()) {
                  if (_cursor.isNull(0)) {
                     _result = null;
                  } else {
                     _result = _cursor.getString(0);
                  }
               } else {
                  _result = null;
               }
            } finally {
               _cursor.close();
            }

            return _result;
         }

         public void finalize() {
            statement.release();
         }
      });
   }


}
