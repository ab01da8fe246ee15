/*
 * Room data-access implementation that stores EntityDomainModel rows in the entities table and
 * reads them back per owner. Writes go through one insertion adapter, one delete-by-entity adapter
 * and three shared statements, each wrapped in its own transaction. Reads either stream an owner's
 * newest row as a Flow or page all of an owner's rows, newest first. The write and read paths
 * convert the same fourteen columns the same way: enums by constant name, booleans as 0/1, and
 * access state, tags and thumbnail location through converters. Those converters are fetched
 * lazily from the database and cached in fields behind synchronized getters.
 */
package com.fenlatro.android.feature.profile.data;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel;
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModelTypeConverters;
import com.fenlatro.core.database.impl.typeconverters.S3LocationTypeConverter;
import com.fenlatro.core.database.impl.typeconverters.StringTypeConverters;
import com.fenlatro.core.networking.graphql.entity.S3Location;
import com.fenlatro.graphql.type.EntityAccessState;
import com.fenlatro.graphql.type.EntityType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserItemsDao_Impl implements UserItemsDao {
  // Database that every adapter, statement and query here runs against; it also supplies the three
  // type converters.
  private final RoomDatabase __db;

  // Built once in the constructor; on each call its insert binds every entity into the INSERT OR
  // REPLACE in turn and runs it.
  private final EntityInsertionAdapter<EntityDomainModel> __insertionAdapterOfEntityDomainModel;

  private final EntityDeletionOrUpdateAdapter<EntityDomainModel> __deletionAdapterOfEntityDomainModel;

  // Shared statements are reused across calls, so each use must acquire and later release one; the
  // delete methods release in finally blocks.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByOwner;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Converter caches start null and are filled on first use by the synchronized getters below, so
  // bind and read code goes through those getters rather than these fields.
  private EntityDomainModelTypeConverters __entityDomainModelTypeConverters;

  private StringTypeConverters __stringTypeConverters;

  private S3LocationTypeConverter __s3LocationTypeConverter;

  // Only creates the adapters and statements; no SQL runs and no converter is fetched until a
  // method is called.
  public UserItemsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityDomainModel = new EntityInsertionAdapter<EntityDomainModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing one on a unique constraint
        // makes SQLite delete the old row and write the new one, so re-inserting overwrites
        // instead of failing. The fourteen placeholders match the positions bound below, in column
        // order.
        return "INSERT OR REPLACE INTO `entities` (`id`,`owner`,`name`,`type`,`accessState`,`tags`,`isProfilePack`,`defaultEntityObjectId`,`thumbnailS3Location`,`description`,`likesCount`,`usesCount`,`viewCount`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final EntityDomainModel entity) {
        // Position 1 is the id, bound without a null check, so every inserted entity must carry a
        // non-null id; the remaining columns turn null into SQL NULL.
        stmt.bindString(1, entity.getId());
        if (entity.getOwner() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getOwner());
        }
        if (entity.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getName());
        }
        if (entity.getType() == null) {
          stmt.bindNull(4);
        } else {
          // The enum is stored as its constant name: HEADPACK is written as the text HEADPACK, and
          // the read path reverses this with __EntityType_stringToEnum.
          final String _tmp = __EntityType_enumToString(entity.getType());
          stmt.bindString(4, _tmp);
        }
        // Access state, tags and thumbnail location are first turned into JSON text, and NULL is
        // bound whenever the converter returns null, whatever the input was.
        final String _tmp_1 = __getEntityDomainModelTypeConverters().entityAccessStateToJson(entity.getAccessState());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2 = __getStringTypeConverters().listOfStringToJson(entity.getTags());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        // Booleans become integers: true binds 1, false binds 0 and null binds SQL NULL. The
        // readers map any non-zero value back to true.
        final Integer _tmp_3;
        if (entity.isProfilePack() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.isProfilePack() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }
        if (entity.getDefaultEntityObjectId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getDefaultEntityObjectId());
        }
        final String _tmp_4 = __getS3LocationTypeConverter().s3LocationToJson(entity.getThumbnailS3Location());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        if (entity.getDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getDescription());
        }
        // The counts are Integer values widened to long for binding and read back with getInt.
        if (entity.getLikesCount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, entity.getLikesCount());
        }
        if (entity.getUsesCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, entity.getUsesCount());
        }
        if (entity.getViewCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, entity.getViewCount());
        }
        // createdAt is stored as text, and the readers sort by that text.
        if (entity.getCreatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getCreatedAt());
        }
      }
    };
    // The delete adapter and the three statements share this database, and each one is used by
    // exactly one method below.
    this.__deletionAdapterOfEntityDomainModel = new DeleteAdapter(__db);
    this.__preparedStmtOfDeleteByOwner = new DeleteByOwnerStatement(__db);
    this.__preparedStmtOfDeleteAll = new DeleteAllStatement(__db);
    this.__preparedStmtOfDeleteById = new DeleteByIdStatement(__db);
  }

  // This is a suspending insert: CoroutinesRoom.execute with true runs the Callable on Room's
  // transaction executor and resumes the caller with Unit. All entities go into one explicit
  // transaction, so a failure on any of them rolls back the whole batch, and an empty array
  // commits nothing.
  @Override
  public Object insert(final EntityDomainModel[] entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // setTransactionSuccessful is reached only after every insert has returned; without it,
          // endTransaction rolls the batch back.
          __insertionAdapterOfEntityDomainModel.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking delete of the row whose id equals the entity's id, with no report of whether a row
  // matched. It must not run inside a suspending transaction; assertNotSuspendingTransaction
  // enforces this by throwing.
  @Override
  public void delete(final EntityDomainModel entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle acquires the adapter's DELETE, binds the id through DeleteAdapter.bind, runs the
      // statement and releases it.
      __deletionAdapterOfEntityDomainModel.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row whose owner equals owner: owner "u1" deletes all u1 rows and keeps other
  // owners' rows. An owner with no rows still commits an empty transaction.
  @Override
  public void deleteByOwner(final String owner) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement when no other caller holds it, otherwise a
    // fresh one. The outer finally returns it with release even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOwner.acquire();
    int _argIndex = 1;
    // Position 1 is rebound on every call, so a reused statement never keeps the previous caller's
    // value.
    _stmt.bindString(_argIndex, owner);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByOwner.release(_stmt);
    }
  }

  // Deletes the rows of all owners in one transaction. Open Flows from getLastCreatedEntity then
  // re-query and emit null, and paging sources over the table are invalidated.
  @Override
  public void clearAll() {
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

  // Works like delete but takes the id directly, so callers need no EntityDomainModel; an id with
  // no matching row deletes nothing.
  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Returns a Flow that emits the owner's row with the greatest createdAt, or null when the owner
  // has no rows. The Flow emits again after inserts and deletes on the table.
  @Override
  public Flow<EntityDomainModel> getLastCreatedEntity(final String owner) {
    // createdAt is text, so DESC compares strings, not times, and the order among rows with equal
    // createdAt is undefined. SQLite sorts NULL last in descending order, so a row with NULL
    // createdAt comes back only if all of the owner's rows have NULL there.
    final String _sql = "SELECT * FROM entities WHERE owner=? ORDER BY createdAt DESC LIMIT 1";
    // The query is taken from Room's pool with one argument slot and must outlive this method,
    // because the Flow re-runs it; finalize below returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, owner);
    // false runs the read outside a transaction. The array names the tables whose committed
    // changes make createFlow run the Callable again.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"entities"}, new Callable<EntityDomainModel>() {
      @Override
      @Nullable
      public EntityDomainModel call() throws Exception {
        // maybeCopy false reads straight from the database cursor. The finally closes the cursor
        // on every path, including when a converter or the enum lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because SELECT * gives no fixed order; a missing column
          // throws IllegalArgumentException at read time.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAccessState = CursorUtil.getColumnIndexOrThrow(_cursor, "accessState");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfIsProfilePack = CursorUtil.getColumnIndexOrThrow(_cursor, "isProfilePack");
          final int _cursorIndexOfDefaultEntityObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultEntityObjectId");
          final int _cursorIndexOfThumbnailS3Location = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailS3Location");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
          final int _cursorIndexOfUsesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "usesCount");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final EntityDomainModel _result;
          // Only the first row is used, since LIMIT 1 already caps the result; an empty cursor
          // yields null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            // The id is read without a null check, matching the insert path, which always binds a
            // string there.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpOwner;
            if (_cursor.isNull(_cursorIndexOfOwner)) {
              _tmpOwner = null;
            } else {
              _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final EntityType _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              // A stored name outside the four known constants makes __EntityType_stringToEnum
              // throw, which fails this emission of the Flow.
              _tmpType = __EntityType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            }
            final EntityAccessState _tmpAccessState;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAccessState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAccessState);
            }
            // The converter receives null for SQL NULL and decides itself what that becomes.
            _tmpAccessState = __getEntityDomainModelTypeConverters().entityAccessStateFromJson(_tmp);
            final List<String> _tmpTags;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __getStringTypeConverters().listOfStringFromJson(_tmp_1);
            final Boolean _tmpIsProfilePack;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsProfilePack)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsProfilePack);
            }
            // A stored 0 gives false, 1 or any other non-zero integer gives true, and NULL stays
            // null.
            _tmpIsProfilePack = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpDefaultEntityObjectId;
            if (_cursor.isNull(_cursorIndexOfDefaultEntityObjectId)) {
              _tmpDefaultEntityObjectId = null;
            } else {
              _tmpDefaultEntityObjectId = _cursor.getString(_cursorIndexOfDefaultEntityObjectId);
            }
            final S3Location _tmpThumbnailS3Location;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfThumbnailS3Location)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfThumbnailS3Location);
            }
            _tmpThumbnailS3Location = __getS3LocationTypeConverter().s3LocationFromJson(_tmp_3);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Integer _tmpLikesCount;
            if (_cursor.isNull(_cursorIndexOfLikesCount)) {
              _tmpLikesCount = null;
            } else {
              _tmpLikesCount = _cursor.getInt(_cursorIndexOfLikesCount);
            }
            final Integer _tmpUsesCount;
            if (_cursor.isNull(_cursorIndexOfUsesCount)) {
              _tmpUsesCount = null;
            } else {
              _tmpUsesCount = _cursor.getInt(_cursorIndexOfUsesCount);
            }
            final Integer _tmpViewCount;
            if (_cursor.isNull(_cursorIndexOfViewCount)) {
              _tmpViewCount = null;
            } else {
              _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            // The arguments follow the table's column order; a change to EntityDomainModel's
            // constructor parameters must be mirrored here and in convertRows.
            _result = new EntityDomainModel(_tmpId,_tmpOwner,_tmpName,_tmpType,_tmpAccessState,_tmpTags,_tmpIsProfilePack,_tmpDefaultEntityObjectId,_tmpThumbnailS3Location,_tmpDescription,_tmpLikesCount,_tmpUsesCount,_tmpViewCount,_tmpCreatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once the Callable is garbage-collected, that is, after the Flow
      // is no longer referenced. Releasing it earlier would break later re-runs.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Pages every row of owner, newest createdAt first, with LIMIT/OFFSET queries built around the
  // bound statement. The source watches entities and invalidates itself on any change to the
  // table, after which a new source is needed.
  @Override
  public PagingSource<Integer, EntityDomainModel> getEntities(final String owner) {
    // The ordering works as in getLastCreatedEntity: createdAt is compared as text and NULL values
    // come last.
    final String _sql = "SELECT * FROM entities WHERE owner=? ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, owner);
    return new LimitOffsetPagingSource<EntityDomainModel>(_statement, __db, "entities") {
      @Override
      @NonNull
      protected List<EntityDomainModel> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(cursor, "owner");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfAccessState = CursorUtil.getColumnIndexOrThrow(cursor, "accessState");
        final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
        final int _cursorIndexOfIsProfilePack = CursorUtil.getColumnIndexOrThrow(cursor, "isProfilePack");
        final int _cursorIndexOfDefaultEntityObjectId = CursorUtil.getColumnIndexOrThrow(cursor, "defaultEntityObjectId");
        final int _cursorIndexOfThumbnailS3Location = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnailS3Location");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(cursor, "likesCount");
        final int _cursorIndexOfUsesCount = CursorUtil.getColumnIndexOrThrow(cursor, "usesCount");
        final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(cursor, "viewCount");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        // The list is presized to the page's row count. The cursor starts before the first row, so
        // moveToNext visits each row once.
        final List<EntityDomainModel> _result = new ArrayList<EntityDomainModel>(cursor.getCount());
        while(cursor.moveToNext()) {
          final EntityDomainModel _item;
          final String _tmpId;
          _tmpId = cursor.getString(_cursorIndexOfId);
          final String _tmpOwner;
          if (cursor.isNull(_cursorIndexOfOwner)) {
            _tmpOwner = null;
          } else {
            _tmpOwner = cursor.getString(_cursorIndexOfOwner);
          }
          final String _tmpName;
          if (cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
          }
          final EntityType _tmpType;
          if (cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            // A stored name outside the known constants throws here and fails the whole page load.
            _tmpType = __EntityType_stringToEnum(cursor.getString(_cursorIndexOfType));
          }
          final EntityAccessState _tmpAccessState;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfAccessState)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfAccessState);
          }
          _tmpAccessState = __getEntityDomainModelTypeConverters().entityAccessStateFromJson(_tmp);
          final List<String> _tmpTags;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfTags)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfTags);
          }
          _tmpTags = __getStringTypeConverters().listOfStringFromJson(_tmp_1);
          final Boolean _tmpIsProfilePack;
          final Integer _tmp_2;
          if (cursor.isNull(_cursorIndexOfIsProfilePack)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getInt(_cursorIndexOfIsProfilePack);
          }
          _tmpIsProfilePack = _tmp_2 == null ? null : _tmp_2 != 0;
          final String _tmpDefaultEntityObjectId;
          if (cursor.isNull(_cursorIndexOfDefaultEntityObjectId)) {
            _tmpDefaultEntityObjectId = null;
          } else {
            _tmpDefaultEntityObjectId = cursor.getString(_cursorIndexOfDefaultEntityObjectId);
          }
          final S3Location _tmpThumbnailS3Location;
          final String _tmp_3;
          if (cursor.isNull(_cursorIndexOfThumbnailS3Location)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getString(_cursorIndexOfThumbnailS3Location);
          }
          _tmpThumbnailS3Location = __getS3LocationTypeConverter().s3LocationFromJson(_tmp_3);
          final String _tmpDescription;
          if (cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
          }
          final Integer _tmpLikesCount;
          if (cursor.isNull(_cursorIndexOfLikesCount)) {
            _tmpLikesCount = null;
          } else {
            _tmpLikesCount = cursor.getInt(_cursorIndexOfLikesCount);
          }
          final Integer _tmpUsesCount;
          if (cursor.isNull(_cursorIndexOfUsesCount)) {
            _tmpUsesCount = null;
          } else {
            _tmpUsesCount = cursor.getInt(_cursorIndexOfUsesCount);
          }
          final Integer _tmpViewCount;
          if (cursor.isNull(_cursorIndexOfViewCount)) {
            _tmpViewCount = null;
          } else {
            _tmpViewCount = cursor.getInt(_cursorIndexOfViewCount);
          }
          final String _tmpCreatedAt;
          if (cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
          }
          _item = new EntityDomainModel(_tmpId,_tmpOwner,_tmpName,_tmpType,_tmpAccessState,_tmpTags,_tmpIsProfilePack,_tmpDefaultEntityObjectId,_tmpThumbnailS3Location,_tmpDescription,_tmpLikesCount,_tmpUsesCount,_tmpViewCount,_tmpCreatedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Maps stored text back to EntityType by exact, case-sensitive match: "OBJPACK" gives OBJPACK,
  // while "objpack" or any other string throws IllegalArgumentException. Callers pass only
  // non-null column values.
  private EntityType __EntityType_stringToEnum(@NonNull final String enumName) {
    switch(enumName) {
      case "UNKNOWN__": return EntityType.UNKNOWN__;
      case "HEADPACK": return EntityType.HEADPACK;
      case "OBJPACK": return EntityType.OBJPACK;
      case "BODYPACK": return EntityType.BODYPACK;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + enumName);
    }
  }

  // Inverse of __EntityType_stringToEnum. The default branch throws only for a constant missing
  // from this switch, so a new EntityType value needs a case in both methods.
  private String __EntityType_enumToString(@NonNull final EntityType _value) {
    switch (_value) {
      case UNKNOWN__: return "UNKNOWN__";
      case HEADPACK: return "HEADPACK";
      case OBJPACK: return "OBJPACK";
      case BODYPACK: return "BODYPACK";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Type converters are fetched lazily from the database and cached.
  private synchronized EntityDomainModelTypeConverters __getEntityDomainModelTypeConverters() {
    // The first caller asks the database for its registered instance. synchronized makes
    // concurrent first uses from the write and read paths store a single cached value.
    if (__entityDomainModelTypeConverters == null) {
      __entityDomainModelTypeConverters = __db.getTypeConverter(EntityDomainModelTypeConverters.class);
    }
    return __entityDomainModelTypeConverters;
  }

  private synchronized StringTypeConverters __getStringTypeConverters() {
    // Same lazy, synchronized lookup, for the converter used on the tags column.
    if (__stringTypeConverters == null) {
      __stringTypeConverters = __db.getTypeConverter(StringTypeConverters.class);
    }
    return __stringTypeConverters;
  }

  private synchronized S3LocationTypeConverter __getS3LocationTypeConverter() {
    // Same lazy, synchronized lookup, for the converter used on the thumbnailS3Location column.
    if (__s3LocationTypeConverter == null) {
      __s3LocationTypeConverter = __db.getTypeConverter(S3LocationTypeConverter.class);
    }
    return __s3LocationTypeConverter;
  }

  // Lists the three converter classes this DAO asks the database for, which the database must
  // supply; a new converter getter above needs its class added here.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.<Class<?>>asList(EntityDomainModelTypeConverters.class, StringTypeConverters.class, S3LocationTypeConverter.class);
  }
}
