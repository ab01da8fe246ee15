/*
 * Stores and reads collection items, each made of an item id, a bookmark flag and a nested entity
 * model, flattened into one row of entityCollectionItems. The insert, bookmark, allBookmarked and
 * getItem methods suspend: each wraps its work in a Callable passed to CoroutinesRoom.execute, and
 * the continuation receives the result. clearAll instead blocks the calling thread. Each write
 * runs between beginTransaction and endTransaction, so a thrown exception leaves the table
 * unchanged. Three JSON converters are fetched lazily from the database and cached on the
 * instance, and both binding and reading use them, so the stored text format must agree in both
 * directions.
 */
package com.fenlatro.android.feature.search.collection.data;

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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel;
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModelTypeConverters;
import com.fenlatro.android.feature.search.collection.model.EntityCollectionItem;
import com.fenlatro.core.database.impl.typeconverters.S3LocationTypeConverter;
import com.fenlatro.core.database.impl.typeconverters.StringTypeConverters;
import com.fenlatro.core.networking.graphql.entity.S3Location;
import com.fenlatro.graphql.type.EntityAccessState;
import com.fenlatro.graphql.type.EntityType;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EntityCollectionItemsDao_Impl implements EntityCollectionItemsDao {
  /**
   * Every Callable below runs its transactions and queries against this instance, and the shared
   * statements are compiled against it.
   */
  public final RoomDatabase database;

  /**
   * Writes one whole item per row; the order of the bind calls must match the sixteen columns
   * named in its query.
   */
  public final EntityInsertionAdapter<EntityCollectionItem> insertAdapter;

  /**
   * One compiled UPDATE reused across calls; each use must pair acquire with release.
   */
  public final BookmarkUpdateStatement bookmarkStatement;

  /**
   * One compiled DELETE reused by clearAll, with the same acquire and release pairing.
   */
  public final DeleteAllStatement clearAllStatement;

  /**
   * Null until the first bind or read needs it; the synchronized static getter below fills it and
   * returns it.
   */
  public EntityDomainModelTypeConverters entityDomainModelTypeConverters;

  public StringTypeConverters stringTypeConverters;

  public S3LocationTypeConverter s3LocationTypeConverter;

  public EntityCollectionItemsDao_Impl(@NonNull final RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new EntityInsertionAdapter<EntityCollectionItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique key be deleted and the new row
        // inserted, so re-inserting an item overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `entityCollectionItems` (`itemId`,`isBookmarked`,`id`,`owner`,`name`,`type`,`accessState`,`tags`,`isProfilePack`,`defaultEntityObjectId`,`thumbnailS3Location`,`description`,`likesCount`,`usesCount`,`viewCount`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers follow the query's column list: 1 is itemId, 2 the bookmark flag, 3 to
      // 16 the nested model's fields in declaration order.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EntityCollectionItem entity) {
        // itemId and the model id are bound without a null check, so the model must never supply
        // null for either.
        statement.bindString(1, entity.getItemId());
        // SQLite has no boolean type, so true is stored as 1 and false as 0; getItem reads any
        // non-zero value back as true.
        final int _tmp = entity.isBookmarked() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final EntityDomainModel _tmpEntityDomainModel = entity.getEntityDomainModel();
        statement.bindString(3, _tmpEntityDomainModel.getId());
        if (_tmpEntityDomainModel.getOwner() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmpEntityDomainModel.getOwner());
        }
        if (_tmpEntityDomainModel.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmpEntityDomainModel.getName());
        }
        // The null check has to come first, because switching on a null enum would throw a
        // NullPointerException.
        if (_tmpEntityDomainModel.getType() == null) {
          statement.bindNull(6);
        } else {
          final EntityType _tmpType = _tmpEntityDomainModel.getType();
          final String _tmp_1;
          // The enum is stored by its constant name, for example OBJPACK as the text "OBJPACK";
          // any constant not listed here throws instead of being written.
          switch (_tmpType) {
            case HEADPACK: _tmp_1 = "HEADPACK"; break;
            case OBJPACK: _tmp_1 = "OBJPACK"; break;
            case BODYPACK: _tmp_1 = "BODYPACK"; break;
            case UNKNOWN__: _tmp_1 = "UNKNOWN__"; break;
            default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _tmpType);
          }
          statement.bindString(6, _tmp_1);
        }
        // The converter turns the access state into JSON text, and a null result is stored as SQL
        // NULL rather than as a string.
        final String _tmp_2 = __entityDomainModelTypeConverters(EntityCollectionItemsDao_Impl.this).entityAccessStateToJson(_tmpEntityDomainModel.getAccessState());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_2);
        }
        final String _tmp_3 = __stringTypeConverters(EntityCollectionItemsDao_Impl.this).listOfStringToJson(_tmpEntityDomainModel.getTags());
        if (_tmp_3 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_3);
        }
        // Three states are kept apart: null stays NULL, true becomes 1 and false becomes 0, so
        // "unknown" is not read back as false.
        final Integer _tmp_4;
        if (_tmpEntityDomainModel.isProfilePack() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _tmpEntityDomainModel.isProfilePack() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_4);
        }
        if (_tmpEntityDomainModel.getDefaultEntityObjectId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmpEntityDomainModel.getDefaultEntityObjectId());
        }
        // The thumbnail location is stored as the converter's JSON text; getItem reverses it with
        // s3LocationFromJson.
        final String _tmp_5 = __s3LocationTypeConverter(EntityCollectionItemsDao_Impl.this).s3LocationToJson(_tmpEntityDomainModel.getThumbnailS3Location());
        if (_tmp_5 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_5);
        }
        if (_tmpEntityDomainModel.getDescription() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmpEntityDomainModel.getDescription());
        }
        // bindLong widens the Integer count; a null count is stored as NULL, not as 0.
        if (_tmpEntityDomainModel.getLikesCount() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmpEntityDomainModel.getLikesCount());
        }
        if (_tmpEntityDomainModel.getUsesCount() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmpEntityDomainModel.getUsesCount());
        }
        if (_tmpEntityDomainModel.getViewCount() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmpEntityDomainModel.getViewCount());
        }
        if (_tmpEntityDomainModel.getCreatedAt() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmpEntityDomainModel.getCreatedAt());
        }
      }
    };
    this.bookmarkStatement = new BookmarkUpdateStatement(__db);
    this.clearAllStatement = new DeleteAllStatement(__db);
  }

  /**
   * Inserts or replaces every item in the array and suspends until done; the true argument makes
   * Room run the Callable on its transaction executor.
   */
  @Override
  public Object insert(final EntityCollectionItem[] items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true,
        new Callable<Unit>() {
          @Override
          @NonNull
          public Unit call() throws Exception {
            // Wrapping the whole array in one transaction makes it one unit: if any element
            // throws, endTransaction runs without setTransactionSuccessful and every row from this
            // call is rolled back.
            database.beginTransaction();
            try {
              insertAdapter.insert(items);
              database.setTransactionSuccessful();
              return Unit.INSTANCE;
            } finally {
              database.endTransaction();
            }
          }
        }, $completion);
  }

  /**
   * Sets the bookmark flag on the rows whose itemId matches and suspends until the update is done.
   */
  @Override
  public Object bookmark(final String itemId, final boolean bookmarked,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true,
        new Callable<Unit>() {
          @Override
          @NonNull
          public Unit call() throws Exception {
            // acquire hands out the shared compiled statement when it is free, so the arguments
            // must be bound fresh on each call.
            final SupportSQLiteStatement _stmt = bookmarkStatement.acquire();
            int _argIndex = 1;
            final int _tmp = bookmarked ? 1 : 0;
            // Placeholder 1 is the flag (true binds 1, false binds 0) and placeholder 2 is the
            // item id, matching the query's order.
            _stmt.bindLong(_argIndex, _tmp);
            _argIndex = 2;
            _stmt.bindString(_argIndex, itemId);
            // The outer finally returns the statement even if the transaction throws; without it
            // the shared statement would stay checked out.
            try {
              database.beginTransaction();
              try {
                // The count of affected rows is ignored, so an itemId that matches no row
                // completes normally and changes nothing.
                _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
              } finally {
                database.endTransaction();
              }
            } finally {
              bookmarkStatement.release(_stmt);
            }
          }
        }, $completion);
  }

  /**
   * Deletes every collection row synchronously on the calling thread, unlike the suspending
   * methods.
   */
  @Override
  public void clearAll() {
    // This throws when called inside a suspending transaction, where a blocking call could hold up
    // the thread that transaction depends on.
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = clearAllStatement.acquire();
    try {
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      clearAllStatement.release(_stmt);
    }
  }

  /**
   * Builds an IN query with one placeholder per id and reports whether at least one of those ids
   * has a row with isBookmarked = 1.
   */
  @Override
  public Object allBookmarked(final List<String> ids, final Continuation<? super Boolean> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT EXISTS(SELECT * FROM entityCollectionItems WHERE itemId in (");
    // For example, ids ["a","b"] give "SELECT EXISTS(SELECT * FROM entityCollectionItems WHERE
    // itemId in (?,?) AND isBookmarked = 1)", with "a" bound at 1 and "b" at 2.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND isBookmarked = 1)");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The query object comes from a shared pool, so it is released only in the Callable's finally
    // block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // The signal lets cancellation of the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs this read outside a transaction.
    return CoroutinesRoom.execute(database, false, _cancellationSignal,
        new Callable<Boolean>() {
          @Override
          @NonNull
          public Boolean call() throws Exception {
            final Cursor _cursor = DBUtil.query(database, _statement, false, null);
            try {
              Boolean _result;
              // EXISTS yields a single row holding 0 or 1, so non-zero means true; an empty cursor
              // also gives false.
              if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0) != 0;
              } else {
                _result = false;
              }
              return _result;
            } finally {
              _cursor.close();
              _statement.release();
            }
          }
        }, $completion);
  }

  /**
   * Looks up the single row for an item id and rebuilds the item with its nested model, or returns
   * null when no row matches.
   */
  @Override
  public Object getItem(final String itemId,
      final Continuation<? super EntityCollectionItem> $completion) {
    final String _sql = "SELECT * FROM entityCollectionItems WHERE itemId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, itemId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal,
        new Callable<EntityCollectionItem>() {
          @Override
          @Nullable
          public EntityCollectionItem call() throws Exception {
            // Columns are located by name, and any column missing from the result throws before a
            // value is read.
            final Cursor _cursor = DBUtil.query(database, _statement, false, null);
            try {
              final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
              final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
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
              final EntityCollectionItem _result;
              // Only the first row is read; if none matches, the result is null rather than an
              // exception.
              if(_cursor.moveToFirst()) {
                final EntityDomainModel _tmpEntityDomainModel;
                final String _tmpItemId;
                // itemId and id are read without a null check, in line with how bind writes them.
                _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
                final boolean _tmpIsBookmarked;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsBookmarked);
                _tmpIsBookmarked = _tmp != 0;
                final String _tmpId;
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
                  final String _tmp_1;
                  _tmp_1 = _cursor.getString(_cursorIndexOfType);
                  // This is the reverse of the name mapping in bind; stored text outside these
                  // four names, such as a value written by other code, throws
                  // IllegalArgumentException.
                  switch (_tmp_1) {
                    case "BODYPACK": _tmpType = EntityType.BODYPACK; break;
                    case "OBJPACK": _tmpType = EntityType.OBJPACK; break;
                    case "UNKNOWN__": _tmpType = EntityType.UNKNOWN__; break;
                    case "HEADPACK": _tmpType = EntityType.HEADPACK; break;
                    default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
                  }
                }
                final EntityAccessState _tmpAccessState;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAccessState)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfAccessState);
                }
                // A NULL column reaches the converter as null, so the converter decides what a
                // missing access state becomes.
                _tmpAccessState = __entityDomainModelTypeConverters(EntityCollectionItemsDao_Impl.this).entityAccessStateFromJson(_tmp_2);
                final List<String> _tmpTags;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfTags)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfTags);
                }
                _tmpTags = __stringTypeConverters(EntityCollectionItemsDao_Impl.this).listOfStringFromJson(_tmp_3);
                final Boolean _tmpIsProfilePack;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsProfilePack)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getInt(_cursorIndexOfIsProfilePack);
                }
                // Keeps the three states written by bind: NULL becomes null, 0 becomes false and
                // any other number becomes true.
                _tmpIsProfilePack = _tmp_4 == null ? null : _tmp_4 != 0;
                final String _tmpDefaultEntityObjectId;
                if (_cursor.isNull(_cursorIndexOfDefaultEntityObjectId)) {
                  _tmpDefaultEntityObjectId = null;
                } else {
                  _tmpDefaultEntityObjectId = _cursor.getString(_cursorIndexOfDefaultEntityObjectId);
                }
                final S3Location _tmpThumbnailS3Location;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfThumbnailS3Location)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfThumbnailS3Location);
                }
                _tmpThumbnailS3Location = __s3LocationTypeConverter(EntityCollectionItemsDao_Impl.this).s3LocationFromJson(_tmp_5);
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
                // The constructor arguments follow the model's field order, the same order bind
                // uses for placeholders 3 to 16.
                _tmpEntityDomainModel = new EntityDomainModel(_tmpId,_tmpOwner,_tmpName,_tmpType,_tmpAccessState,_tmpTags,_tmpIsProfilePack,_tmpDefaultEntityObjectId,_tmpThumbnailS3Location,_tmpDescription,_tmpLikesCount,_tmpUsesCount,_tmpViewCount,_tmpCreatedAt);
                _result = new EntityCollectionItem(_tmpEntityDomainModel,_tmpItemId,_tmpIsBookmarked);
              } else {
                _result = null;
              }
              return _result;
            } finally {
              _cursor.close();
              _statement.release();
            }
          }
        }, $completion);
  }

  /**
   * Fetches the converter from the database once and caches it on the instance; locking on the
   * instance makes concurrent first calls from different executors receive the same object.
   */
  @NonNull
  public static EntityDomainModelTypeConverters __entityDomainModelTypeConverters(
      @NonNull final EntityCollectionItemsDao_Impl impl) {
    synchronized(impl) {
      if(impl.entityDomainModelTypeConverters == null) {
        impl.entityDomainModelTypeConverters = impl.database.getTypeConverter(EntityDomainModelTypeConverters.class);
      }
      return impl.entityDomainModelTypeConverters;
    }
  }

  /**
   * Same lazy, locked caching, here for the converter that turns the tag list to and from JSON.
   */
  @NonNull
  public static StringTypeConverters __stringTypeConverters(
      @NonNull final EntityCollectionItemsDao_Impl impl) {
    synchronized(impl) {
      if(impl.stringTypeConverters == null) {
        impl.stringTypeConverters = impl.database.getTypeConverter(StringTypeConverters.class);
      }
      return impl.stringTypeConverters;
    }
  }

  /**
   * Same lazy, locked caching, here for the converter that stores the thumbnail location as JSON.
   */
  @NonNull
  public static S3LocationTypeConverter __s3LocationTypeConverter(
      @NonNull final EntityCollectionItemsDao_Impl impl) {
    synchronized(impl) {
      if(impl.s3LocationTypeConverter == null) {
        impl.s3LocationTypeConverter = impl.database.getTypeConverter(S3LocationTypeConverter.class);
      }
      return impl.s3LocationTypeConverter;
    }
  }

  /**
   * Lists the three converter classes the lazy getters above request from the database.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(EntityDomainModelTypeConverters.class, StringTypeConverters.class, S3LocationTypeConverter.class);
  }
}
