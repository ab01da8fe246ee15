/*
 * Implements the remote-key store on Room. insertOrReplace and deleteByKey run as write
 * transactions through InsertAdapter and DeleteStatement, and remoteKey reads a single row by
 * label. Each method hands a Callable to CoroutinesRoom.execute together with the caller's
 * Continuation and returns Object, which is the shape a Kotlin suspend function takes when seen
 * from Java. All three methods share the one RoomDatabase, and the adapter and delete statement
 * are built once in the constructor and then reused for every call.
 */
package com.fenlatro.android.feature.search.newusers.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlatro.android.common.db.RemoteKey;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TopUsersItemsKeysDao_Impl implements TopUsersItemsKeysDao {
  public final RoomDatabase __db;

  public final InsertAdapter __insertAdapterOfRemoteKey;

  public final DeleteStatement __preparedStmtOfDeleteByKey;

  public TopUsersItemsKeysDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRemoteKey = new InsertAdapter(__db);
    this.__preparedStmtOfDeleteByKey = new DeleteStatement(__db);
  }

  @Override
  public Object insertOrReplace(final RemoteKey remoteKey, final Continuation<? super Unit> arg1) {
    // The true argument runs the block as a transaction on Room's transaction path.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertAdapterOfRemoteKey.insert(remoteKey);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction commits only if setTransactionSuccessful was reached; if the insert
          // throws, the write is rolled back and the exception reaches the caller's coroutine.
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteByKey(final String label, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Borrows the shared prepared statement; the outer finally hands it back once the delete
        // has run or failed.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByKey.acquire();
        int _argIndex = 1;
        // Binds label to the only ?, at index 1. A label with no row deletes nothing and is not an
        // error.
        _stmt.bindString(_argIndex, label);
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
    final String _sql = "SELECT * FROM remote_keys WHERE label = ?";
    // The query is built and bound on the calling thread before execution is scheduled; the inner
    // finally releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, label);
    // The signal lets a cancelled coroutine abort the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument makes this a plain read, not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RemoteKey>() {
      @Override
      @NonNull
      public RemoteKey call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Columns are found by name, so SELECT * works whatever the column order, and a missing
          // column throws.
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfNextKey = CursorUtil.getColumnIndexOrThrow(_cursor, "nextKey");
          final RemoteKey _result;
          // Only the first row is read. When no row matches, the result is null, and callers of
          // remoteKey receive that null.
          if(_cursor.moveToFirst()) {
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

  // No type converters are used by this DAO's columns, so the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
