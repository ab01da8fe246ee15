/*
 * Stores trending items in the trendingEntities table and reads them back. Each item's entity
 * model and optional owner profile are flattened into 31 columns. Writes use two prepared adapters
 * that bind values in the same positional order. Insert and update suspend and run inside a
 * transaction through CoroutinesRoom, while clearAll blocks on the calling thread. Reads return a
 * paging source that rebuilds TrendingItem objects from cursor rows. Three type converters turn
 * access state, tag lists and storage locations to and from text; they are fetched from the
 * database on first use and cached in fields that both the write and read paths share.
 */
package com.fenlatro.android.feature.search.trending.data;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel;
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModelTypeConverters;
import com.fenlatro.core.common.entities.domain.UserProfileDetails;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrendingItemsDao_Impl implements TrendingItemsDao {
  // Database that every statement, transaction and converter lookup goes through. It is also
  // handed to the paging source so that source can watch the table for changes.
  public final RoomDatabase __db;

  // Prepared insert for TrendingItem rows. Its createQuery column list and its bind method must
  // stay in the same order, because values are matched to columns by position only.
  public final EntityInsertionAdapter<TrendingItem> __insertionAdapterOfTrendingItem;

  // Prepared update keyed by itemId. It binds the same 31 values as the insert, plus itemId a
  // second time for the WHERE clause.
  public final EntityDeletionOrUpdateAdapter<TrendingItem> __updateAdapterOfTrendingItem;

  // Shared delete-all statement. clearAll acquires it before each run and releases it afterwards.
  public final ClearAllStatement __clearAllStatement;

  // Null until the first bind or row conversion asks __getS3LocationConverter for it. After that
  // it holds the database's registered instance.
  public S3LocationTypeConverter s3LocationConverter;

  // Filled lazily by __getEntityDomainModelConverter and used for the access state column in both
  // directions.
  public EntityDomainModelTypeConverters entityDomainModelConverter;

  // Filled lazily by __getStringConverter and used to store the tag list as a single text column.
  public StringTypeConverters stringConverter;

  // Builds the statement holders that every later call reuses. The converters are not fetched here
  // but on first use, so the database must have them registered by the time data is written or
  // read.
  public TrendingItemsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrendingItem = new EntityInsertionAdapter<TrendingItem>(__db) {
      // The column order fixes what each placeholder means: position 1 is itemId, 2 to 15 are the
      // entity model, and 16 to 31 are the owner details. OR IGNORE skips, without error, any row
      // whose key collides with a stored row. Inserting an item that is already present therefore
      // keeps the old values; changing them requires update.
      @Override
      @NonNull
      public final String createQuery() {
        return "INSERT OR IGNORE INTO `trendingEntities` (`itemId`,`id`,`owner`,`name`,`type`,`accessState`,`tags`,`isProfilePack`,`defaultEntityObjectId`,`thumbnailS3Location`,`description`,`likesCount`,`usesCount`,`viewCount`,`createdAt`,`details_owner`,`details_createdAt`,`details_username`,`details_followerCount`,`details_followingCount`,`details_viewCount`,`details_profilePic`,`details_profilePackId`,`details_remainingInvites`,`details_displayName`,`details_bio`,`details_isFollowing`,`details_isFollower`,`details_isVerified`,`details_isVip`,`details_isBlocked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 31 placeholders from one item and turns each null field into SQL NULL. itemId,
      // the entity id and, when an owner is present, the owner id are bound with bindString and no
      // null check, so callers must supply them non-null.
      @Override
      public final void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final TrendingItem value) {
        stmt.bindString(1, value.getItemId());
        // The entity model itself is dereferenced at once, so an item must carry a non-null entity
        // model.
        final EntityDomainModel _tmpEntityDomainModel = value.getEntityDomainModel();
        stmt.bindString(2, _tmpEntityDomainModel.getId());
        if (_tmpEntityDomainModel.getOwner() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpEntityDomainModel.getOwner());
        }
        if (_tmpEntityDomainModel.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpEntityDomainModel.getName());
        }
        if (_tmpEntityDomainModel.getType() == null) {
          stmt.bindNull(5);
        } else {
          // The entity type is stored by its constant name. For example, HEADPACK is written as
          // the text HEADPACK and turned back into the enum by __EntityType_stringToEnum.
          stmt.bindString(5, __EntityType_enumToString(_tmpEntityDomainModel.getType()));
        }
        // The null check applies to the converter's output, not to the field. Whether a null
        // access state ends up as NULL therefore depends on what the converter returns for it.
        final String _tmp_1 = __getEntityDomainModelConverter().entityAccessStateToJson(_tmpEntityDomainModel.getAccessState());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // The whole tag list becomes one text value, so tags cannot be searched as separate rows
        // in SQL.
        final String _tmp_2 = __getStringConverter().listOfStringToJson(_tmpEntityDomainModel.getTags());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        // A nullable Boolean is kept in three states: true is stored as 1, false as 0, and null as
        // NULL.
        final Integer _tmp_3;
        if (_tmpEntityDomainModel.isProfilePack() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmpEntityDomainModel.isProfilePack() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        if (_tmpEntityDomainModel.getDefaultEntityObjectId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmpEntityDomainModel.getDefaultEntityObjectId());
        }
        // The thumbnail location is saved as text through the shared location converter. The
        // owner's profile picture at position 22 uses the same converter.
        final String _tmp_4 = __getS3LocationConverter().s3LocationToJson(_tmpEntityDomainModel.getThumbnailS3Location());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        if (_tmpEntityDomainModel.getDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmpEntityDomainModel.getDescription());
        }
        if (_tmpEntityDomainModel.getLikesCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmpEntityDomainModel.getLikesCount());
        }
        if (_tmpEntityDomainModel.getUsesCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmpEntityDomainModel.getUsesCount());
        }
        if (_tmpEntityDomainModel.getViewCount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmpEntityDomainModel.getViewCount());
        }
        if (_tmpEntityDomainModel.getCreatedAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmpEntityDomainModel.getCreatedAt());
        }
        // The owner is optional. When present, its 16 fields fill positions 16 to 31; when absent,
        // every one of those positions is bound NULL, and the reader turns that back into a null
        // owner.
        final UserProfileDetails _tmpOwner = value.getOwner();
        if (_tmpOwner != null) {
          stmt.bindString(16, _tmpOwner.getOwner());
          if (_tmpOwner.getCreatedAt() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpOwner.getCreatedAt());
          }
          if (_tmpOwner.getUsername() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpOwner.getUsername());
          }
          if (_tmpOwner.getFollowerCount() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpOwner.getFollowerCount());
          }
          if (_tmpOwner.getFollowingCount() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpOwner.getFollowingCount());
          }
          if (_tmpOwner.getViewCount() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpOwner.getViewCount());
          }
          // The profile picture goes through the same location converter instance as the
          // thumbnail, because both call the same cached getter.
          final String _tmp_5 = __getS3LocationConverter().s3LocationToJson(_tmpOwner.getProfilePic());
          if (_tmp_5 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_5);
          }
          if (_tmpOwner.getProfilePackId() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpOwner.getProfilePackId());
          }
          if (_tmpOwner.getRemainingInvites() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmpOwner.getRemainingInvites());
          }
          if (_tmpOwner.getDisplayName() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpOwner.getDisplayName());
          }
          if (_tmpOwner.getBio() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpOwner.getBio());
          }
          // The owner's flags use the same 1, 0 or NULL encoding as isProfilePack, and the reader
          // reverses it the same way.
          final Integer _tmp_6;
          if (_tmpOwner.isFollowing() == null) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _tmpOwner.isFollowing() ? 1 : 0;
          }
          if (_tmp_6 == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmp_6);
          }
          final Integer _tmp_7;
          if (_tmpOwner.isFollower() == null) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _tmpOwner.isFollower() ? 1 : 0;
          }
          if (_tmp_7 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmp_7);
          }
          final Integer _tmp_8;
          if (_tmpOwner.isVerified() == null) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _tmpOwner.isVerified() ? 1 : 0;
          }
          if (_tmp_8 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmp_8);
          }
          final Integer _tmp_9;
          if (_tmpOwner.isVip() == null) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _tmpOwner.isVip() ? 1 : 0;
          }
          if (_tmp_9 == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindLong(30, _tmp_9);
          }
          final Integer _tmp_10;
          if (_tmpOwner.isBlocked() == null) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _tmpOwner.isBlocked() ? 1 : 0;
          }
          if (_tmp_10 == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindLong(31, _tmp_10);
          }
        } else {
          // Every detail position is set explicitly even without an owner. The adapter reuses one
          // statement for each item in a batch, so each position gets a value for this row and
          // does not keep a value bound for an earlier item.
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
      }
    };
    // The update rewrites every column, itemId included, for the row whose itemId matches. OR
    // REPLACE means a uniqueness conflict caused by the new values replaces the conflicting row
    // instead of aborting the statement.
    this.__updateAdapterOfTrendingItem = new EntityDeletionOrUpdateAdapter<TrendingItem>(__db) {
      @Override
      @NonNull
      public final String createQuery() {
        return "UPDATE OR REPLACE `trendingEntities` SET `itemId` = ?,`id` = ?,`owner` = ?,`name` = ?,`type` = ?,`accessState` = ?,`tags` = ?,`isProfilePack` = ?,`defaultEntityObjectId` = ?,`thumbnailS3Location` = ?,`description` = ?,`likesCount` = ?,`usesCount` = ?,`viewCount` = ?,`createdAt` = ?,`details_owner` = ?,`details_createdAt` = ?,`details_username` = ?,`details_followerCount` = ?,`details_followingCount` = ?,`details_viewCount` = ?,`details_profilePic` = ?,`details_profilePackId` = ?,`details_remainingInvites` = ?,`details_displayName` = ?,`details_bio` = ?,`details_isFollowing` = ?,`details_isFollower` = ?,`details_isVerified` = ?,`details_isVip` = ?,`details_isBlocked` = ? WHERE `itemId` = ?";
      }

      @Override
      public final void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final TrendingItem value) {
        // Positions 1 to 31 bind exactly as in the insert adapter. Keep the two in step whenever a
        // column is added, removed or reordered.
        stmt.bindString(1, value.getItemId());
        final EntityDomainModel _tmpEntityDomainModel = value.getEntityDomainModel();
        stmt.bindString(2, _tmpEntityDomainModel.getId());
        if (_tmpEntityDomainModel.getOwner() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpEntityDomainModel.getOwner());
        }
        if (_tmpEntityDomainModel.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpEntityDomainModel.getName());
        }
        if (_tmpEntityDomainModel.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, __EntityType_enumToString(_tmpEntityDomainModel.getType()));
        }
        final String _tmp_1 = __getEntityDomainModelConverter().entityAccessStateToJson(_tmpEntityDomainModel.getAccessState());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = __getStringConverter().listOfStringToJson(_tmpEntityDomainModel.getTags());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final Integer _tmp_3;
        if (_tmpEntityDomainModel.isProfilePack() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmpEntityDomainModel.isProfilePack() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        if (_tmpEntityDomainModel.getDefaultEntityObjectId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmpEntityDomainModel.getDefaultEntityObjectId());
        }
        final String _tmp_4 = __getS3LocationConverter().s3LocationToJson(_tmpEntityDomainModel.getThumbnailS3Location());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        if (_tmpEntityDomainModel.getDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmpEntityDomainModel.getDescription());
        }
        if (_tmpEntityDomainModel.getLikesCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmpEntityDomainModel.getLikesCount());
        }
        if (_tmpEntityDomainModel.getUsesCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmpEntityDomainModel.getUsesCount());
        }
        if (_tmpEntityDomainModel.getViewCount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmpEntityDomainModel.getViewCount());
        }
        if (_tmpEntityDomainModel.getCreatedAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmpEntityDomainModel.getCreatedAt());
        }
        // As on the insert side, a missing owner binds NULL to all 16 detail positions. Updating
        // an item with a null owner therefore clears any owner stored before.
        final UserProfileDetails _tmpOwner = value.getOwner();
        if (_tmpOwner != null) {
          stmt.bindString(16, _tmpOwner.getOwner());
          if (_tmpOwner.getCreatedAt() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpOwner.getCreatedAt());
          }
          if (_tmpOwner.getUsername() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpOwner.getUsername());
          }
          if (_tmpOwner.getFollowerCount() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpOwner.getFollowerCount());
          }
          if (_tmpOwner.getFollowingCount() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpOwner.getFollowingCount());
          }
          if (_tmpOwner.getViewCount() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpOwner.getViewCount());
          }
          final String _tmp_5 = __getS3LocationConverter().s3LocationToJson(_tmpOwner.getProfilePic());
          if (_tmp_5 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_5);
          }
          if (_tmpOwner.getProfilePackId() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpOwner.getProfilePackId());
          }
          if (_tmpOwner.getRemainingInvites() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmpOwner.getRemainingInvites());
          }
          if (_tmpOwner.getDisplayName() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpOwner.getDisplayName());
          }
          if (_tmpOwner.getBio() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpOwner.getBio());
          }
          final Integer _tmp_6;
          if (_tmpOwner.isFollowing() == null) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _tmpOwner.isFollowing() ? 1 : 0;
          }
          if (_tmp_6 == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmp_6);
          }
          final Integer _tmp_7;
          if (_tmpOwner.isFollower() == null) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _tmpOwner.isFollower() ? 1 : 0;
          }
          if (_tmp_7 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmp_7);
          }
          final Integer _tmp_8;
          if (_tmpOwner.isVerified() == null) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _tmpOwner.isVerified() ? 1 : 0;
          }
          if (_tmp_8 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmp_8);
          }
          final Integer _tmp_9;
          if (_tmpOwner.isVip() == null) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _tmpOwner.isVip() ? 1 : 0;
          }
          if (_tmp_9 == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindLong(30, _tmp_9);
          }
          final Integer _tmp_10;
          if (_tmpOwner.isBlocked() == null) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _tmpOwner.isBlocked() ? 1 : 0;
          }
          if (_tmp_10 == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindLong(31, _tmp_10);
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        // Position 32 is the WHERE key. Position 1 writes the same itemId back, so this update can
        // only match a row by itemId and can never change it.
        stmt.bindString(32, value.getItemId());
      }
    };
    this.__clearAllStatement = new ClearAllStatement(__db);
  }

  // Lists the converter classes the database must have registered. Each of them is requested from
  // __db on first use by the lazy getters below.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(EntityDomainModelTypeConverters.class, StringTypeConverters.class, S3LocationTypeConverter.class);
  }

  // Suspends while CoroutinesRoom.execute runs the callable with its transaction flag set. The
  // explicit begin and end wrap the whole array, so an exception on any item rolls back every item
  // in the batch. An empty array commits an empty transaction and writes nothing.
  @Override
  public Object insert(final TrendingItem[] trendingItems, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds and executes the insert once per array element. Elements that hit a key conflict
          // are skipped by OR IGNORE without raising an error.
          __insertionAdapterOfTrendingItem.insert(trendingItems);
          // Marking the transaction successful is what makes endTransaction commit. If insert
          // throws, this line is skipped and the finally block rolls everything back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Uses the same transaction pattern as insert. handleMultiple runs the update once per item, and
  // items whose itemId matches no row change nothing and raise no error.
  @Override
  public Object update(final TrendingItem[] trendingItems, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTrendingItem.handleMultiple(trendingItems);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Deletes every trending row on the calling thread and does not suspend. It must therefore not
  // be called from a thread that cannot block.
  @Override
  public void clearAll() {
    // Throws if the calling thread is inside a suspending Room transaction. This method always
    // opens its own blocking transaction instead.
    __db.assertNotSuspendingTransaction();
    // Acquiring hands out the shared compiled statement. The outer finally always releases it,
    // even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __clearAllStatement.acquire();
    try {
      __db.beginTransaction();
      try {
        // The deleted-row count that executeUpdateDelete returns is discarded. On an already empty
        // table the call simply deletes zero rows.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __clearAllStatement.release(_stmt);
    }
  }

  // Returns a paging source rather than a list. LimitOffsetPagingSource loads this query one page
  // at a time with LIMIT and OFFSET and invalidates itself when trendingEntities changes, so
  // insert, update and clearAll each cause a reload. The query sets no ORDER BY, so rows arrive in
  // whatever order SQLite yields them.
  @Override
  public PagingSource<Integer, TrendingItem> getTrendingItems() {
    final String _sql = "SELECT * FROM trendingEntities";
    // The argument count is zero because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name passed here is what the source watches to know when to invalidate.
    return new LimitOffsetPagingSource<TrendingItem>(_statement, __db, "trendingEntities") {
      // Turns the rows of one page into TrendingItem objects. Each nullable column is checked with
      // isNull before it is read, so NULL comes back as null instead of 0 or some default.
      @Override
      @NonNull
      public final List<TrendingItem> convertRows(@NonNull final Cursor cursor) {
        // Column indices are looked up by name once per page. getColumnIndexOrThrow fails the
        // whole page load if any expected column is missing from the result.
        final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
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
        // The details_ prefix separates owner columns from entity columns that share a base name,
        // such as owner, createdAt and viewCount.
        final int _cursorIndexOfOwner_1 = CursorUtil.getColumnIndexOrThrow(cursor, "details_owner");
        final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(cursor, "details_createdAt");
        final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "details_username");
        final int _cursorIndexOfFollowerCount = CursorUtil.getColumnIndexOrThrow(cursor, "details_followerCount");
        final int _cursorIndexOfFollowingCount = CursorUtil.getColumnIndexOrThrow(cursor, "details_followingCount");
        final int _cursorIndexOfViewCount_1 = CursorUtil.getColumnIndexOrThrow(cursor, "details_viewCount");
        final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndexOrThrow(cursor, "details_profilePic");
        final int _cursorIndexOfProfilePackId = CursorUtil.getColumnIndexOrThrow(cursor, "details_profilePackId");
        final int _cursorIndexOfRemainingInvites = CursorUtil.getColumnIndexOrThrow(cursor, "details_remainingInvites");
        final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(cursor, "details_displayName");
        final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(cursor, "details_bio");
        final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(cursor, "details_isFollowing");
        final int _cursorIndexOfIsFollower = CursorUtil.getColumnIndexOrThrow(cursor, "details_isFollower");
        final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(cursor, "details_isVerified");
        final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(cursor, "details_isVip");
        final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(cursor, "details_isBlocked");
        // The list is sized from the cursor's row count, so it does not grow while rows are added.
        final List<TrendingItem> _result = new ArrayList<TrendingItem>(cursor.getCount());
        while (cursor.moveToNext()) {
          final TrendingItem _item;
          final String _tmpItemId;
          // itemId and id are read with no null check, which matches the insert side, where both
          // are always bound as strings.
          _tmpItemId = cursor.getString(_cursorIndexOfItemId);
          final EntityDomainModel _tmpEntityDomainModel;
          final String _tmpId;
          _tmpId = cursor.getString(_cursorIndexOfId);
          final String _tmpOwner_2;
          if (cursor.isNull(_cursorIndexOfOwner)) {
            _tmpOwner_2 = null;
          } else {
            _tmpOwner_2 = cursor.getString(_cursorIndexOfOwner);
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
            final String _tmp;
            _tmp = cursor.getString(_cursorIndexOfType);
            // __EntityType_stringToEnum throws on any stored text it does not recognise. One such
            // row fails the whole page, not just that item.
            _tmpType = __EntityType_stringToEnum(_tmp);
          }
          final EntityAccessState _tmpAccessState;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfAccessState)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfAccessState);
          }
          // The converter is called even when the column is NULL, so how a missing access state is
          // restored is up to the converter.
          _tmpAccessState = __getEntityDomainModelConverter().entityAccessStateFromJson(_tmp_1);
          final List<String> _tmpTags;
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfTags)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfTags);
          }
          // As with access state, a NULL tags column is still passed to the converter, which
          // decides whether it becomes null or an empty list.
          _tmpTags = __getStringConverter().listOfStringFromJson(_tmp_2);
          final Boolean _tmpIsProfilePack;
          final Integer _tmp_3;
          if (cursor.isNull(_cursorIndexOfIsProfilePack)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getInt(_cursorIndexOfIsProfilePack);
          }
          if (_tmp_3 == null) {
            _tmpIsProfilePack = null;
          } else {
            // Any non-zero integer reads as true. Stored 1 gives true, 0 gives false and NULL
            // gives null, which reverses the write side.
            _tmpIsProfilePack = _tmp_3 != 0;
          }
          final String _tmpDefaultEntityObjectId;
          if (cursor.isNull(_cursorIndexOfDefaultEntityObjectId)) {
            _tmpDefaultEntityObjectId = null;
          } else {
            _tmpDefaultEntityObjectId = cursor.getString(_cursorIndexOfDefaultEntityObjectId);
          }
          final S3Location _tmpThumbnailS3Location;
          final String _tmp_4;
          if (cursor.isNull(_cursorIndexOfThumbnailS3Location)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = cursor.getString(_cursorIndexOfThumbnailS3Location);
          }
          // The thumbnail text goes back through the same location converter that wrote it, so
          // both directions must use the same format.
          _tmpThumbnailS3Location = __getS3LocationConverter().s3LocationFromJson(_tmp_4);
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
            // Count columns come back as Integer through getInt, which matches the Integer values
            // the model supplied when the row was written.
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
          // The entity model is always built, even when every one of its optional columns is NULL.
          _tmpEntityDomainModel = new EntityDomainModel(_tmpId,_tmpOwner_2,_tmpName,_tmpType,_tmpAccessState,_tmpTags,_tmpIsProfilePack,_tmpDefaultEntityObjectId,_tmpThumbnailS3Location,_tmpDescription,_tmpLikesCount,_tmpUsesCount,_tmpViewCount,_tmpCreatedAt);
          // Example: a row written for an item with no owner has all 16 detail columns set to
          // NULL, so the check below yields a null owner instead of a profile full of nulls.
          final UserProfileDetails _tmpOwner_1;
          // The embedded owner details are only built when at least one of their columns is set
          if (!(cursor.isNull(_cursorIndexOfOwner_1) && cursor.isNull(_cursorIndexOfCreatedAt_1) && cursor.isNull(_cursorIndexOfUsername) && cursor.isNull(_cursorIndexOfFollowerCount) && cursor.isNull(_cursorIndexOfFollowingCount) && cursor.isNull(_cursorIndexOfViewCount_1) && cursor.isNull(_cursorIndexOfProfilePic) && cursor.isNull(_cursorIndexOfProfilePackId) && cursor.isNull(_cursorIndexOfRemainingInvites) && cursor.isNull(_cursorIndexOfDisplayName) && cursor.isNull(_cursorIndexOfBio) && cursor.isNull(_cursorIndexOfIsFollowing) && cursor.isNull(_cursorIndexOfIsFollower) && cursor.isNull(_cursorIndexOfIsVerified) && cursor.isNull(_cursorIndexOfIsVip) && cursor.isNull(_cursorIndexOfIsBlocked))) {
            final String _tmpOwner_3;
            _tmpOwner_3 = cursor.getString(_cursorIndexOfOwner_1);
            final String _tmpCreatedAt_1;
            if (cursor.isNull(_cursorIndexOfCreatedAt_1)) {
              _tmpCreatedAt_1 = null;
            } else {
              _tmpCreatedAt_1 = cursor.getString(_cursorIndexOfCreatedAt_1);
            }
            final String _tmpUsername;
            if (cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = cursor.getString(_cursorIndexOfUsername);
            }
            final Integer _tmpFollowerCount;
            if (cursor.isNull(_cursorIndexOfFollowerCount)) {
              _tmpFollowerCount = null;
            } else {
              _tmpFollowerCount = cursor.getInt(_cursorIndexOfFollowerCount);
            }
            final Integer _tmpFollowingCount;
            if (cursor.isNull(_cursorIndexOfFollowingCount)) {
              _tmpFollowingCount = null;
            } else {
              _tmpFollowingCount = cursor.getInt(_cursorIndexOfFollowingCount);
            }
            final Integer _tmpViewCount_1;
            if (cursor.isNull(_cursorIndexOfViewCount_1)) {
              _tmpViewCount_1 = null;
            } else {
              _tmpViewCount_1 = cursor.getInt(_cursorIndexOfViewCount_1);
            }
            final S3Location _tmpProfilePic;
            final String _tmp_5;
            if (cursor.isNull(_cursorIndexOfProfilePic)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = cursor.getString(_cursorIndexOfProfilePic);
            }
            // The profile picture text is decoded by the same location converter used for the
            // thumbnail.
            _tmpProfilePic = __getS3LocationConverter().s3LocationFromJson(_tmp_5);
            final String _tmpProfilePackId;
            if (cursor.isNull(_cursorIndexOfProfilePackId)) {
              _tmpProfilePackId = null;
            } else {
              _tmpProfilePackId = cursor.getString(_cursorIndexOfProfilePackId);
            }
            final Integer _tmpRemainingInvites;
            if (cursor.isNull(_cursorIndexOfRemainingInvites)) {
              _tmpRemainingInvites = null;
            } else {
              _tmpRemainingInvites = cursor.getInt(_cursorIndexOfRemainingInvites);
            }
            final String _tmpDisplayName;
            if (cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpBio;
            if (cursor.isNull(_cursorIndexOfBio)) {
              _tmpBio = null;
            } else {
              _tmpBio = cursor.getString(_cursorIndexOfBio);
            }
            final Boolean _tmpIsFollowing;
            final Integer _tmp_6;
            if (cursor.isNull(_cursorIndexOfIsFollowing)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = cursor.getInt(_cursorIndexOfIsFollowing);
            }
            if (_tmp_6 == null) {
              _tmpIsFollowing = null;
            } else {
              _tmpIsFollowing = _tmp_6 != 0;
            }
            final Boolean _tmpIsFollower;
            final Integer _tmp_7;
            if (cursor.isNull(_cursorIndexOfIsFollower)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = cursor.getInt(_cursorIndexOfIsFollower);
            }
            if (_tmp_7 == null) {
              _tmpIsFollower = null;
            } else {
              _tmpIsFollower = _tmp_7 != 0;
            }
            final Boolean _tmpIsVerified;
            final Integer _tmp_8;
            if (cursor.isNull(_cursorIndexOfIsVerified)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = cursor.getInt(_cursorIndexOfIsVerified);
            }
            if (_tmp_8 == null) {
              _tmpIsVerified = null;
            } else {
              _tmpIsVerified = _tmp_8 != 0;
            }
            final Boolean _tmpIsVip;
            final Integer _tmp_9;
            if (cursor.isNull(_cursorIndexOfIsVip)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = cursor.getInt(_cursorIndexOfIsVip);
            }
            if (_tmp_9 == null) {
              _tmpIsVip = null;
            } else {
              _tmpIsVip = _tmp_9 != 0;
            }
            final Boolean _tmpIsBlocked;
            final Integer _tmp_10;
            if (cursor.isNull(_cursorIndexOfIsBlocked)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = cursor.getInt(_cursorIndexOfIsBlocked);
            }
            if (_tmp_10 == null) {
              _tmpIsBlocked = null;
            } else {
              _tmpIsBlocked = _tmp_10 != 0;
            }
            // The constructor arguments are positional, and several neighbours share a type
            // (String, Integer or Boolean). Swapping two of them would still compile, so keep this
            // order matched to UserProfileDetails.
            _tmpOwner_1 = new UserProfileDetails(_tmpOwner_3,_tmpCreatedAt_1,_tmpUsername,_tmpFollowerCount,_tmpFollowingCount,_tmpViewCount_1,_tmpProfilePic,_tmpProfilePackId,_tmpRemainingInvites,_tmpDisplayName,_tmpBio,_tmpIsFollowing,_tmpIsFollower,_tmpIsVerified,_tmpIsVip,_tmpIsBlocked);
          } else {
            _tmpOwner_1 = null;
          }
          // The constructor takes the entity model, then the owner, then itemId. This differs from
          // the column order, where itemId comes first.
          _item = new TrendingItem(_tmpEntityDomainModel,_tmpOwner_1,_tmpItemId);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Fetches the converter instance registered with the database on first call and caches it.
  // Synchronising on this DAO stops concurrent binds and page loads from racing on the field, and
  // every later call returns the cached instance.
  public S3LocationTypeConverter __getS3LocationConverter() {
    synchronized (this) {
      if (s3LocationConverter == null) {
        s3LocationConverter = __db.getTypeConverter(S3LocationTypeConverter.class);
      }
      return s3LocationConverter;
    }
  }

  // Same lazy, synchronised caching as the location converter, applied to the access state
  // converter.
  public EntityDomainModelTypeConverters __getEntityDomainModelConverter() {
    synchronized (this) {
      if (entityDomainModelConverter == null) {
        entityDomainModelConverter = __db.getTypeConverter(EntityDomainModelTypeConverters.class);
      }
      return entityDomainModelConverter;
    }
  }

  // Same lazy, synchronised caching, applied to the tag list converter.
  public StringTypeConverters __getStringConverter() {
    synchronized (this) {
      if (stringConverter == null) {
        stringConverter = __db.getTypeConverter(StringTypeConverters.class);
      }
      return stringConverter;
    }
  }

  // Writes an EntityType as its constant name. The default branch only fires for a constant not
  // listed here; it throws, which makes the bind fail and rolls back the surrounding transaction.
  public String __EntityType_enumToString(@NonNull final EntityType _value) {
    switch (_value) {
      case HEADPACK: return "HEADPACK";
      case OBJPACK: return "OBJPACK";
      case BODYPACK: return "BODYPACK";
      case UNKNOWN__: return "UNKNOWN__";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverses __EntityType_enumToString. Matching is exact and case-sensitive, so for example the
  // text headpack throws instead of mapping to HEADPACK.
  private EntityType __EntityType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "HEADPACK": return EntityType.HEADPACK;
      case "OBJPACK": return EntityType.OBJPACK;
      case "BODYPACK": return EntityType.BODYPACK;
      case "UNKNOWN__": return EntityType.UNKNOWN__;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
