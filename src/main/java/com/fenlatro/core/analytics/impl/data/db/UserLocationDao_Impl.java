/*
 * Implements the user location DAO on Room. saveUserLocation inserts a row, findUserLocation
 * returns at most one row, and deleteUserLocation clears the table. Each call runs through
 * CoroutinesRoom.execute, and the two writes run inside a transaction. Because the insert aborts
 * on a conflict, writing a location whose key is already stored only succeeds after
 * deleteUserLocation has run.
 */
package com.fenlatro.core.analytics.impl.data.db;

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

import com.fenlatro.core.analytics.impl.data.entity.UserLocationDb;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the userLocation table. The insert uses OR ABORT, so saving a country code that is
 * already stored throws.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserLocationDao_Impl implements UserLocationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserLocationDb> __insertionAdapterOfUserLocationDb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserLocation;

  public UserLocationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserLocationDb = new EntityInsertionAdapter<UserLocationDb>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // On a conflict, ABORT throws a constraint exception out of insert.
        // setTransactionSuccessful is then skipped, and endTransaction rolls the write back.
        return "INSERT OR ABORT INTO `userLocation` (`countryCode`,`city`,`remoteIp`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserLocationDb entity) {
        // All three columns use bindString with no null branch, so countryCode, city and remoteIp
        // must all be non-null.
        statement.bindString(1, entity.getCountryCode());
        statement.bindString(2, entity.getCity());
        statement.bindString(3, entity.getRemoteIp());
      }
    };
    // The shared delete statement is compiled once and reused, with acquire and release paired in
    // deleteUserLocation.
    this.__preparedStmtOfDeleteUserLocation = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every stored location is removed.
        final String _query = "DELETE FROM userLocation";
        return _query;
      }
    };
  }

  @Override
  public Object saveUserLocation(final UserLocationDb userLocation,
      final Continuation<? super Unit> $completion) {
    // true runs the insert as a transactional write on Room's transaction dispatcher.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserLocationDb.insert(userLocation);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteUserLocation(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired outside the try block so that the outer finally releases it even if the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserLocation.acquire();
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
          __preparedStmtOfDeleteUserLocation.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object findUserLocation(final Continuation<? super UserLocationDb> $completion) {
    // LIMIT 1 with no ORDER BY: if several rows exist, which one is returned is not fixed.
    final String _sql = "SELECT * FROM userLocation LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine signals the running query to stop.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserLocationDb>() {
      @Override
      @Nullable
      public UserLocationDb call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfRemoteIp = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteIp");
          final UserLocationDb _result;
          // An empty table gives a null result, which callers must handle.
          if (_cursor.moveToFirst()) {
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpRemoteIp;
            _tmpRemoteIp = _cursor.getString(_cursorIndexOfRemoteIp);
            _result = new UserLocationDb(_tmpCountryCode,_tmpCity,_tmpRemoteIp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and the pooled query are released whether or not reading the row succeeds.
          _cursor.close();
          _statement.release();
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
