/*
 * Implements remote key storage as suspend-style calls on Room: each method hands a Callable and
 * the caller's Continuation to CoroutinesRoom.execute and returns what that returns. The two
 * writes reuse helpers built once in the constructor, an insert-or-replace adapter and the shared
 * delete statement, each running inside an explicit transaction. The read binds a pooled query and
 * maps at most one row to a RemoteKey. All helpers are built on the same RoomDatabase that the
 * calls run against.
 */
package com.fenlatro.android.common.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RemoteKeyDao_Impl implements RemoteKeyDao {
  public final RoomDatabase __db;

  public final RemoteKeyInsertionAdapter __insertionAdapterOfRemoteKey;

  public final DeleteByKeyStatement __preparedStmtOfDeleteByKey;

  public RemoteKeyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRemoteKey = new RemoteKeyInsertionAdapter(__db);
    this.__preparedStmtOfDeleteByKey = new DeleteByKeyStatement(__db);
  }

  @Override
  public Object insertOrReplace(final RemoteKey remoteKey, final Continuation<? super Unit> arg1) {
    // The explicit begin, set and end make the insert commit only if it returns normally; an
    // exception skips setTransactionSuccessful, so endTransaction rolls the write back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRemoteKey.insert(remoteKey);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteByKey(final String key, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquire and release are paired through the outer finally, so the statement goes back to
        // its shared holder whether or not the delete succeeds.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByKey.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, key);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByKey.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public Object remoteKey(final String label, final Continuation<? super RemoteKey> arg1) {
    // The argument is bound on the calling thread, before the callable runs; the pooled query is
    // released in the callable's finally along with the cursor.
    final String _sql = "SELECT * FROM remote_keys WHERE label = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, label);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RemoteKey>() {
      @Override
      @NonNull
      public RemoteKey call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Columns are looked up by name, so a missing column fails here with an exception
          // instead of reading the wrong index.
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfNextKey = CursorUtil.getColumnIndexOrThrow(_cursor, "nextKey");
          final RemoteKey _result;
          // Only the first row is read, and a NULL nextKey stays null; when no row matches the
          // label, the result is null.
          if (_cursor.moveToFirst()) {
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            final String _tmpNextKey;
            if (_cursor.isNull(_cursorIndexOfNextKey)) {
              _tmpNextKey = null;
            } else {
              _tmpNextKey = _cursor.getString(_cursorIndexOfNextKey);
            }
            _result = new RemoteKey(_tmpLabel,_tmpNextKey);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  /**
   * No type converters are needed, because both columns are read and written as plain strings.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
