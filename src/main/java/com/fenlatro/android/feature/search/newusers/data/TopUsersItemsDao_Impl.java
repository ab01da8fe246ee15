/*
 * Implements the DAO for the topUserItem table on a Room database. Writes use two helpers built
 * once in the constructor and shared by every call: the insert adapter upserts arrays of items,
 * and the shared delete statement clears the table. Reads either load the single item with the
 * highest position through a coroutine, or return a new limit/offset paging source over one of
 * three position-ordered queries. Each paging source watches topUserItem, so a successful insert
 * or clear invalidates the sources already handed out and makes them reload.
 */
package com.fenlatro.android.feature.search.newusers.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlatro.android.feature.search.model.UserItem;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TopUsersItemsDao_Impl implements TopUsersItemsDao {
  // The database that every query, transaction and helper below runs against.
  public final RoomDatabase __db;

  // Shared by every insert call.
  public final TopUserItemInsertAdapter __insertAdapterOfTopUserItem;

  // Hands out one compiled DELETE statement, which clearAll must release after use.
  public final ClearAllStatement __preparedStmtOfClearAll;

  public TopUsersItemsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTopUserItem = new TopUserItemInsertAdapter(__db);
    this.__preparedStmtOfClearAll = new ClearAllStatement(__db);
  }

  // Suspending insert. CoroutinesRoom.execute runs the callable on Room's transaction dispatcher,
  // and the explicit transaction means the whole array is written together or, if any row fails,
  // not at all.
  @Override
  public Object insert(final TopUserItem[] items, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @NonNull
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertAdapterOfTopUserItem.insert(items);
          // The transaction is marked successful only after every row is written; an exception
          // skips this line, so endTransaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void clearAll() {
    // Blocking call that throws if it is made from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The outer finally returns the shared statement even when the delete or the transaction
      // throws, so later clearAll calls can reuse it.
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public Object getLastElement(final Continuation<? super TopUserItem> continuation) {
    // Descending order with LIMIT 1 selects the row with the highest position.
    final String _sql = "SELECT * FROM topUserItem ORDER BY position DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancelling the calling coroutine also cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a single read needs no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TopUserItem>() {
      @Override
      @Nullable
      public TopUserItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePic");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
          final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
          final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowing");
          final TopUserItem _result;
          // An empty table leaves the cursor with no first row, so the method resumes with null.
          if(_cursor.moveToFirst()) {
            final String _tmpItemId;
            _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final UserItem _tmpUserItem;
            final String _tmpOwner;
            _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpProfilePic;
            if (_cursor.isNull(_cursorIndexOfProfilePic)) {
              _tmpProfilePic = null;
            } else {
              _tmpProfilePic = _cursor.getString(_cursorIndexOfProfilePic);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final Integer _tmpViewCount;
            if (_cursor.isNull(_cursorIndexOfViewCount)) {
              _tmpViewCount = null;
            } else {
              _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
            }
            final Boolean _tmpIsVerified;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsVerified)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
            }
            _tmpIsVerified = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpIsVip;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsVip)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsVip);
            }
            _tmpIsVip = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsFollowing;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsFollowing)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFollowing);
            }
            _tmpIsFollowing = _tmp_2 == null ? null : _tmp_2 != 0;
            _tmpUserItem = new UserItem(_tmpOwner,_tmpUsername,_tmpName,_tmpProfilePic,_tmpDisplayName,_tmpViewCount,_tmpIsVerified,_tmpIsVip,_tmpIsFollowing);
            _result = new TopUserItem(_tmpUserItem,_tmpItemId,_tmpPosition);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query released whether mapping succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public PagingSource<Integer, TopUserItem> getTopFiveItems() {
    // The query caps the result at the five lowest positions, and the paging source pages within
    // that result.
    final String _sql = "SELECT * FROM topUserItem ORDER BY position ASC LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new TopFiveItemsPagingSource(_statement, __db, "topUserItem");
  }

  @Override
  public PagingSource<Integer, TopUserItem> getItems() {
    // Returns the whole table in ascending position order; how many rows each load fetches is left
    // to the paging source and its caller.
    final String _sql = "SELECT * FROM topUserItem ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new AllItemsPagingSource(_statement, __db, "topUserItem");
  }

  @Override
  public PagingSource<Integer, TopUserItem> getItemsWithOffest() {
    // Skips positions 5 and below: with stored positions 1 through 8 it yields 6, 7 and 8, which
    // are the rows after the ones getTopFiveItems returns.
    final String _sql = "SELECT  * FROM topUserItem WHERE position > 5 ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new OffsetItemsPagingSource(_statement, __db, "topUserItem");
  }

  // Empty list, because no column this DAO reads or writes needs a Room type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
