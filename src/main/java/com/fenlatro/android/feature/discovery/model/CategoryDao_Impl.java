/*
 * Reads and writes Category rows of the categories table through Room. Writes go through two
 * entity adapters and two shared DELETE statements, all built once in the constructor. Suspending
 * insert and delete run in a Room transaction via CoroutinesRoom, while deleteByKey, clearAll and
 * getCategory block the calling thread. getCategories and getSelectedCategories return
 * LimitOffsetPagingSource instances whose convertRows builds each Category with the same column
 * mapping getCategory uses. Both converters are fetched from the database on first use and cached
 * in fields.
 */
package com.fenlatro.android.feature.discovery.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlatro.core.database.impl.typeconverters.StringTypeConverters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the categories table. svpIds, topics and children go through StringTypeConverters,
 * and type is stored as the Int that CategoryItemTypeConverters gives.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl implements CategoryDao {
  // Every statement, query and transaction in this class runs against this database.
  private final RoomDatabase __db;

  // Binds a Category to the nine-placeholder INSERT OR REPLACE; one instance serves every insert
  // call.
  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  // Deletes by the entity's id only; the other fields of the passed Category are not compared.
  private final EntityDeletionOrUpdateAdapter<Category> __deletionAdapterOfCategory;

  // A shared statement is compiled once and handed out by acquire. Each use must release it so the
  // next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByKey;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Not final: filled on first use by __getStringTypeConverters and then reused.
  private StringTypeConverters __stringTypeConverters;

  private CategoryItemTypeConverters __categoryItemTypeConverters;

  // Builds the adapters and shared statements once; each compiles its SQL only when first
  // acquired.
  public CategoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Because of OR REPLACE, inserting a Category whose row conflicts with an existing one
        // replaces that row instead of failing, so insert also works as an update.
        return "INSERT OR REPLACE INTO `categories` (`id`,`title`,`description`,`createdAt`,`updatedAt`,`svpIds`,`topics`,`children`,`type`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Category entity) {
        // Placeholder indexes follow the column list order, from 1 for id to 9 for type. id is
        // bound without a null check, unlike the text columns after it.
        statement.bindString(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUpdatedAt());
        }
        // The three list columns are stored as the text listOfStringToJson returns. When that
        // returns null, the column gets SQL NULL.
        final String _tmp = __getStringTypeConverters().listOfStringToJson(entity.getSvpIds());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        final String _tmp_1 = __getStringTypeConverters().listOfStringToJson(entity.getTopics());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        final String _tmp_2 = __getStringTypeConverters().listOfStringToJson(entity.getChildren());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        // categoryItemTypeFromJson gives the Int stored for the type. It is bound with bindLong
        // and has no null branch, so the type column always gets a number.
        final int _tmp_3 = __getCategoryItemTypeConverters().categoryItemTypeFromJson(entity.getType());
        statement.bindLong(9, _tmp_3);
      }
    };
    this.__deletionAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // handle binds the entity's id into this single placeholder.
        return "DELETE FROM `categories` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Category entity) {
        statement.bindString(1, entity.getId());
      }
    };
    // Same effect as the deletion adapter, but keyed by a bare id string, so callers need no
    // Category object.
    this.__preparedStmtOfDeleteByKey = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM categories WHERE `id`=?";
        return _query;
      }
    };
    // No WHERE clause, so every row of categories is deleted.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM categories";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Category[] category, final Continuation<? super Unit> $completion) {
    // Passing true tells CoroutinesRoom the block is a transaction, so it runs on Room's
    // transaction dispatcher and the caller suspends instead of blocking.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If inserting any element of the array throws, setTransactionSuccessful is skipped and
        // endTransaction rolls back. Either all the categories are written or none are.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCategory.insert(category);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction always runs, and it commits only when setTransactionSuccessful was
          // reached.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Category category, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A Category whose id has no row deletes nothing and does not throw.
          __deletionAdapterOfCategory.handle(category);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void deleteByKey(final String categoryId) {
    // Room's guard against this blocking call being made from a coroutine context that belongs to
    // a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByKey.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, categoryId);
    // The outer finally returns the statement to the pool even if beginTransaction itself throws.
    try {
      __db.beginTransaction();
      try {
        // Deleting an id that has no row affects zero rows and is not an error.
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
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Same shape as deleteByKey, but with no argument to bind.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public Category getCategory(final String categoryId) {
    // Blocking single-row lookup on the calling thread; it returns null when no row has this id.
    final String _sql = "SELECT * FROM categories WHERE `id`=?";
    // Room pools query objects by argument count. This one has one placeholder and is released in
    // the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name, so the column order of SELECT * does not matter. A missing
      // column makes this call throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfSvpIds = CursorUtil.getColumnIndexOrThrow(_cursor, "svpIds");
      final int _cursorIndexOfTopics = CursorUtil.getColumnIndexOrThrow(_cursor, "topics");
      final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final Category _result;
      // Only the first row is read; any further matching rows are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        // id is read without a null check, matching how insert binds it.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        // Nullable text columns map SQL NULL back to null rather than reading it as a string.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final List<String> _tmpSvpIds;
        final String _tmp;
        // A NULL list column reaches listOfStringFromJson as null; what it returns for that is up
        // to the converter.
        if (_cursor.isNull(_cursorIndexOfSvpIds)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSvpIds);
        }
        _tmpSvpIds = __getStringTypeConverters().listOfStringFromJson(_tmp);
        final List<String> _tmpTopics;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTopics)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTopics);
        }
        _tmpTopics = __getStringTypeConverters().listOfStringFromJson(_tmp_1);
        final List<String> _tmpChildren;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfChildren)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfChildren);
        }
        _tmpChildren = __getStringTypeConverters().listOfStringFromJson(_tmp_2);
        final CategoryItemType _tmpType;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfType);
        // categoryItemTypeToJson maps the stored Int back to a CategoryItemType, the reverse of
        // what the insertion adapter writes.
        _tmpType = __getCategoryItemTypeConverters().categoryItemTypeToJson(_tmp_3);
        _result = new Category(_tmpId,_tmpTitle,_tmpDescription,_tmpCreatedAt,_tmpUpdatedAt,_tmpSvpIds,_tmpTopics,_tmpChildren,_tmpType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including when a
      // converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PagingSource<Integer, Category> getCategories(final int type) {
    // Pages are loaded by LimitOffsetPagingSource adding LIMIT and OFFSET to this SQL.
    final String _sql = "SELECT * FROM categories WHERE `type`=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    // From here the paging source owns _statement. It watches the categories table and invalidates
    // itself when the table changes, so the pager reloads.
    return new LimitOffsetPagingSource<Category>(_statement, __db, "categories") {
      // Called once for each loaded page with that page's cursor; the column indexes are looked up
      // again on every call.
      @Override
      @NonNull
      protected List<Category> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
        final int _cursorIndexOfSvpIds = CursorUtil.getColumnIndexOrThrow(cursor, "svpIds");
        final int _cursorIndexOfTopics = CursorUtil.getColumnIndexOrThrow(cursor, "topics");
        final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(cursor, "children");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        // Sized from cursor.getCount(), which counts only the rows of this page and not the whole
        // table.
        final List<Category> _result = new ArrayList<Category>(cursor.getCount());
        // The cursor starts before its first row, so moveToNext visits each row of the page once.
        while (cursor.moveToNext()) {
          final Category _item;
          final String _tmpId;
          _tmpId = cursor.getString(_cursorIndexOfId);
          final String _tmpTitle;
          if (cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpDescription;
          if (cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpCreatedAt;
          if (cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
          }
          final String _tmpUpdatedAt;
          if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
          }
          final List<String> _tmpSvpIds;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfSvpIds)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfSvpIds);
          }
          _tmpSvpIds = __getStringTypeConverters().listOfStringFromJson(_tmp);
          final List<String> _tmpTopics;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfTopics)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfTopics);
          }
          _tmpTopics = __getStringTypeConverters().listOfStringFromJson(_tmp_1);
          final List<String> _tmpChildren;
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfChildren)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfChildren);
          }
          _tmpChildren = __getStringTypeConverters().listOfStringFromJson(_tmp_2);
          final CategoryItemType _tmpType;
          final int _tmp_3;
          _tmp_3 = cursor.getInt(_cursorIndexOfType);
          _tmpType = __getCategoryItemTypeConverters().categoryItemTypeToJson(_tmp_3);
          _item = new Category(_tmpId,_tmpTitle,_tmpDescription,_tmpCreatedAt,_tmpUpdatedAt,_tmpSvpIds,_tmpTopics,_tmpChildren,_tmpType);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, Category> getSelectedCategories(final List<String> categoryIds) {
    // The SQL is built at call time because the length of the IN list depends on categoryIds.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from categories where id in(");
    final int _inputSize = categoryIds.size();
    // Appends one comma-separated placeholder per id. For 3 ids the SQL becomes SELECT * from
    // categories where id in(?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids, since the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order from index 1. A duplicate id only repeats a value in the IN
    // list, so its row still appears once.
    for (String _item : categoryIds) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // With no ORDER BY, rows need not come back in the order of categoryIds. An empty list ends
    // the SQL in in(), which SQLite accepts and which matches no rows.
    return new LimitOffsetPagingSource<Category>(_statement, __db, "categories") {
      @Override
      @NonNull
      protected List<Category> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
        final int _cursorIndexOfSvpIds = CursorUtil.getColumnIndexOrThrow(cursor, "svpIds");
        final int _cursorIndexOfTopics = CursorUtil.getColumnIndexOrThrow(cursor, "topics");
        final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(cursor, "children");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        final List<Category> _result = new ArrayList<Category>(cursor.getCount());
        while (cursor.moveToNext()) {
          final Category _item_1;
          final String _tmpId;
          _tmpId = cursor.getString(_cursorIndexOfId);
          final String _tmpTitle;
          if (cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpDescription;
          if (cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpCreatedAt;
          if (cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
          }
          final String _tmpUpdatedAt;
          if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
          }
          final List<String> _tmpSvpIds;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfSvpIds)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfSvpIds);
          }
          _tmpSvpIds = __getStringTypeConverters().listOfStringFromJson(_tmp);
          final List<String> _tmpTopics;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfTopics)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfTopics);
          }
          _tmpTopics = __getStringTypeConverters().listOfStringFromJson(_tmp_1);
          final List<String> _tmpChildren;
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfChildren)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfChildren);
          }
          _tmpChildren = __getStringTypeConverters().listOfStringFromJson(_tmp_2);
          final CategoryItemType _tmpType;
          final int _tmp_3;
          _tmp_3 = cursor.getInt(_cursorIndexOfType);
          _tmpType = __getCategoryItemTypeConverters().categoryItemTypeToJson(_tmp_3);
          _item_1 = new Category(_tmpId,_tmpTitle,_tmpDescription,_tmpCreatedAt,_tmpUpdatedAt,_tmpSvpIds,_tmpTopics,_tmpChildren,_tmpType);
          _result.add(_item_1);
        }
        return _result;
      }
    };
  }

  // Lazy lookup under the DAO's own monitor, so paging loads on different threads ask the database
  // for the converter once and then share it.
  private StringTypeConverters __getStringTypeConverters() {
    synchronized(this) {
      if (__stringTypeConverters == null) {
        __stringTypeConverters = __db.getTypeConverter(StringTypeConverters.class);
      }
      return __stringTypeConverters;
    }
  }

  // Same lazy, synchronized lookup for the converter used on both the write and read paths of the
  // type column.
  private CategoryItemTypeConverters __getCategoryItemTypeConverters() {
    synchronized(this) {
      if (__categoryItemTypeConverters == null) {
        __categoryItemTypeConverters = __db.getTypeConverter(CategoryItemTypeConverters.class);
      }
      return __categoryItemTypeConverters;
    }
  }

  // Lists the converter classes that the database must be able to supply through getTypeConverter
  // for this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(StringTypeConverters.class, CategoryItemTypeConverters.class);
  }
}
