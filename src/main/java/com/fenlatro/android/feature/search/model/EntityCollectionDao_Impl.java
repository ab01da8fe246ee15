/*
 * Implements the collection DAO on Room with three operations: a suspending bulk insert that
 * replaces conflicting rows, a blocking delete of every row, and a paging source over the whole
 * table. Writes bind each field to a positional parameter and turn the entity list and the styling
 * into JSON text through two type converters. Reads reverse that mapping row by row. Both
 * converters are fetched from the database on first use and cached in fields behind synchronized
 * getters, so writes and page loads share the same instances.
 */
package com.fenlatro.android.feature.search.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel;
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModelTypeConverters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EntityCollectionDao_Impl implements EntityCollectionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EntityCollection> __insertionAdapterOfEntityCollection;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Both converter fields stay null until a getter first needs them, then hold the instance
  // registered with the database.
  private EntityCollectionStylingTypeConverters __entityCollectionStylingTypeConverters;

  private EntityDomainModelTypeConverters __entityDomainModelTypeConverters;

  public EntityCollectionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that clashes on a key or unique constraint overwrites the
    // stored row instead of failing the insert.
    this.__insertionAdapterOfEntityCollection = new EntityInsertionAdapter<EntityCollection>(__db) {
      @Override
      @NonNull
      public final String createQuery() {
        return "INSERT OR REPLACE INTO `entityCollection` (`itemId`,`title`,`entities`,`iconEntityId`,`styling`,`createdAt`,`updatedAt`,`iconEntity`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public final void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EntityCollection entity) {
        // Parameters are 1-based and follow the column order in createQuery; changing one side
        // without the other would put values into the wrong columns.
        statement.bindString(1, entity.getItemId());
        statement.bindString(2, entity.getTitle());
        // The entity list is stored as JSON text, and a null from the converter becomes SQL NULL
        // in the entities column.
        final String _tmp = __getDomainModelConverters().entityDomainModelListToJson(entity.getEntities());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        statement.bindString(4, entity.getIconEntityId());
        // The styling is likewise stored as JSON text in column 5.
        final String _tmp_1 = __getStylingConverters().entityCollectionStylingToJson(entity.getStyling());
        statement.bindString(5, _tmp_1);
        // createdAt, updatedAt and iconEntity may be null; each null is written as SQL NULL rather
        // than as a string.
        if (entity.getCreatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUpdatedAt());
        }
        if (entity.getIconEntity() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getIconEntity());
        }
      }
    };
    this.__preparedStmtOfClearAll = new EntityCollectionDao_Impl$ClearAllStatement(__db);
  }

  @Override
  public Object insert(final EntityCollection[] value,
      final Continuation<? super Unit> $completion) {
    // The true flag makes Room run the callable inside a transaction on its own executor while the
    // caller's coroutine suspends.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole array goes in one transaction: if the second of three rows throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back all three.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEntityCollection.insert(value);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void clearAll() {
    // clearAll blocks its thread, and Room rejects it inside a transaction started from a
    // coroutine, where blocking could deadlock.
    __db.assertNotSuspendingTransaction();
    // The shared statement is returned in the outer finally, so the next call can reuse it even
    // when the delete throws.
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
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @NonNull
  @Override
  public PagingSource<Integer, EntityCollection> getItems() {
    final String _sql = "SELECT * FROM entityCollection";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // LimitOffsetPagingSource adds LIMIT and OFFSET to this query for each page and invalidates
    // itself when the entityCollection table changes.
    return new LimitOffsetPagingSource<EntityCollection>(_statement, __db, "entityCollection") {
      @Override
      @NonNull
      public final List<EntityCollection> convertRows(@NonNull final Cursor cursor) {
        // Column indexes are resolved by name once per page; a missing column throws instead of
        // reading the wrong field.
        final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        final int _cursorIndexOfEntities = CursorUtil.getColumnIndexOrThrow(cursor, "entities");
        final int _cursorIndexOfIconEntityId = CursorUtil.getColumnIndexOrThrow(cursor, "iconEntityId");
        final int _cursorIndexOfStyling = CursorUtil.getColumnIndexOrThrow(cursor, "styling");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
        final int _cursorIndexOfIconEntity = CursorUtil.getColumnIndexOrThrow(cursor, "iconEntity");
        // The list is sized to the page's row count, since each row adds one item.
        final List<EntityCollection> _result = new ArrayList<EntityCollection>(cursor.getCount());
        while(cursor.moveToNext()) {
          final EntityCollection _item;
          final String _tmpItemId;
          _tmpItemId = cursor.getString(_cursorIndexOfItemId);
          final String _tmpTitle;
          _tmpTitle = cursor.getString(_cursorIndexOfTitle);
          final List<EntityDomainModel> _tmpEntities;
          final String _tmp;
          // A NULL entities column is handed to the converter as null, and the converter decides
          // what list that becomes.
          if (cursor.isNull(_cursorIndexOfEntities)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfEntities);
          }
          _tmpEntities = __getDomainModelConverters().entityDomainModelToLists(_tmp);
          final String _tmpIconEntityId;
          _tmpIconEntityId = cursor.getString(_cursorIndexOfIconEntityId);
          final EntityCollectionStyling _tmpStyling;
          final String _tmp_1;
          // The styling column is read and parsed with no null branch, as the insert path always
          // writes a string to it.
          _tmp_1 = cursor.getString(_cursorIndexOfStyling);
          _tmpStyling = __getStylingConverters().entityCollectionStylingFromJson(_tmp_1);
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
          final String _tmpIconEntity;
          if (cursor.isNull(_cursorIndexOfIconEntity)) {
            _tmpIconEntity = null;
          } else {
            _tmpIconEntity = cursor.getString(_cursorIndexOfIconEntity);
          }
          // The arguments follow the EntityCollection constructor order, which matches the column
          // order used on insert.
          _item = new EntityCollection(_tmpItemId,_tmpTitle,_tmpEntities,_tmpIconEntityId,_tmpStyling,_tmpCreatedAt,_tmpUpdatedAt,_tmpIconEntity);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // synchronized makes concurrent first calls from the write and paging threads resolve and store
  // one converter instance.
  private synchronized EntityCollectionStylingTypeConverters __getStylingConverters() {
    if (__entityCollectionStylingTypeConverters == null) {
      __entityCollectionStylingTypeConverters = __db.getTypeConverter(EntityCollectionStylingTypeConverters.class);
    }
    return __entityCollectionStylingTypeConverters;
  }

  private synchronized EntityDomainModelTypeConverters __getDomainModelConverters() {
    if (__entityDomainModelTypeConverters == null) {
      __entityDomainModelTypeConverters = __db.getTypeConverter(EntityDomainModelTypeConverters.class);
    }
    return __entityDomainModelTypeConverters;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(EntityDomainModelTypeConverters.class,
        EntityCollectionStylingTypeConverters.class);
  }
}
