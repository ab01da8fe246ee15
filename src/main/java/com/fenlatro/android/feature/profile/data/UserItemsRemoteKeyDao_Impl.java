/*
 * Implements the remote-key DAO on Room with three suspend calls: upsert a RemoteKey, delete keys
 * by label, and read one key by label. Each call hands its work to CoroutinesRoom.execute and
 * returns through the given continuation. Both writes run in a transaction context and open an
 * explicit transaction around their statement. The read runs outside a transaction and carries a
 * cancellation signal. The insert adapter and the shared delete statement are built once in the
 * constructor against the same database and reused by every call.
 */
package com.fenlatro.android.feature.profile.data;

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
public final class UserItemsRemoteKeyDao_Impl implements UserItemsRemoteKeyDao {
  public final RoomDatabase __db;

  public final UserItemsRemoteKeyDao_Impl$InsertAdapter __insertionAdapterOfRemoteKey;

  public final UserItemsRemoteKeyDao_Impl$DeleteStatement __preparedStmtOfDeleteByOwner;

  public UserItemsRemoteKeyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRemoteKey = new UserItemsRemoteKeyDao_Impl$InsertAdapter(__db);
    this.__preparedStmtOfDeleteByOwner = new UserItemsRemoteKeyDao_Impl$DeleteStatement(__db);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because both columns map to plain strings.
    return Collections.emptyList();
  }

  @Override
  public Object insertOrReplace(final RemoteKey remoteKey,
      final Continuation<? super Unit> continuation) {
    // The true flag runs the callable in Room's transaction context; the Object returned is either
    // Unit or the coroutine suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The insert commits only if setTransactionSuccessful is reached; an exception skips that
        // call, and endTransaction then rolls the work back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRemoteKey.insert(remoteKey);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByOwner(final String owner, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is taken from Room's pool and must be released in the outer finally
        // so later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOwner.acquire();
        int _argIndex = 1;
        // The owner value is matched against the label column, which is the statement's only
        // parameter.
        _stmt.bindString(_argIndex, owner);
        try {
          __db.beginTransaction();
          try {
            // This removes every matching row; zero matches is not an error and still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByOwner.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object remoteKeyByOwner(final String owner,
      final Continuation<? super RemoteKey> continuation) {
    final String _sql = "SELECT * FROM remote_keys WHERE label = ?";
    // The second argument is the number of bind arguments, here 1 for the label.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, owner);
    // The signal lets the query stop if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False runs the read without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RemoteKey>() {
      @Override
      @NonNull
      public RemoteKey call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfNextKey = CursorUtil.getColumnIndexOrThrow(_cursor, "nextKey");
          final RemoteKey _result;
          // Only the first row is read; an owner with no stored key gives a null result.
          if (_cursor.moveToFirst()) {
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            final String _tmpNextKey;
            // A NULL nextKey column maps to a null field and is not read with getString.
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
          // The cursor is closed and the query object goes back to Room's pool even if reading
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
