/*
 * Implements CommentDao over one RoomDatabase. The constructor builds one helper per write
 * operation against that database, and each DAO method sends its work through the matching helper.
 * insert, delete and updateComment are suspending: they run through CoroutinesRoom.execute with a
 * Continuation and wrap the write in a transaction. deleteByKey and clearAll block the caller and
 * borrow a shared compiled statement only for the length of the call. getComments just binds its
 * query and returns a paging source that runs it page by page later.
 */
package com.fenlatro.android.feature.comment;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommentDao_Impl implements CommentDao {
  public final RoomDatabase __db;

  public final CommentDao_Impl$InsertAdapter __insertionAdapterOfComment;

  public final CommentDao_Impl$DeleteAdapter __deletionAdapterOfComment;

  public final CommentDao_Impl$UpdateAdapter __updateAdapterOfComment;

  public final CommentDao_Impl$DeleteByKeyStatement __preparedStmtOfDeleteByKey;

  public final CommentDao_Impl$DeleteAllStatement __preparedStmtOfDeleteAll;

  public CommentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfComment = new CommentDao_Impl$InsertAdapter(__db);
    this.__deletionAdapterOfComment = new CommentDao_Impl$DeleteAdapter(__db);
    this.__updateAdapterOfComment = new CommentDao_Impl$UpdateAdapter(__db);
    this.__preparedStmtOfDeleteByKey = new CommentDao_Impl$DeleteByKeyStatement(__db);
    this.__preparedStmtOfDeleteAll = new CommentDao_Impl$DeleteAllStatement(__db);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are required, since every Comment field is stored as text, an integer or
    // NULL.
    return Collections.emptyList();
  }

  @Override
  public Object insert(final Comment[] comments, final Continuation<? super Unit> continuation) {
    // The true flag tells CoroutinesRoom.execute that the work is transactional, so it runs on the
    // database's transaction context rather than on the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        // Changes are committed only if setTransactionSuccessful is reached; if insert throws,
        // endTransaction in finally rolls back, so no comment from the array is kept.
        __db.beginTransaction();
        try {
          __insertionAdapterOfComment.insert(comments);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Comment comment, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        __db.beginTransaction();
        try {
          // The delete matches by id only; if no row has that id, nothing changes and no error is
          // raised.
          __deletionAdapterOfComment.handle(comment);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateComment(final Comment[] comments, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        __db.beginTransaction();
        try {
          // Every comment in the array is updated in one transaction, so a failure on any one of
          // them rolls back all the others.
          __updateAdapterOfComment.handleMultiple(comments);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteByKey(final String key) {
    // This blocking method fails fast when called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; the outer finally releases it even when the
    // delete throws, so it can be reused.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByKey.acquire();
    int _argIndex = 1;
    // The key fills placeholder 1 of the DELETE statement.
    _stmt.bindString(_argIndex, key);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByKey.release(_stmt);
    }
  }

  @Override
  public void clearAll() {
    // Same order as deleteByKey: check the calling context, acquire the statement, run it in a
    // transaction, and always release it; no arguments are bound.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public PagingSource<Integer, Comment> getComments(final String key) {
    // The query and its key binding are prepared here but not run; the paging source executes them
    // for each page, and the comments table array tells it which writes invalidate pages already
    // loaded.
    final String _sql = "SELECT * FROM comments WHERE `key`=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, key);
    return new CommentDao_Impl$CommentPagingSource(_statement, __db, new String[] {"comments"});
  }
}
