/*
 * Room data access for password_table, whose rows hold an ssid, a password and a numeric id.
 * Inserts go through an insertion adapter that replaces conflicting rows. Deletes and single
 * lookups match on ssid, and a live query re-reads the whole table whenever it changes. Writes run
 * in a transaction on the RoomDatabase held in __db, and cursors are closed in finally blocks.
 */
package com.zaldalor.show.analyzer.keyfinder.model.room_database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaldalor.show.analyzer.keyfinder.model.room_database.entities.PasswordEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PasswordDao_Impl implements PasswordDao {
  private final RoomDatabase __db;

  // Binds one PasswordEntity into the prepared INSERT OR REPLACE, and only insertPasswordEntity
  // uses it.
  private final EntityInsertionAdapter<PasswordEntity> __insertionAdapterOfPasswordEntity;

  // A reusable DELETE statement: callers must acquire it and then release it so later calls can
  // share it.
  private final SharedSQLiteStatement __preparedStmtOfDeletePasswordEntity;

  public PasswordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPasswordEntity = new EntityInsertionAdapter<PasswordEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 is inserted without an
        // explicit key value. OR REPLACE overwrites any existing row that clashes on a unique
        // constraint.
        return "INSERT OR REPLACE INTO `password_table` (`ssid`,`password`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PasswordEntity value) {
        // Placeholders count from 1 in column order. A null ssid or password is bound as SQL NULL
        // instead of going to bindString.
        if (value.getSsid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSsid());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPassword());
        }
        // id is bound without a null check, and the query's nullif turns an id of 0 into NULL.
        stmt.bindLong(3, value.getId());
      }
    };
    this.__preparedStmtOfDeletePasswordEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM password_table WHERE ssid=?";
        return _query;
      }
    };
  }

  @Override
  public void insertPasswordEntity(final PasswordEntity passwordEntity) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPasswordEntity.insert(passwordEntity);
      // Marking the transaction successful before endTransaction commits it. If insert throws,
      // this line is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePasswordEntity(final String ssid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePasswordEntity.acquire();
    int _argIndex = 1;
    // A null ssid binds NULL, and ssid=NULL is never true in SQL, so that delete removes no rows.
    if (ssid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ssid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally gives the shared statement back even when the delete throws, so it
      // stays reusable.
      __preparedStmtOfDeletePasswordEntity.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PasswordEntity>> getPasswordsAsLiveData() {
    final String _sql = "SELECT * FROM password_table";
    // The query has no placeholders, so it is acquired with zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs the callable when password_table is invalidated while it is observed.
    // The false argument means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"password_table"}, false, new Callable<List<PasswordEntity>>() {
      @Override
      public List<PasswordEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is pre-sized to the row count. An empty table gives an empty list, not null.
          final List<PasswordEntity> _result = new ArrayList<PasswordEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PasswordEntity _item;
            final String _tmpSsid;
            if (_cursor.isNull(_cursorIndexOfSsid)) {
              _tmpSsid = null;
            } else {
              _tmpSsid = _cursor.getString(_cursorIndexOfSsid);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            // Only ssid and password pass through the constructor, and id is set afterwards from
            // its own column.
            _item = new PasswordEntity(_tmpSsid,_tmpPassword);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when the callable is finalized, because the LiveData may run
        // it many times.
        _statement.release();
      }
    });
  }

  @Override
  public PasswordEntity getPasswordEntity(final String ssid) {
    final String _sql = "SELECT * FROM password_table WHERE ssid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ssid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ssid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final PasswordEntity _result;
      // Only the first matching row is read, and with no match the method returns null.
      if (_cursor.moveToFirst()) {
        final String _tmpSsid;
        if (_cursor.isNull(_cursorIndexOfSsid)) {
          _tmpSsid = null;
        } else {
          _tmpSsid = _cursor.getString(_cursorIndexOfSsid);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _result = new PasswordEntity(_tmpSsid,_tmpPassword);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the live query, this statement runs once, so it is released together with the
      // cursor.
      _statement.release();
    }
  }

  // No type converters are listed, because every column is read and bound as a String or a long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
