/*
 * Implements the remote-key DAO on Room. Each call wraps its SQL in a Callable that
 * CoroutinesRoom.execute runs for the suspending caller, and the two writes run inside a
 * transaction. insertOrReplace writes the row for a label, remoteKey reads it back by label, and
 * deleteByKey removes it. The insert adapter and the delete statement are built once in the
 * constructor and reused on every call.
 */
package com.fenlatro.android.feature.search.trending.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlatro.android.common.db.RemoteKey;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stores one paging key per label in remote_keys. nextKey may be null.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TrendingItemsKeysDao_Impl implements TrendingItemsKeysDao {
  private final RoomDatabase __db;

  // Compiled INSERT OR REPLACE: when a row conflicts on a unique constraint, the stored row is
  // replaced instead of the insert failing.
  private final EntityInsertionAdapter<RemoteKey> __insertionAdapterOfRemoteKey;

  // Shared statement compiled once. Every acquire must be matched by a release, which deleteByKey
  // does in its outer finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByKey;

  public TrendingItemsKeysDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRemoteKey = new EntityInsertionAdapter<RemoteKey>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the bind indexes, with label at 1 and nextKey at 2.
        return "INSERT OR REPLACE INTO `remote_keys` (`label`,`nextKey`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RemoteKey entity) {
        statement.bindString(1, entity.getLabel());
        // A null nextKey is bound as SQL NULL, and remoteKey turns that NULL back into null.
        if (entity.getNextKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNextKey());
        }
      }
    };
    this.__preparedStmtOfDeleteByKey = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM remote_keys WHERE label = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrReplace(final RemoteKey remoteKey,
      final Continuation<? super Unit> $completion) {
    // Passing true runs the callable as a transactional write on Room's transaction dispatcher.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
        // back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRemoteKey.insert(remoteKey);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object remoteKey(final String sourceId,
      final Continuation<? super RemoteKey> $completion) {
    final String _sql = "SELECT * FROM remote_keys WHERE label = ?";
    // The pooled query is acquired with room for one argument and is released in the finally block
    // after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, sourceId);
    // This signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RemoteKey>() {
      @Override
      @Nullable
      public RemoteKey call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Throws if the result set lacks the column, instead of reading from index -1.
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfNextKey = CursorUtil.getColumnIndexOrThrow(_cursor, "nextKey");
          final RemoteKey _result;
          // Only the first row is read. No row for the label gives a null result rather than an
          // exception.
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
          // Both the cursor and the pooled query are released on every path, including when the
          // query throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByKey(final String sourceId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired outside the try block, so release runs even if the transaction
        // fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByKey.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, sourceId);
        try {
          __db.beginTransaction();
          try {
            // Deleting a label that has no row affects zero rows and does not throw.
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
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // This DAO needs no type converters from the database.
    return Collections.emptyList();
  }
}
