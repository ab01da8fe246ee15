/*
 * Reads and writes recent search entries in the recentlySearchedItem table through a RoomDatabase.
 * The constructor builds two adapters once, and they are reused for every write: one inserts or
 * replaces rows, the other deletes by searchedValue. Both write methods are suspend functions that
 * run their adapter inside a database transaction through CoroutinesRoom. Reads either page
 * through all entries newest first or fetch a single entry by value. The paging source is tied to
 * the table name so that changes to the table can invalidate it.
 */
package com.fenlatro.android.common.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlatro.android.feature.search.model.RecentlySearchedItemDbEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the recentlySearchedItem table, keyed by searchedValue.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentSearchDao_Impl implements RecentSearchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentlySearchedItemDbEntity> __insertionAdapterOfRecentlySearchedItemDbEntity;

  private final EntityDeletionOrUpdateAdapter<RecentlySearchedItemDbEntity> __deletionAdapterOfRecentlySearchedItemDbEntity;

  public RecentSearchDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Each entity fills one parameterised statement; bind sets placeholder 1 to searchedValue and
    // 2 to createdAt, in the order of the column list.
    this.__insertionAdapterOfRecentlySearchedItemDbEntity = new EntityInsertionAdapter<RecentlySearchedItemDbEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that conflicts on a unique key, such as an existing entry for the
        // same value, is deleted and the new one inserted, so searching a term again refreshes its
        // createdAt.
        return "INSERT OR REPLACE INTO `recentlySearchedItem` (`searchedValue`,`createdAt`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RecentlySearchedItemDbEntity entity) {
        statement.bindString(1, entity.getSearchedValue());
        statement.bindLong(2, entity.getCreatedAt());
      }
    };
    this.__deletionAdapterOfRecentlySearchedItemDbEntity = new EntityDeletionOrUpdateAdapter<RecentlySearchedItemDbEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only searchedValue is matched and createdAt is ignored, so deleting an entity removes
        // every row with that value whatever its timestamp.
        return "DELETE FROM `recentlySearchedItem` WHERE `searchedValue` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RecentlySearchedItemDbEntity entity) {
        statement.bindString(1, entity.getSearchedValue());
      }
    };
  }

  @Override
  public Object insertRecentlySearchedItemToDB(final RecentlySearchedItemDbEntity[] items,
      final Continuation<? super Unit> $completion) {
    // The true flag runs the callable as a transaction. With the explicit begin and end, the whole
    // array commits or rolls back together: if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An empty array inserts nothing and commits an empty transaction.
          __insertionAdapterOfRecentlySearchedItemDbEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteRecentlySearchedItem(final RecentlySearchedItemDbEntity[] item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete once per entity; an entity with no matching row changes
          // nothing and does not fail the batch.
          __deletionAdapterOfRecentlySearchedItemDbEntity.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public PagingSource<Integer, RecentlySearchedItemDbEntity> getAllRecentlySearchedItems() {
    // Newest first: a larger createdAt sorts earlier, so a value stored at 2000 comes before one
    // stored at 1000.
    final String _sql = "SELECT * FROM recentlySearchedItem ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The paging source adds LIMIT and OFFSET to this query for each page and is invalidated when
    // recentlySearchedItem changes, so new searches lead to a fresh source.
    return new LimitOffsetPagingSource<RecentlySearchedItemDbEntity>(_statement, __db, "recentlySearchedItem") {
      @Override
      @NonNull
      protected List<RecentlySearchedItemDbEntity> convertRows(@NonNull final Cursor cursor) {
        // Column indices are looked up by name once per page; a missing column throws rather than
        // reading the wrong one.
        final int _cursorIndexOfSearchedValue = CursorUtil.getColumnIndexOrThrow(cursor, "searchedValue");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        final List<RecentlySearchedItemDbEntity> _result = new ArrayList<RecentlySearchedItemDbEntity>(cursor.getCount());
        // The cursor holds only the rows of the current page, and each row becomes one entity in
        // cursor order.
        while (cursor.moveToNext()) {
          final RecentlySearchedItemDbEntity _item;
          final String _tmpSearchedValue;
          _tmpSearchedValue = cursor.getString(_cursorIndexOfSearchedValue);
          final long _tmpCreatedAt;
          _tmpCreatedAt = cursor.getLong(_cursorIndexOfCreatedAt);
          _item = new RecentlySearchedItemDbEntity(_tmpSearchedValue,_tmpCreatedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Object getRecentlySearchedEntityWithName(final String name,
      final Continuation<? super RecentlySearchedItemDbEntity> $completion) {
    // LIMIT 1 with createdAt DESC returns only the newest matching row if more than one exists.
    final String _sql = "SELECT * FROM recentlySearchedItem WHERE searchedValue =? ORDER BY createdAt DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, name);
    // The signal lets coroutine cancellation abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a single read runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RecentlySearchedItemDbEntity>() {
      @Override
      @Nullable
      public RecentlySearchedItemDbEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfSearchedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "searchedValue");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final RecentlySearchedItemDbEntity _result;
          // No matching row yields null rather than an exception.
          if (_cursor.moveToFirst()) {
            final String _tmpSearchedValue;
            _tmpSearchedValue = _cursor.getString(_cursorIndexOfSearchedValue);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result = new RecentlySearchedItemDbEntity(_tmpSearchedValue,_tmpCreatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed and released in finally, so the cursor and pooled statement are given back even
          // if reading fails.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since both columns bind directly as String and long.
    return Collections.emptyList();
  }
}
