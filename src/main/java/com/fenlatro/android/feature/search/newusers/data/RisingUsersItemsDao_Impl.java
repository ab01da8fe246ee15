/*
 * Database access for the new-users list: a batch insert, a full clear, and a paging source over
 * the same newUserItem table. The writes use NewUserInsertionAdapter and NewUserDeleteStatement,
 * each built once around the shared database. The paging source from getItems watches newUserItem,
 * so inserts and clears invalidate it.
 */
package com.fenlatro.android.feature.search.newusers.data;

import androidx.annotation.NonNull;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RisingUsersItemsDao_Impl implements RisingUsersItemsDao {
  public final RoomDatabase __db;

  public final NewUserInsertionAdapter __insertionAdapterOfNewUserItem;

  public final NewUserDeleteStatement __preparedStmtOfClearAll;

  public RisingUsersItemsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewUserItem = new NewUserInsertionAdapter(__db);
    this.__preparedStmtOfClearAll = new NewUserDeleteStatement(__db);
  }

  @Override
  public Object insert(final NewUserItem[] items, final Continuation<? super Unit> continuation) {
    // Runs as a suspending call with the transaction flag set. The whole batch is one transaction,
    // so a failure midway rolls back every item in it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNewUserItem.insert(items);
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
    // Blocking call that runs on the caller's thread. It fails fast if called inside a suspending
    // transaction.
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
      // The release is in the outer finally, so the shared statement is returned even if the
      // delete throws.
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public PagingSource<Integer, NewUserItem> getItems() {
    final String _sql = "SELECT * FROM newUserItem";
    // The paging source takes ownership of this query, which has no arguments to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new NewUsersPagingSource(_statement, __db,  "newUserItem");
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
