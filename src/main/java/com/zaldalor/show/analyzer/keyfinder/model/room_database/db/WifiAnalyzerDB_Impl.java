/*
 * Implements the Room database, which holds the single table password_table, and hands out its
 * DAO. createOpenHelper gives Room a delegate that creates, drops, validates and opens that table,
 * then asks the configuration's factory for the SQLite helper that calls it. The invalidation
 * tracker watches password_table so observers learn of writes. clearAllTables empties the table in
 * a transaction, and getPasswordDao creates one PasswordDao_Impl per database object on first
 * request.
 */
package com.zaldalor.show.analyzer.keyfinder.model.room_database.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zaldalor.show.analyzer.keyfinder.model.room_database.dao.PasswordDao;
import com.zaldalor.show.analyzer.keyfinder.model.room_database.dao.PasswordDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WifiAnalyzerDB_Impl extends WifiAnalyzerDB {
  // volatile, so a DAO published inside the lock is visible to threads that take the unlocked fast
  // path.
  private volatile PasswordDao _passwordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // This is schema version 1, and Room compares the first hash string passed below with the one
    // stored in room_master_table to detect a changed schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT makes SQLite assign id on insert and never reuse the id of a deleted row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `password_table` (`ssid` TEXT NOT NULL, `password` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '02127f7ac1400c3c54a86a6a5e824404')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Registered callbacks learn of a destructive migration only after the table is dropped.
        _db.execSQL("DROP TABLE IF EXISTS `password_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle and invalidation tracker are set up before user callbacks run, so an onOpen
        // callback can already query and observe.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected table has three NOT NULL columns, with id alone at primary-key position 1,
        // and no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsPasswordTable = new HashMap<String, TableInfo.Column>(3);
        _columnsPasswordTable.put("ssid", new TableInfo.Column("ssid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPasswordTable.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPasswordTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPasswordTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPasswordTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPasswordTable = new TableInfo("password_table", _columnsPasswordTable, _foreignKeysPasswordTable, _indicesPasswordTable);
        final TableInfo _existingPasswordTable = TableInfo.read(_db, "password_table");
        // Any difference from the table read from the file fails validation, and the message
        // prints both descriptions to show the mismatch.
        if (! _infoPasswordTable.equals(_existingPasswordTable)) {
          return new RoomOpenHelper.ValidationResult(false, "password_table(com.zaldalor.show.analyzer.keyfinder.model.room_database.entities.PasswordEntity).\n"
                  + " Expected:\n" + _infoPasswordTable + "\n"
                  + " Found:\n" + _existingPasswordTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "02127f7ac1400c3c54a86a6a5e824404", "8645b3abd5156842e1b0c65d19070744");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps stay empty and only password_table is
    // observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "password_table");
  }

  @Override
  public void clearAllTables() {
    // Rejects main-thread calls unless the builder allowed main-thread queries, since the delete,
    // checkpoint and VACUUM all do disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `password_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These steps run in finally, so the WAL checkpoint happens even if the delete threw, and
      // VACUUM is skipped inside an outer transaction, where SQLite refuses it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PasswordDao.class, PasswordDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public PasswordDao getPasswordDao() {
    // Double-checked locking: the unlocked read serves later calls cheaply, and the second check
    // under the lock keeps two racing threads from each creating a DAO.
    if (_passwordDao != null) {
      return _passwordDao;
    } else {
      synchronized(this) {
        if(_passwordDao == null) {
          _passwordDao = new PasswordDao_Impl(this);
        }
        return _passwordDao;
      }
    }
  }
}
