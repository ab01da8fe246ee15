/*
 * Stores, removes and looks up RemoteKey rows in remote_keys by label. Insert and delete run as
 * suspending write transactions through CoroutinesRoom. The lookup runs as a suspending read that
 * can be cancelled. The insertion adapter and the delete statement are built once in the
 * constructor and reused by every call on this DAO.
 */
package com.fenlatro.android.feature.pinatacreation.data.model;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
public final class SvpKeysDao_Impl implements SvpKeysDao {
  public final RoomDatabase __db;

  public final RemoteKeyInsertionAdapter __remoteKeyInsertionAdapter;

  public final DeleteByLabelStatement __deleteByLabelStatement;

  public SvpKeysDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__remoteKeyInsertionAdapter = new RemoteKeyInsertionAdapter(__db);
    this.__deleteByLabelStatement = new DeleteByLabelStatement(__db);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because both columns are plain strings.
    return Collections.emptyList();
  }

  @Override
  public Object insertOrReplace(final RemoteKey remoteKey, final Continuation<? super Unit> arg1) {
    // The true flag marks a write. Because the adapter replaces on conflict, inserting an existing
    // label overwrites its nextKey.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __remoteKeyInsertionAdapter.insert(remoteKey);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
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
        // The shared statement is taken from its pool here and returned in the outer finally, so
        // it becomes reusable again whether the delete succeeds or throws.
        final SupportSQLiteStatement _stmt = __deleteByLabelStatement.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, label);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // Only this marking lets endTransaction commit. An exception skips it, and the delete
            // is rolled back.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __deleteByLabelStatement.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public Object remoteKey(final String label, final Continuation<? super RemoteKey> arg1) {
    final String _sql = "SELECT * FROM remote_keys WHERE label = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, label);
    // The cancellation signal is passed into the query so that cancelling the calling coroutine
    // can abort the SQLite read already in progress.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks a read, so no write transaction is opened for the lookup.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RemoteKey>() {
      @Override
      @Nullable
      public RemoteKey call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfNextKey = CursorUtil.getColumnIndexOrThrow(_cursor, "nextKey");
          final RemoteKey _result;
          // Only the first matching row is used. With no match, the continuation receives null.
          if (_cursor.moveToFirst()) {
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            final String _tmpNextKey;
            // nextKey is nullable, so a NULL column is mapped to null explicitly rather than read
            // with getString.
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
          // The cursor is closed and the pooled query is released on every path, including
          // cancellation.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }
}
