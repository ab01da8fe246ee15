/*
 * Stores and loads TemplateModel rows in the templates table of a Room database, implementing
 * TemplatesDao. Writes go through four adapters built once in the constructor: insert with
 * replace, insert with ignore, delete by localId and update by localId. Three shared statements
 * delete by id, by categoryId, or the whole table. Suspending methods hand their work to
 * CoroutinesRoom, while the three delete-statement methods block the calling thread. Reads map
 * cursors into TemplateModel objects directly or return LimitOffsetPagingSource pagers. Structured
 * fields become strings and back through four type converters, fetched lazily and cached in
 * fields, plus two private switch methods for TemplatePackageState.
 */
package com.fenlatro.android.feature.pinatacreation.data.model;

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
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlatro.core.database.impl.typeconverters.IntTypeConverters;
import com.fenlatro.core.database.impl.typeconverters.S3LocationTypeConverter;
import com.fenlatro.core.database.impl.typeconverters.TemplateModelTypeConverters;
import com.fenlatro.core.database.impl.typeconverters.TemplateStitchingFragmentTypeConverter;
import com.fenlatro.core.networking.graphql.entity.S3Location;
import com.fenlatro.core.template.api.entity.TemplateFormat;
import com.fenlatro.core.template.api.entity.TemplateModel;
import com.fenlatro.core.template.api.entity.TemplateModelOwnerProfile;
import com.fenlatro.core.template.api.entity.TemplateObject;
import com.fenlatro.core.template.api.entity.TemplatePackageState;
import com.fenlatro.core.template.api.entity.TemplateStitchingFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * All five places that list the 26 columns must stay in step with the templates table and with the
 * TemplateModel constructor: the two INSERT statements, the UPDATE SET list, the bind methods and
 * the cursor mappings. Adding or reordering a column means changing every one of them together.
 */
@SuppressWarnings("unchecked")
public final class TemplatesDao_Impl implements TemplatesDao {
  /**
   * The one database that every adapter, shared statement and query in this class runs against. It
   * also supplies the type converters and the begin, mark-successful and end transaction calls.
   */
  private final RoomDatabase __db;

  /**
   * Writes full rows with INSERT OR REPLACE and is used by insert. A row that collides on a unique
   * or primary key replaces the stored row instead of failing.
   */
  private final EntityInsertionAdapter<TemplateModel> __insertionAdapterOfTemplateModel;

  /**
   * Has the same 26 bindings as the replace adapter but uses INSERT OR IGNORE. It is used by
   * insertAndIgnore, so a colliding row is skipped and the stored row is kept unchanged.
   */
  private final EntityInsertionAdapter<TemplateModel> __insertionAdapterOfTemplateModel_1;

  /**
   * Deletes one row per entity, matched on localId alone. It is used by delete.
   */
  private final EntityDeletionOrUpdateAdapter<TemplateModel> __deletionAdapterOfTemplateModel;

  /**
   * Rewrites every column of the row whose localId matches the entity's localId. It is used by
   * update.
   */
  private final EntityDeletionOrUpdateAdapter<TemplateModel> __updateAdapterOfTemplateModel;

  /**
   * A reusable DELETE keyed on the id column. deleteByKey acquires it and releases it in a finally
   * block, so one compiled statement serves every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByKey;

  /**
   * A reusable DELETE keyed on categoryId, acquired and released by deleteCategoryIdSvps.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCategoryIdSvps;

  /**
   * A reusable DELETE with no WHERE clause, used by clearAll to empty the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  /**
   * Each cached converter starts null and is filled on first use by its __get method further down.
   * Code in this class reads the converters only through those getters, never through these fields
   * directly.
   */
  private TemplateModelTypeConverters __templateModelTypeConverters;

  /**
   * Converts the templateStitchingFragments list to JSON and back. Like layerList, that column is
   * written and read without a null branch.
   */
  private TemplateStitchingFragmentTypeConverter __templateStitchingFragmentTypeConverter;

  /**
   * Converts layerList, a list of integers, to JSON and back. The column is bound as text without
   * a null branch and read without an isNull check.
   */
  private IntTypeConverters __intTypeConverters;

  /**
   * Converts all six S3Location columns: videoLoc, protobufLocation and the four thumbnail
   * locations.
   */
  private S3LocationTypeConverter __s3LocationTypeConverter;

  /**
   * Builds every adapter and shared statement up front against the given database. The type
   * converters are not fetched here; the first bind or row mapping that needs one fetches it.
   */
  public TemplatesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The bind order must match the column list in createQuery: position 1 is localId and position
    // 26 is itemId. Shifting one bind by a position would silently write values into the wrong
    // columns.
    this.__insertionAdapterOfTemplateModel = new EntityInsertionAdapter<TemplateModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Has 26 columns and 26 placeholders. OR REPLACE removes any stored row that conflicts on
        // a unique or primary key before the new row is written.
        return "INSERT OR REPLACE INTO `templates` (`localId`,`id`,`title`,`createdAt`,`videoLoc`,`objectsList`,`protobufLocation`,`framesDataUrl`,`originalWidth`,`originalHeight`,`thumbnailS3Location`,`smallThumbnailS3Location`,`videoThumbnailS3Location`,`videoThumbnailTrackingRectS3Location`,`categoryId`,`owner`,`likesCount`,`commentsCount`,`displayName`,`profilePicUrl`,`layerList`,`ownerProfile`,`templateStitchingFragments`,`format`,`templatePackageState`,`itemId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final TemplateModel value) {
        // localId and id are bound with bindString and have no null branch. The read side mirrors
        // this by calling getString on them without isNull, so they are treated as required
        // values.
        stmt.bindString(1, value.getLocalId());
        stmt.bindString(2, value.getId());
        // Nullable text columns get an explicit bindNull when the getter returns null. An empty
        // string is stored as an empty string, not as NULL, so the two stay distinct when read
        // back.
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedAt());
        }
        // Each S3Location is turned into JSON before binding. When the converter returns null, the
        // column is set to NULL, so a null location and a converter that yields null look the same
        // in the table.
        final String _tmp = __getS3LocationTypeConverter().s3LocationToJson(value.getVideoLoc());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // The object list goes through TemplateModelTypeConverters rather than the S3Location
        // converter. A null JSON result again becomes SQL NULL.
        final String _tmp_1 = __getTemplateModelTypeConverters().svpObjectListToJson(value.getObjectsList());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = __getS3LocationTypeConverter().s3LocationToJson(value.getProtobufLocation());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.getFramesDataUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFramesDataUrl());
        }
        // Integer fields are unboxed and bound as 64-bit longs. For example, an originalWidth of
        // 1080 is stored as the integer 1080. Only a null Integer leads to NULL, because the null
        // check comes before unboxing.
        if (value.getOriginalWidth() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getOriginalWidth());
        }
        if (value.getOriginalHeight() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getOriginalHeight());
        }
        final String _tmp_3 = __getS3LocationTypeConverter().s3LocationToJson(value.getThumbnailS3Location());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        final String _tmp_4 = __getS3LocationTypeConverter().s3LocationToJson(value.getSmallThumbnailS3Location());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        final String _tmp_5 = __getS3LocationTypeConverter().s3LocationToJson(value.getVideoThumbnailS3Location());
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_5);
        }
        final String _tmp_6 = __getS3LocationTypeConverter().s3LocationToJson(value.getVideoThumbnailTrackingRectS3Location());
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_6);
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCategoryId());
        }
        if (value.getOwner() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOwner());
        }
        // The like and comment counts follow the same Integer pattern as width and height. Zero is
        // stored as 0 and kept distinct from a null count, which is stored as NULL.
        if (value.getLikesCount() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getLikesCount());
        }
        if (value.getCommentsCount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getCommentsCount());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDisplayName());
        }
        if (value.getProfilePicUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getProfilePicUrl());
        }
        // Column 21 never gets bindNull: the JSON from listOfIntegerToJson goes straight to
        // bindString. A model's layerList therefore always reaches this column as text.
        stmt.bindString(21, __getIntTypeConverters().listOfIntegerToJson(value.getLayerList()));
        // The owner profile is stored as JSON, or as NULL when the converter returns null.
        final String _tmp_7 = __getTemplateModelTypeConverters().svpModelOwnerProfileToJson(value.getOwnerProfile());
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_7);
        }
        // Stitching fragments, like layerList, are bound without a null check. This matches the
        // read side, which calls getString on this column without isNull.
        stmt.bindString(23, __getTemplateStitchingFragmentTypeConverter().svpStitchingFragmentsListToJson(value.getTemplateStitchingFragments()));
        // The format goes through TemplateModelTypeConverters as well. A null result becomes NULL,
        // and svpFormatFromJson later receives that null when the row is read.
        final String _tmp_8 = __getTemplateModelTypeConverters().svpFormatToJson(value.getFormat());
        if (_tmp_8 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_8);
        }
        // The package state is stored as its enum name, so PRIVATE becomes the text PRIVATE. The
        // value must be non-null, because __TemplatePackageState_enumToString switches on it and a
        // null enum in a switch throws NullPointerException.
        final String _tmp_9 = __TemplatePackageState_enumToString(value.getTemplatePackageState());
        stmt.bindString(25, _tmp_9);
        // itemId, the last of the 26 columns, is bound without a null branch, like localId and id.
        stmt.bindString(26, value.getItemId());
      }
    };
    // Mirrors the replace adapter: same 26 columns and the same bind sequence. The two bind
    // methods must be edited together, or insert and insertAndIgnore would store the same model
    // differently.
    this.__insertionAdapterOfTemplateModel_1 = new EntityInsertionAdapter<TemplateModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE leaves an existing conflicting row untouched and continues without error. A
        // call through insertAndIgnore therefore never refreshes the stored data of a row that is
        // already there.
        return "INSERT OR IGNORE INTO `templates` (`localId`,`id`,`title`,`createdAt`,`videoLoc`,`objectsList`,`protobufLocation`,`framesDataUrl`,`originalWidth`,`originalHeight`,`thumbnailS3Location`,`smallThumbnailS3Location`,`videoThumbnailS3Location`,`videoThumbnailTrackingRectS3Location`,`categoryId`,`owner`,`likesCount`,`commentsCount`,`displayName`,`profilePicUrl`,`layerList`,`ownerProfile`,`templateStitchingFragments`,`format`,`templatePackageState`,`itemId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final TemplateModel value) {
        // Positions 1 to 26 follow the order of the INSERT column list above. Nullable fields
        // become NULL exactly as in the replace adapter's bind method.
        stmt.bindString(1, value.getLocalId());
        stmt.bindString(2, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedAt());
        }
        // The S3Location, object-list, owner-profile and format conversions use the same converter
        // getters as the replace adapter. Both adapters share one cached instance of each
        // converter.
        final String _tmp = __getS3LocationTypeConverter().s3LocationToJson(value.getVideoLoc());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = __getTemplateModelTypeConverters().svpObjectListToJson(value.getObjectsList());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = __getS3LocationTypeConverter().s3LocationToJson(value.getProtobufLocation());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.getFramesDataUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFramesDataUrl());
        }
        if (value.getOriginalWidth() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getOriginalWidth());
        }
        if (value.getOriginalHeight() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getOriginalHeight());
        }
        final String _tmp_3 = __getS3LocationTypeConverter().s3LocationToJson(value.getThumbnailS3Location());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        final String _tmp_4 = __getS3LocationTypeConverter().s3LocationToJson(value.getSmallThumbnailS3Location());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        final String _tmp_5 = __getS3LocationTypeConverter().s3LocationToJson(value.getVideoThumbnailS3Location());
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_5);
        }
        final String _tmp_6 = __getS3LocationTypeConverter().s3LocationToJson(value.getVideoThumbnailTrackingRectS3Location());
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_6);
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCategoryId());
        }
        if (value.getOwner() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOwner());
        }
        if (value.getLikesCount() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getLikesCount());
        }
        if (value.getCommentsCount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getCommentsCount());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDisplayName());
        }
        if (value.getProfilePicUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getProfilePicUrl());
        }
        // layerList and templateStitchingFragments again go straight to bindString with no NULL
        // path.
        stmt.bindString(21, __getIntTypeConverters().listOfIntegerToJson(value.getLayerList()));
        final String _tmp_7 = __getTemplateModelTypeConverters().svpModelOwnerProfileToJson(value.getOwnerProfile());
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_7);
        }
        stmt.bindString(23, __getTemplateStitchingFragmentTypeConverter().svpStitchingFragmentsListToJson(value.getTemplateStitchingFragments()));
        final String _tmp_8 = __getTemplateModelTypeConverters().svpFormatToJson(value.getFormat());
        if (_tmp_8 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_8);
        }
        // The enum is stored by name here too, so a row written by either insert method reads back
        // through the same string-to-enum switch.
        final String _tmp_9 = __TemplatePackageState_enumToString(value.getTemplatePackageState());
        stmt.bindString(25, _tmp_9);
        stmt.bindString(26, value.getItemId());
      }
    };
    // Only the key matters for deletion: bind writes localId alone. The other fields of the passed
    // model may hold any values and do not affect which row is removed.
    this.__deletionAdapterOfTemplateModel = new EntityDeletionOrUpdateAdapter<TemplateModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on localId. Deleting a model whose localId was never stored changes nothing and
        // raises no error.
        return "DELETE FROM `templates` WHERE `localId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final TemplateModel value) {
        stmt.bindString(1, value.getLocalId());
      }
    };
    // The update adapter sets all 26 columns from the model. Fields left null in the model
    // overwrite stored values with NULL; no column is skipped.
    this.__updateAdapterOfTemplateModel = new EntityDeletionOrUpdateAdapter<TemplateModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE here means that if the new values would clash with a unique constraint on
        // another row, that other row is removed so the update can go ahead.
        return "UPDATE OR REPLACE `templates` SET `localId` = ?,`id` = ?,`title` = ?,`createdAt` = ?,`videoLoc` = ?,`objectsList` = ?,`protobufLocation` = ?,`framesDataUrl` = ?,`originalWidth` = ?,`originalHeight` = ?,`thumbnailS3Location` = ?,`smallThumbnailS3Location` = ?,`videoThumbnailS3Location` = ?,`videoThumbnailTrackingRectS3Location` = ?,`categoryId` = ?,`owner` = ?,`likesCount` = ?,`commentsCount` = ?,`displayName` = ?,`profilePicUrl` = ?,`layerList` = ?,`ownerProfile` = ?,`templateStitchingFragments` = ?,`format` = ?,`templatePackageState` = ?,`itemId` = ? WHERE `localId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final TemplateModel value) {
        // Positions 1 to 26 supply the new values and position 27 supplies the WHERE key. Both
        // come from getLocalId, so the matched row keeps its localId.
        stmt.bindString(1, value.getLocalId());
        stmt.bindString(2, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedAt());
        }
        final String _tmp = __getS3LocationTypeConverter().s3LocationToJson(value.getVideoLoc());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = __getTemplateModelTypeConverters().svpObjectListToJson(value.getObjectsList());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = __getS3LocationTypeConverter().s3LocationToJson(value.getProtobufLocation());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.getFramesDataUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFramesDataUrl());
        }
        if (value.getOriginalWidth() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getOriginalWidth());
        }
        if (value.getOriginalHeight() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getOriginalHeight());
        }
        final String _tmp_3 = __getS3LocationTypeConverter().s3LocationToJson(value.getThumbnailS3Location());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        final String _tmp_4 = __getS3LocationTypeConverter().s3LocationToJson(value.getSmallThumbnailS3Location());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        final String _tmp_5 = __getS3LocationTypeConverter().s3LocationToJson(value.getVideoThumbnailS3Location());
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_5);
        }
        final String _tmp_6 = __getS3LocationTypeConverter().s3LocationToJson(value.getVideoThumbnailTrackingRectS3Location());
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_6);
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCategoryId());
        }
        if (value.getOwner() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOwner());
        }
        if (value.getLikesCount() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getLikesCount());
        }
        if (value.getCommentsCount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getCommentsCount());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDisplayName());
        }
        if (value.getProfilePicUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getProfilePicUrl());
        }
        stmt.bindString(21, __getIntTypeConverters().listOfIntegerToJson(value.getLayerList()));
        final String _tmp_7 = __getTemplateModelTypeConverters().svpModelOwnerProfileToJson(value.getOwnerProfile());
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_7);
        }
        stmt.bindString(23, __getTemplateStitchingFragmentTypeConverter().svpStitchingFragmentsListToJson(value.getTemplateStitchingFragments()));
        final String _tmp_8 = __getTemplateModelTypeConverters().svpFormatToJson(value.getFormat());
        if (_tmp_8 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_8);
        }
        final String _tmp_9 = __TemplatePackageState_enumToString(value.getTemplatePackageState());
        stmt.bindString(25, _tmp_9);
        stmt.bindString(26, value.getItemId());
        // The 27th argument is the WHERE key. Because the SET value and the match value are the
        // same localId, an update never moves a row to a different localId.
        stmt.bindString(27, value.getLocalId());
      }
    };
    // The SQL string is compiled into one statement that acquire hands out and release returns, so
    // repeated deleteByKey calls reuse it.
    this.__preparedStmtOfDeleteByKey = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes every row whose id equals the argument, which may be zero, one or several rows.
        // The match is on id, not on the localId that delete and update use.
        final String _query = "DELETE FROM templates where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCategoryIdSvps = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows whose categoryId is NULL never match, because an equality comparison with NULL is
        // not true in SQL.
        final String _query = "DELETE FROM templates where categoryId=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With no WHERE clause, this removes all rows of every category at once.
        final String _query = "DELETE FROM templates";
        return _query;
      }
    };
  }

  /**
   * Writes all given templates inside one transaction, replacing rows on conflict. If any row
   * fails, the exception skips setTransactionSuccessful and endTransaction rolls back the whole
   * batch. An empty array opens and commits a transaction that writes nothing.
   */
  @Override
  public Object insert(final TemplateModel[] svps,
      final Continuation<? super Unit> $completion) {
    // The true flag asks CoroutinesRoom to run the Callable as a transaction off the caller's
    // thread. The suspended caller resumes with Unit once call returns, or with the exception it
    // threw.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // endTransaction commits only if setTransactionSuccessful ran first. Keeping
        // endTransaction in finally means the transaction is always closed, whether it commits or
        // rolls back.
        __db.beginTransaction();
        try {
          // The adapter binds and executes its one statement per element. Three models mean three
          // INSERT OR REPLACE executions, all in this one transaction.
          __insertionAdapterOfTemplateModel.insert(svps);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Same flow as insert, but conflicting rows are skipped. For example, with models a and b where
   * a row conflicting with a is already stored, only b is added and the stored row stays as it
   * was.
   */
  @Override
  public Object insertAndIgnore(final TemplateModel[] svps,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The ignore adapter reports no per-row result here, so the caller cannot tell which
          // elements were skipped.
          __insertionAdapterOfTemplateModel_1.insert(svps);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Removes the row whose localId equals the given model's, inside a transaction. A model that is
   * not in the table is a silent no-op.
   */
  @Override
  public Object delete(final TemplateModel svp, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows removed, which this method discards. A caller cannot
          // tell whether a row was actually deleted.
          __deletionAdapterOfTemplateModel.handle(svp);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Rewrites each stored row matched by localId with all 26 values of the corresponding model.
   * Models without a matching row are not inserted.
   */
  @Override
  public Object update(final TemplateModel[] svps,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the UPDATE once per array element and sums the affected rows. The
          // sum is dropped, and a failure in any element rolls back the earlier ones.
          __updateAdapterOfTemplateModel.handleMultiple(svps);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes, blocking the caller, all rows with the given id. It runs on the calling thread in its
   * own transaction instead of through CoroutinesRoom.
   */
  @Override
  public void deleteByKey(final String key) {
    // Throws if the caller is inside a suspending Room transaction. A blocking call on this thread
    // would not be part of that transaction.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. The outer finally releases it even if the
    // delete throws, so the next call can acquire it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByKey.acquire();
    int _argIndex = 1;
    // The single parameter is bound before the transaction begins.
    _stmt.bindString(_argIndex, key);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of deleted rows, which is not used here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByKey.release(_stmt);
    }
  }

  /**
   * Deletes, blocking the caller, every template in one category. For example, categoryId c1
   * removes all rows stored with c1 and leaves other categories and NULL-category rows in place.
   */
  @Override
  public void deleteCategoryIdSvps(final String categoryId) {
    // Throws if called from within a suspending Room transaction, as deleteByKey does.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategoryIdSvps.acquire();
    int _argIndex = 1;
    // The bound categoryId persists on the shared statement until the next acquire rebinds it.
    _stmt.bindString(_argIndex, categoryId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The statement is released after the transaction has ended, whatever its outcome.
      __preparedStmtOfDeleteCategoryIdSvps.release(_stmt);
    }
  }

  /**
   * Empties the templates table, blocking the caller, in one transaction. Rows of every category
   * are removed.
   */
  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // This statement has no parameters, so nothing is bound between acquire and execution.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // If this throws, setTransactionSuccessful is skipped and endTransaction rolls back,
        // leaving the table as it was.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  /**
   * Looks up a single template by id, suspending the caller. It returns the first matching row
   * mapped to TemplateModel, or null when none matches.
   */
  @Override
  public Object getSvp(final String id, final Continuation<? super TemplateModel> $completion) {
    final String _sql = "SELECT * FROM templates WHERE `id`=?";
    // The RoomSQLiteQuery comes from Room's shared pool, sized for one argument. The finally block
    // in call releases it after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // The cancellation signal lets Room abort the running query when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false makes this a plain read that is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TemplateModel>() {
      @Override
      @Nullable
      public TemplateModel call() throws Exception {
        // The false flag means Room does not copy the cursor before returning it. The cursor is
        // read directly and closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column positions are looked up by name once per cursor. getColumnIndexOrThrow throws
          // if the result lacks a column, so a schema missing any of the 26 columns fails here
          // rather than mapping wrong values.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfVideoLoc = CursorUtil.getColumnIndexOrThrow(_cursor, "videoLoc");
          final int _cursorIndexOfObjectsList = CursorUtil.getColumnIndexOrThrow(_cursor, "objectsList");
          final int _cursorIndexOfProtobufLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "protobufLocation");
          final int _cursorIndexOfFramesDataUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "framesDataUrl");
          final int _cursorIndexOfOriginalWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "originalWidth");
          final int _cursorIndexOfOriginalHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "originalHeight");
          final int _cursorIndexOfThumbnailS3Location = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailS3Location");
          final int _cursorIndexOfSmallThumbnailS3Location = CursorUtil.getColumnIndexOrThrow(_cursor, "smallThumbnailS3Location");
          final int _cursorIndexOfVideoThumbnailS3Location = CursorUtil.getColumnIndexOrThrow(_cursor, "videoThumbnailS3Location");
          final int _cursorIndexOfVideoThumbnailTrackingRectS3Location = CursorUtil.getColumnIndexOrThrow(_cursor, "videoThumbnailTrackingRectS3Location");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
          final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsCount");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfProfilePicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicUrl");
          final int _cursorIndexOfLayerList = CursorUtil.getColumnIndexOrThrow(_cursor, "layerList");
          final int _cursorIndexOfOwnerProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerProfile");
          final int _cursorIndexOfTemplateStitchingFragments = CursorUtil.getColumnIndexOrThrow(_cursor, "templateStitchingFragments");
          final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
          final int _cursorIndexOfTemplatesPackageState = CursorUtil.getColumnIndexOrThrow(_cursor, "templatePackageState");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final TemplateModel _result;
          // Only the first row is read. If several rows share the id, the rest are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpLocalId;
            // localId and id are read without an isNull check, mirroring the write side, which
            // never binds NULL for them.
            _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            // isNull decides the null case explicitly, so a NULL cell becomes a Java null instead
            // of depending on what getString returns for NULL.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final S3Location _tmpVideoLoc;
            final String _tmp;
            // For converter-backed columns, the raw string is handed to the converter even when it
            // is null. The converter alone decides what a NULL column becomes in the model.
            if (_cursor.isNull(_cursorIndexOfVideoLoc)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVideoLoc);
            }
            _tmpVideoLoc = __getS3LocationTypeConverter().s3LocationFromJson(_tmp);
            final List<TemplateObject> _tmpObjectsList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfObjectsList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfObjectsList);
            }
            // The object list is rebuilt by svpObjectListFromJson from the JSON written by
            // svpObjectListToJson. The two directions must stay compatible.
            _tmpObjectsList = __getTemplateModelTypeConverters().svpObjectListFromJson(_tmp_1);
            final S3Location _tmpProtobufLocation;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfProtobufLocation)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfProtobufLocation);
            }
            _tmpProtobufLocation = __getS3LocationTypeConverter().s3LocationFromJson(_tmp_2);
            final String _tmpFramesDataUrl;
            if (_cursor.isNull(_cursorIndexOfFramesDataUrl)) {
              _tmpFramesDataUrl = null;
            } else {
              _tmpFramesDataUrl = _cursor.getString(_cursorIndexOfFramesDataUrl);
            }
            final Integer _tmpOriginalWidth;
            // Integer columns are read through getInt after an isNull check. This yields null for
            // NULL and the stored number otherwise, so a width written as 1080 comes back as 1080.
            if (_cursor.isNull(_cursorIndexOfOriginalWidth)) {
              _tmpOriginalWidth = null;
            } else {
              _tmpOriginalWidth = _cursor.getInt(_cursorIndexOfOriginalWidth);
            }
            final Integer _tmpOriginalHeight;
            if (_cursor.isNull(_cursorIndexOfOriginalHeight)) {
              _tmpOriginalHeight = null;
            } else {
              _tmpOriginalHeight = _cursor.getInt(_cursorIndexOfOriginalHeight);
            }
            final S3Location _tmpThumbnailS3Location;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfThumbnailS3Location)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfThumbnailS3Location);
            }
            _tmpThumbnailS3Location = __getS3LocationTypeConverter().s3LocationFromJson(_tmp_3);
            final S3Location _tmpSmallThumbnailS3Location;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSmallThumbnailS3Location)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSmallThumbnailS3Location);
            }
            _tmpSmallThumbnailS3Location = __getS3LocationTypeConverter().s3LocationFromJson(_tmp_4);
            final S3Location _tmpVideoThumbnailS3Location;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfVideoThumbnailS3Location)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfVideoThumbnailS3Location);
            }
            _tmpVideoThumbnailS3Location = __getS3LocationTypeConverter().s3LocationFromJson(_tmp_5);
            final S3Location _tmpVideoThumbnailTrackingRectS3Location;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfVideoThumbnailTrackingRectS3Location)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfVideoThumbnailTrackingRectS3Location);
            }
            _tmpVideoThumbnailTrackingRectS3Location = __getS3LocationTypeConverter().s3LocationFromJson(_tmp_6);
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpOwner;
            if (_cursor.isNull(_cursorIndexOfOwner)) {
              _tmpOwner = null;
            } else {
              _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
            }
            // The counts use the same isNull-then-getInt pattern, so a stored 0 comes back as 0
            // and not as null.
            final Integer _tmpLikesCount;
            if (_cursor.isNull(_cursorIndexOfLikesCount)) {
              _tmpLikesCount = null;
            } else {
              _tmpLikesCount = _cursor.getInt(_cursorIndexOfLikesCount);
            }
            final Integer _tmpCommentsCount;
            if (_cursor.isNull(_cursorIndexOfCommentsCount)) {
              _tmpCommentsCount = null;
            } else {
              _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpProfilePicUrl;
            if (_cursor.isNull(_cursorIndexOfProfilePicUrl)) {
              _tmpProfilePicUrl = null;
            } else {
              _tmpProfilePicUrl = _cursor.getString(_cursorIndexOfProfilePicUrl);
            }
            final List<Integer> _tmpLayerList;
            final String _tmp_7;
            // layerList is read with getString without isNull, matching the write side, which
            // never binds NULL here.
            _tmp_7 = _cursor.getString(_cursorIndexOfLayerList);
            _tmpLayerList = __getIntTypeConverters().listOfIntegerFromJson(_tmp_7);
            final TemplateModelOwnerProfile _tmpOwnerProfile;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOwnerProfile)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfOwnerProfile);
            }
            _tmpOwnerProfile = __getTemplateModelTypeConverters().svpModelOwnerProfileFromJson(_tmp_8);
            final List<TemplateStitchingFragment> _tmpTemplateStitchingFragments;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfTemplateStitchingFragments);
            // Stitching fragments are likewise read without a null check and decoded by the same
            // converter class that wrote them.
            _tmpTemplateStitchingFragments = __getTemplateStitchingFragmentTypeConverter().svpStitchingFragmentsListFromJson(_tmp_9);
            final TemplateFormat _tmpFormat;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfFormat)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfFormat);
            }
            _tmpFormat = __getTemplateModelTypeConverters().svpFormatFromJson(_tmp_10);
            final TemplatePackageState _tmpTemplatePackageState;
            final String _tmp_11;
            // The package state must be one of the four names PUBLIC, PRIVATE, SUSPENDED or
            // UNKNOWN. Any other text makes __TemplatePackageState_stringToEnum throw, which fails
            // the whole lookup.
            _tmp_11 = _cursor.getString(_cursorIndexOfTemplatesPackageState);
            _tmpTemplatePackageState = __TemplatePackageState_stringToEnum(_tmp_11);
            final String _tmpItemId;
            _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            // Constructor arguments follow the table's column order: 26 values, with localId first
            // and itemId last.
            _result = new TemplateModel(_tmpLocalId,_tmpId,_tmpTitle,_tmpCreatedAt,_tmpVideoLoc,_tmpObjectsList,_tmpProtobufLocation,_tmpFramesDataUrl,_tmpOriginalWidth,_tmpOriginalHeight,_tmpThumbnailS3Location,_tmpSmallThumbnailS3Location,_tmpVideoThumbnailS3Location,_tmpVideoThumbnailTrackingRectS3Location,_tmpCategoryId,_tmpOwner,_tmpLikesCount,_tmpCommentsCount,_tmpDisplayName,_tmpProfilePicUrl,_tmpLayerList,_tmpOwnerProfile,_tmpTemplateStitchingFragments,_tmpFormat,_tmpTemplatePackageState,_tmpItemId);
          } else {
            // When no row matches, the suspended caller receives null.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the query is released back to the pool, so the pooled
          // RoomSQLiteQuery is not reused while its cursor is still open.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Loads one page of a category: it skips offset matching rows and returns up to limit of the
   * rest. For example, limit 20 and offset 40 give matches 41 to 60, or fewer at the end.
   */
  @Override
  public Object getSvpList(final int limit, final int offset, final String categoryId,
      final Continuation<? super List<TemplateModel>> $completion) {
    // The query has no ORDER BY, so which rows fall on a page depends on the order SQLite returns
    // them in.
    final String _sql = "SELECT * FROM templates WHERE `categoryId`=? LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, categoryId);
    _argIndex = 2;
    // Values are bound in placeholder order: categoryId, then LIMIT, then OFFSET. A negative limit
    // means no upper bound in SQLite.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Like getSvp, this is a read outside a transaction that is cancelled along with its
    // coroutine.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TemplateModel>>() {
      @Override
      @NonNull
      public List<TemplateModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column indexes are resolved once before the row loop, not once per row.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfVideoLoc = CursorUtil.getColumnIndexOrThrow(_cursor, "videoLoc");
          final int _cursorIndexOfObjectsList = CursorUtil.getColumnIndexOrThrow(_cursor, "objectsList");
          final int _cursorIndexOfProtobufLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "protobufLocation");
          final int _cursorIndexOfFramesDataUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "framesDataUrl");
          final int _cursorIndexOfOriginalWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "originalWidth");
          final int _cursorIndexOfOriginalHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "originalHeight");
          final int _cursorIndexOfThumbnailS3Location = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailS3Location");
          final int _cursorIndexOfSmallThumbnailS3Location = CursorUtil.getColumnIndexOrThrow(_cursor, "smallThumbnailS3Location");
          final int _cursorIndexOfVideoThumbnailS3Location = CursorUtil.getColumnIndexOrThrow(_cursor, "videoThumbnailS3Location");
          final int _cursorIndexOfVideoThumbnailTrackingRectS3Location = CursorUtil.getColumnIndexOrThrow(_cursor, "videoThumbnailTrackingRectS3Location");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
          final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsCount");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfProfilePicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicUrl");
          final int _cursorIndexOfLayerList = CursorUtil.getColumnIndexOrThrow(_cursor, "layerList");
          final int _cursorIndexOfOwnerProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerProfile");
          final int _cursorIndexOfTemplateStitchingFragments = CursorUtil.getColumnIndexOrThrow(_cursor, "templateStitchingFragments");
          final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
          final int _cursorIndexOfTemplatesPackageState = CursorUtil.getColumnIndexOrThrow(_cursor, "templatePackageState");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          // The list is presized to the cursor's row count. An empty result gives an empty list,
          // never null.
          final List<TemplateModel> _result = new ArrayList<TemplateModel>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once, in
          // cursor order.
          while(_cursor.moveToNext()) {
            final TemplateModel _item;
            final String _tmpLocalId;
            _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final S3Location _tmpVideoLoc;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVideoLoc)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVideoLoc);
            }
            // The per-column mapping is the same as in getSvp. A change to one mapper has to be
            // repeated in every other read method of this class.
            _tmpVideoLoc = __getS3LocationTypeConverter().s3LocationFromJson(_tmp);
            final List<TemplateObject> _tmpObjectsList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfObjectsList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfObjectsList);
            }
            _tmpObjectsList = __getTemplateModelTypeConverters().svpObjectListFromJson(_tmp_1);
            final S3Location _tmpProtobufLocation;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfProtobufLocation)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfProtobufLocation);
            }
            _tmpProtobufLocation = __getS3LocationTypeConverter().s3LocationFromJson(_tmp_2);
            final String _tmpFramesDataUrl;
            if (_cursor.isNull(_cursorIndexOfFramesDataUrl)) {
              _tmpFramesDataUrl = null;
            } else {
              _tmpFramesDataUrl = _cursor.getString(_cursorIndexOfFramesDataUrl);
            }
            final Integer _tmpOriginalWidth;
            if (_cursor.isNull(_cursorIndexOfOriginalWidth)) {
              _tmpOriginalWidth = null;
            } else {
              _tmpOriginalWidth = _cursor.getInt(_cursorIndexOfOriginalWidth);
            }
            final Integer _tmpOriginalHeight;
            if (_cursor.isNull(_cursorIndexOfOriginalHeight)) {
              _tmpOriginalHeight = null;
            } else {
              _tmpOriginalHeight = _cursor.getInt(_cursorIndexOfOriginalHeight);
            }
            final S3Location _tmpThumbnailS3Location;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfThumbnailS3Location)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfThumbnailS3Location);
            }
            _tmpThumbnailS3Location = __getS3LocationTypeConverter().s3LocationFromJson(_tmp_3);
            final S3Location _tmpSmallThumbnailS3Location;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSmallThumbnailS3Location)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSmallThumbnailS3Location);
            }
            _tmpSmallThumbnailS3Location = __getS3LocationTypeConverter().s3LocationFromJson(_tmp_4);
            final S3Location _tmpVideoThumbnailS3Location;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfVideoThumbnailS3Location)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfVideoThumbnailS3Location);
            }
            _tmpVideoThumbnailS3Location = __getS3LocationTypeConverter().s3LocationFromJson(_tmp_5);
            final S3Location _tmpVideoThumbnailTrackingRectS3Location;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfVideoThumbnailTrackingRectS3Location)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfVideoThumbnailTrackingRectS3Location);
            }
            _tmpVideoThumbnailTrackingRectS3Location = __getS3LocationTypeConverter().s3LocationFromJson(_tmp_6);
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpOwner;
            if (_cursor.isNull(_cursorIndexOfOwner)) {
              _tmpOwner = null;
            } else {
              _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
            }
            final Integer _tmpLikesCount;
            if (_cursor.isNull(_cursorIndexOfLikesCount)) {
              _tmpLikesCount = null;
            } else {
              _tmpLikesCount = _cursor.getInt(_cursorIndexOfLikesCount);
            }
            final Integer _tmpCommentsCount;
            if (_cursor.isNull(_cursorIndexOfCommentsCount)) {
              _tmpCommentsCount = null;
            } else {
              _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpProfilePicUrl;
            if (_cursor.isNull(_cursorIndexOfProfilePicUrl)) {
              _tmpProfilePicUrl = null;
            } else {
              _tmpProfilePicUrl = _cursor.getString(_cursorIndexOfProfilePicUrl);
            }
            final List<Integer> _tmpLayerList;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfLayerList);
            // Each row gets its own list objects from the converters.
            _tmpLayerList = __getIntTypeConverters().listOfIntegerFromJson(_tmp_7);
            final TemplateModelOwnerProfile _tmpOwnerProfile;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOwnerProfile)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfOwnerProfile);
            }
            _tmpOwnerProfile = __getTemplateModelTypeConverters().svpModelOwnerProfileFromJson(_tmp_8);
            final List<TemplateStitchingFragment> _tmpTemplateStitchingFragments;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfTemplateStitchingFragments);
            _tmpTemplateStitchingFragments = __getTemplateStitchingFragmentTypeConverter().svpStitchingFragmentsListFromJson(_tmp_9);
            final TemplateFormat _tmpFormat;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfFormat)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfFormat);
            }
            _tmpFormat = __getTemplateModelTypeConverters().svpFormatFromJson(_tmp_10);
            final TemplatePackageState _tmpTemplatePackageState;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfTemplatesPackageState);
            // An unknown state name throws inside the loop and aborts the whole page, not just
            // this row.
            _tmpTemplatePackageState = __TemplatePackageState_stringToEnum(_tmp_11);
            final String _tmpItemId;
            _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            _item = new TemplateModel(_tmpLocalId,_tmpId,_tmpTitle,_tmpCreatedAt,_tmpVideoLoc,_tmpObjectsList,_tmpProtobufLocation,_tmpFramesDataUrl,_tmpOriginalWidth,_tmpOriginalHeight,_tmpThumbnailS3Location,_tmpSmallThumbnailS3Location,_tmpVideoThumbnailS3Location,_tmpVideoThumbnailTrackingRectS3Location,_tmpCategoryId,_tmpOwner,_tmpLikesCount,_tmpCommentsCount,_tmpDisplayName,_tmpProfilePicUrl,_tmpLayerList,_tmpOwnerProfile,_tmpTemplateStitchingFragments,_tmpFormat,_tmpTemplatePackageState,_tmpItemId);
            // Rows are appended in the order the cursor yields them.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query released even if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns every template of one category in one list, without paging. An unknown categoryId
   * gives an empty list.
   */
  @Override
  public Object getSvpsAsList(final String categoryId,
      final Continuation<? super List<TemplateModel>> $completion) {
    final String _sql = "SELECT * FROM templates WHERE `categoryId`=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Only the category is bound; with no LIMIT, the whole match set is loaded into memory at
    // once.
    _statement.bindString(_argIndex, categoryId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TemplateModel>>() {
      @Override
      @NonNull
      public List<TemplateModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfVideoLoc = CursorUtil.getColumnIndexOrThrow(_cursor, "videoLoc");
          final int _cursorIndexOfObjectsList = CursorUtil.getColumnIndexOrThrow(_cursor, "objectsList");
          final int _cursorIndexOfProtobufLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "protobufLocation");
          final int _cursorIndexOfFramesDataUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "framesDataUrl");
          final int _cursorIndexOfOriginalWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "originalWidth");
          final int _cursorIndexOfOriginalHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "originalHeight");
          final int _cursorIndexOfThumbnailS3Location = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailS3Location");
          final int _cursorIndexOfSmallThumbnailS3Location = CursorUtil.getColumnIndexOrThrow(_cursor, "smallThumbnailS3Location");
          final int _cursorIndexOfVideoThumbnailS3Location = CursorUtil.getColumnIndexOrThrow(_cursor, "videoThumbnailS3Location");
          final int _cursorIndexOfVideoThumbnailTrackingRectS3Location = CursorUtil.getColumnIndexOrThrow(_cursor, "videoThumbnailTrackingRectS3Location");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
          final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsCount");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfProfilePicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicUrl");
          final int _cursorIndexOfLayerList = CursorUtil.getColumnIndexOrThrow(_cursor, "layerList");
          final int _cursorIndexOfOwnerProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerProfile");
          final int _cursorIndexOfTemplateStitchingFragments = CursorUtil.getColumnIndexOrThrow(_cursor, "templateStitchingFragments");
          final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
          final int _cursorIndexOfTemplatesPackageState = CursorUtil.getColumnIndexOrThrow(_cursor, "templatePackageState");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          // The result is sized to the cursor count, so a category of 500 templates builds one
          // list of 500 models.
          final List<TemplateModel> _result = new ArrayList<TemplateModel>(_cursor.getCount());
          // Each pass maps one row with the same rules as getSvp and getSvpList.
          while(_cursor.moveToNext()) {
            final TemplateModel _item;
            final String _tmpLocalId;
            _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final S3Location _tmpVideoLoc;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVideoLoc)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVideoLoc);
            }
            // The same converter instances are reused across all rows of the loop.
            _tmpVideoLoc = __getS3LocationTypeConverter().s3LocationFromJson(_tmp);
            final List<TemplateObject> _tmpObjectsList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfObjectsList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfObjectsList);
            }
            _tmpObjectsList = __getTemplateModelTypeConverters().svpObjectListFromJson(_tmp_1);
            final S3Location _tmpProtobufLocation;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfProtobufLocation)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfProtobufLocation);
            }
            _tmpProtobufLocation = __getS3LocationTypeConverter().s3LocationFromJson(_tmp_2);
            final String _tmpFramesDataUrl;
            if (_cursor.isNull(_cursorIndexOfFramesDataUrl)) {
              _tmpFramesDataUrl = null;
            } else {
              _tmpFramesDataUrl = _cursor.getString(_cursorIndexOfFramesDataUrl);
            }
            final Integer _tmpOriginalWidth;
            if (_cursor.isNull(_cursorIndexOfOriginalWidth)) {
              _tmpOriginalWidth = null;
            } else {
              _tmpOriginalWidth = _cursor.getInt(_cursorIndexOfOriginalWidth);
            }
            final Integer _tmpOriginalHeight;
            if (_cursor.isNull(_cursorIndexOfOriginalHeight)) {
              _tmpOriginalHeight = null;
            } else {
              _tmpOriginalHeight = _cursor.getInt(_cursorIndexOfOriginalHeight);
            }
            final S3Location _tmpThumbnailS3Location;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfThumbnailS3Location)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfThumbnailS3Location);
            }
            _tmpThumbnailS3Location = __getS3LocationTypeConverter().s3LocationFromJson(_tmp_3);
            final S3Location _tmpSmallThumbnailS3Location;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSmallThumbnailS3Location)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSmallThumbnailS3Location);
            }
            _tmpSmallThumbnailS3Location = __getS3LocationTypeConverter().s3LocationFromJson(_tmp_4);
            final S3Location _tmpVideoThumbnailS3Location;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfVideoThumbnailS3Location)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfVideoThumbnailS3Location);
            }
            _tmpVideoThumbnailS3Location = __getS3LocationTypeConverter().s3LocationFromJson(_tmp_5);
            final S3Location _tmpVideoThumbnailTrackingRectS3Location;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfVideoThumbnailTrackingRectS3Location)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfVideoThumbnailTrackingRectS3Location);
            }
            _tmpVideoThumbnailTrackingRectS3Location = __getS3LocationTypeConverter().s3LocationFromJson(_tmp_6);
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpOwner;
            if (_cursor.isNull(_cursorIndexOfOwner)) {
              _tmpOwner = null;
            } else {
              _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
            }
            final Integer _tmpLikesCount;
            if (_cursor.isNull(_cursorIndexOfLikesCount)) {
              _tmpLikesCount = null;
            } else {
              _tmpLikesCount = _cursor.getInt(_cursorIndexOfLikesCount);
            }
            final Integer _tmpCommentsCount;
            if (_cursor.isNull(_cursorIndexOfCommentsCount)) {
              _tmpCommentsCount = null;
            } else {
              _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpProfilePicUrl;
            if (_cursor.isNull(_cursorIndexOfProfilePicUrl)) {
              _tmpProfilePicUrl = null;
            } else {
              _tmpProfilePicUrl = _cursor.getString(_cursorIndexOfProfilePicUrl);
            }
            final List<Integer> _tmpLayerList;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfLayerList);
            _tmpLayerList = __getIntTypeConverters().listOfIntegerFromJson(_tmp_7);
            final TemplateModelOwnerProfile _tmpOwnerProfile;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfOwnerProfile)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfOwnerProfile);
            }
            _tmpOwnerProfile = __getTemplateModelTypeConverters().svpModelOwnerProfileFromJson(_tmp_8);
            final List<TemplateStitchingFragment> _tmpTemplateStitchingFragments;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfTemplateStitchingFragments);
            _tmpTemplateStitchingFragments = __getTemplateStitchingFragmentTypeConverter().svpStitchingFragmentsListFromJson(_tmp_9);
            final TemplateFormat _tmpFormat;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfFormat)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfFormat);
            }
            _tmpFormat = __getTemplateModelTypeConverters().svpFormatFromJson(_tmp_10);
            final TemplatePackageState _tmpTemplatePackageState;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfTemplatesPackageState);
            // The enum decode sits inside the loop, so one bad state string fails the entire list.
            _tmpTemplatePackageState = __TemplatePackageState_stringToEnum(_tmp_11);
            final String _tmpItemId;
            _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            _item = new TemplateModel(_tmpLocalId,_tmpId,_tmpTitle,_tmpCreatedAt,_tmpVideoLoc,_tmpObjectsList,_tmpProtobufLocation,_tmpFramesDataUrl,_tmpOriginalWidth,_tmpOriginalHeight,_tmpThumbnailS3Location,_tmpSmallThumbnailS3Location,_tmpVideoThumbnailS3Location,_tmpVideoThumbnailTrackingRectS3Location,_tmpCategoryId,_tmpOwner,_tmpLikesCount,_tmpCommentsCount,_tmpDisplayName,_tmpProfilePicUrl,_tmpLayerList,_tmpOwnerProfile,_tmpTemplateStitchingFragments,_tmpFormat,_tmpTemplatePackageState,_tmpItemId);
            _result.add(_item);
          }
          // The list is returned after the whole cursor has been consumed.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Counts the templates in a category. For example, three rows with categoryId c1 give 3.
   */
  @Override
  public Object getTemplatesForCategoryCount(final String categoryId,
      final Continuation<? super Integer> $completion) {
    // COUNT(id) skips rows whose id is NULL. An aggregate without GROUP BY returns exactly one
    // row, holding 0 when nothing matches.
    final String _sql = "SELECT COUNT(id) FROM templates WHERE `categoryId`=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, categoryId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The count is produced inside the Callable, and the caller resumes with it as an Integer.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final Integer _result;
          // The else branch returning 0 covers a cursor that has no rows.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            // Column 0 is the single COUNT value.
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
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
   * Pages through the whole table. LimitOffsetPagingSource adds LIMIT and OFFSET to this query for
   * each page it loads.
   */
  @Override
  public PagingSource<Integer, TemplateModel> getTemplates() {
    final String _sql = "SELECT * FROM templates";
    // The query has no arguments, so the pooled query is acquired with size 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // templates is the table the source watches. A write through any method above invalidates the
    // source, and the pager then creates a new one.
    return new LimitOffsetPagingSource<TemplateModel>(_statement, __db, "templates") {
      @Override
      @NonNull
      protected List<TemplateModel> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(cursor, "localId");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        final int _cursorIndexOfVideoLoc = CursorUtil.getColumnIndexOrThrow(cursor, "videoLoc");
        final int _cursorIndexOfObjectsList = CursorUtil.getColumnIndexOrThrow(cursor, "objectsList");
        final int _cursorIndexOfProtobufLocation = CursorUtil.getColumnIndexOrThrow(cursor, "protobufLocation");
        final int _cursorIndexOfFramesDataUrl = CursorUtil.getColumnIndexOrThrow(cursor, "framesDataUrl");
        final int _cursorIndexOfOriginalWidth = CursorUtil.getColumnIndexOrThrow(cursor, "originalWidth");
        final int _cursorIndexOfOriginalHeight = CursorUtil.getColumnIndexOrThrow(cursor, "originalHeight");
        final int _cursorIndexOfThumbnailS3Location = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnailS3Location");
        final int _cursorIndexOfSmallThumbnailS3Location = CursorUtil.getColumnIndexOrThrow(cursor, "smallThumbnailS3Location");
        final int _cursorIndexOfVideoThumbnailS3Location = CursorUtil.getColumnIndexOrThrow(cursor, "videoThumbnailS3Location");
        final int _cursorIndexOfVideoThumbnailTrackingRectS3Location = CursorUtil.getColumnIndexOrThrow(cursor, "videoThumbnailTrackingRectS3Location");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
        final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(cursor, "owner");
        final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(cursor, "likesCount");
        final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(cursor, "commentsCount");
        final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
        final int _cursorIndexOfProfilePicUrl = CursorUtil.getColumnIndexOrThrow(cursor, "profilePicUrl");
        final int _cursorIndexOfLayerList = CursorUtil.getColumnIndexOrThrow(cursor, "layerList");
        final int _cursorIndexOfOwnerProfile = CursorUtil.getColumnIndexOrThrow(cursor, "ownerProfile");
        final int _cursorIndexOfTemplateStitchingFragments = CursorUtil.getColumnIndexOrThrow(cursor, "templateStitchingFragments");
        final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(cursor, "format");
        final int _cursorIndexOfTemplatesPackageState = CursorUtil.getColumnIndexOrThrow(cursor, "templatePackageState");
        final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
        // Each page gets a fresh list sized to that page's row count.
        final List<TemplateModel> _result = new ArrayList<TemplateModel>(cursor.getCount());
        while(cursor.moveToNext()) {
          final TemplateModel _item;
          final String _tmpLocalId;
          _tmpLocalId = cursor.getString(_cursorIndexOfLocalId);
          final String _tmpId;
          _tmpId = cursor.getString(_cursorIndexOfId);
          final String _tmpTitle;
          if (cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpCreatedAt;
          if (cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
          }
          final S3Location _tmpVideoLoc;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfVideoLoc)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfVideoLoc);
          }
          // The same converters and null rules apply here as in the suspending reads.
          _tmpVideoLoc = __getS3LocationTypeConverter().s3LocationFromJson(_tmp);
          final List<TemplateObject> _tmpObjectsList;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfObjectsList)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfObjectsList);
          }
          _tmpObjectsList = __getTemplateModelTypeConverters().svpObjectListFromJson(_tmp_1);
          final S3Location _tmpProtobufLocation;
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfProtobufLocation)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfProtobufLocation);
          }
          _tmpProtobufLocation = __getS3LocationTypeConverter().s3LocationFromJson(_tmp_2);
          final String _tmpFramesDataUrl;
          if (cursor.isNull(_cursorIndexOfFramesDataUrl)) {
            _tmpFramesDataUrl = null;
          } else {
            _tmpFramesDataUrl = cursor.getString(_cursorIndexOfFramesDataUrl);
          }
          final Integer _tmpOriginalWidth;
          if (cursor.isNull(_cursorIndexOfOriginalWidth)) {
            _tmpOriginalWidth = null;
          } else {
            _tmpOriginalWidth = cursor.getInt(_cursorIndexOfOriginalWidth);
          }
          final Integer _tmpOriginalHeight;
          if (cursor.isNull(_cursorIndexOfOriginalHeight)) {
            _tmpOriginalHeight = null;
          } else {
            _tmpOriginalHeight = cursor.getInt(_cursorIndexOfOriginalHeight);
          }
          final S3Location _tmpThumbnailS3Location;
          final String _tmp_3;
          if (cursor.isNull(_cursorIndexOfThumbnailS3Location)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getString(_cursorIndexOfThumbnailS3Location);
          }
          _tmpThumbnailS3Location = __getS3LocationTypeConverter().s3LocationFromJson(_tmp_3);
          final S3Location _tmpSmallThumbnailS3Location;
          final String _tmp_4;
          if (cursor.isNull(_cursorIndexOfSmallThumbnailS3Location)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = cursor.getString(_cursorIndexOfSmallThumbnailS3Location);
          }
          _tmpSmallThumbnailS3Location = __getS3LocationTypeConverter().s3LocationFromJson(_tmp_4);
          final S3Location _tmpVideoThumbnailS3Location;
          final String _tmp_5;
          if (cursor.isNull(_cursorIndexOfVideoThumbnailS3Location)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = cursor.getString(_cursorIndexOfVideoThumbnailS3Location);
          }
          _tmpVideoThumbnailS3Location = __getS3LocationTypeConverter().s3LocationFromJson(_tmp_5);
          final S3Location _tmpVideoThumbnailTrackingRectS3Location;
          final String _tmp_6;
          if (cursor.isNull(_cursorIndexOfVideoThumbnailTrackingRectS3Location)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = cursor.getString(_cursorIndexOfVideoThumbnailTrackingRectS3Location);
          }
          _tmpVideoThumbnailTrackingRectS3Location = __getS3LocationTypeConverter().s3LocationFromJson(_tmp_6);
          final String _tmpCategoryId;
          if (cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
          }
          final String _tmpOwner;
          if (cursor.isNull(_cursorIndexOfOwner)) {
            _tmpOwner = null;
          } else {
            _tmpOwner = cursor.getString(_cursorIndexOfOwner);
          }
          final Integer _tmpLikesCount;
          if (cursor.isNull(_cursorIndexOfLikesCount)) {
            _tmpLikesCount = null;
          } else {
            _tmpLikesCount = cursor.getInt(_cursorIndexOfLikesCount);
          }
          final Integer _tmpCommentsCount;
          if (cursor.isNull(_cursorIndexOfCommentsCount)) {
            _tmpCommentsCount = null;
          } else {
            _tmpCommentsCount = cursor.getInt(_cursorIndexOfCommentsCount);
          }
          final String _tmpDisplayName;
          if (cursor.isNull(_cursorIndexOfDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
          }
          final String _tmpProfilePicUrl;
          if (cursor.isNull(_cursorIndexOfProfilePicUrl)) {
            _tmpProfilePicUrl = null;
          } else {
            _tmpProfilePicUrl = cursor.getString(_cursorIndexOfProfilePicUrl);
          }
          final List<Integer> _tmpLayerList;
          final String _tmp_7;
          _tmp_7 = cursor.getString(_cursorIndexOfLayerList);
          // layerList is again read without an isNull check.
          _tmpLayerList = __getIntTypeConverters().listOfIntegerFromJson(_tmp_7);
          final TemplateModelOwnerProfile _tmpOwnerProfile;
          final String _tmp_8;
          if (cursor.isNull(_cursorIndexOfOwnerProfile)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = cursor.getString(_cursorIndexOfOwnerProfile);
          }
          _tmpOwnerProfile = __getTemplateModelTypeConverters().svpModelOwnerProfileFromJson(_tmp_8);
          final List<TemplateStitchingFragment> _tmpTemplateStitchingFragments;
          final String _tmp_9;
          _tmp_9 = cursor.getString(_cursorIndexOfTemplateStitchingFragments);
          _tmpTemplateStitchingFragments = __getTemplateStitchingFragmentTypeConverter().svpStitchingFragmentsListFromJson(_tmp_9);
          final TemplateFormat _tmpFormat;
          final String _tmp_10;
          if (cursor.isNull(_cursorIndexOfFormat)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = cursor.getString(_cursorIndexOfFormat);
          }
          _tmpFormat = __getTemplateModelTypeConverters().svpFormatFromJson(_tmp_10);
          final TemplatePackageState _tmpTemplatePackageState;
          final String _tmp_11;
          _tmp_11 = cursor.getString(_cursorIndexOfTemplatesPackageState);
          // An unknown state string throws here and fails the page load.
          _tmpTemplatePackageState = __TemplatePackageState_stringToEnum(_tmp_11);
          final String _tmpItemId;
          _tmpItemId = cursor.getString(_cursorIndexOfItemId);
          _item = new TemplateModel(_tmpLocalId,_tmpId,_tmpTitle,_tmpCreatedAt,_tmpVideoLoc,_tmpObjectsList,_tmpProtobufLocation,_tmpFramesDataUrl,_tmpOriginalWidth,_tmpOriginalHeight,_tmpThumbnailS3Location,_tmpSmallThumbnailS3Location,_tmpVideoThumbnailS3Location,_tmpVideoThumbnailTrackingRectS3Location,_tmpCategoryId,_tmpOwner,_tmpLikesCount,_tmpCommentsCount,_tmpDisplayName,_tmpProfilePicUrl,_tmpLayerList,_tmpOwnerProfile,_tmpTemplateStitchingFragments,_tmpFormat,_tmpTemplatePackageState,_tmpItemId);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * A paged version of getSvpsAsList, with the same WHERE clause. Paging and invalidation are
   * handled by LimitOffsetPagingSource.
   */
  @Override
  public PagingSource<Integer, TemplateModel> getTemplatesForCategory(final String categoryId) {
    final String _sql = "SELECT * FROM templates WHERE `categoryId`=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // categoryId is bound once, when the source is created. Every page this source loads reuses
    // that bound value.
    _statement.bindString(_argIndex, categoryId);
    // The source watches the whole templates table, so writes to any category invalidate it.
    return new LimitOffsetPagingSource<TemplateModel>(_statement, __db, "templates") {
      @Override
      @NonNull
      protected List<TemplateModel> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(cursor, "localId");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        final int _cursorIndexOfVideoLoc = CursorUtil.getColumnIndexOrThrow(cursor, "videoLoc");
        final int _cursorIndexOfObjectsList = CursorUtil.getColumnIndexOrThrow(cursor, "objectsList");
        final int _cursorIndexOfProtobufLocation = CursorUtil.getColumnIndexOrThrow(cursor, "protobufLocation");
        final int _cursorIndexOfFramesDataUrl = CursorUtil.getColumnIndexOrThrow(cursor, "framesDataUrl");
        final int _cursorIndexOfOriginalWidth = CursorUtil.getColumnIndexOrThrow(cursor, "originalWidth");
        final int _cursorIndexOfOriginalHeight = CursorUtil.getColumnIndexOrThrow(cursor, "originalHeight");
        final int _cursorIndexOfThumbnailS3Location = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnailS3Location");
        final int _cursorIndexOfSmallThumbnailS3Location = CursorUtil.getColumnIndexOrThrow(cursor, "smallThumbnailS3Location");
        final int _cursorIndexOfVideoThumbnailS3Location = CursorUtil.getColumnIndexOrThrow(cursor, "videoThumbnailS3Location");
        final int _cursorIndexOfVideoThumbnailTrackingRectS3Location = CursorUtil.getColumnIndexOrThrow(cursor, "videoThumbnailTrackingRectS3Location");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
        final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(cursor, "owner");
        final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(cursor, "likesCount");
        final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(cursor, "commentsCount");
        final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
        final int _cursorIndexOfProfilePicUrl = CursorUtil.getColumnIndexOrThrow(cursor, "profilePicUrl");
        final int _cursorIndexOfLayerList = CursorUtil.getColumnIndexOrThrow(cursor, "layerList");
        final int _cursorIndexOfOwnerProfile = CursorUtil.getColumnIndexOrThrow(cursor, "ownerProfile");
        final int _cursorIndexOfTemplateStitchingFragments = CursorUtil.getColumnIndexOrThrow(cursor, "templateStitchingFragments");
        final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(cursor, "format");
        final int _cursorIndexOfTemplatesPackageState = CursorUtil.getColumnIndexOrThrow(cursor, "templatePackageState");
        final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
        // Page rows are collected in the order SQLite returns them.
        final List<TemplateModel> _result = new ArrayList<TemplateModel>(cursor.getCount());
        while(cursor.moveToNext()) {
          final TemplateModel _item;
          final String _tmpLocalId;
          _tmpLocalId = cursor.getString(_cursorIndexOfLocalId);
          final String _tmpId;
          _tmpId = cursor.getString(_cursorIndexOfId);
          final String _tmpTitle;
          if (cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpCreatedAt;
          if (cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
          }
          final S3Location _tmpVideoLoc;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfVideoLoc)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfVideoLoc);
          }
          // Converter calls and null handling match those in getTemplates.
          _tmpVideoLoc = __getS3LocationTypeConverter().s3LocationFromJson(_tmp);
          final List<TemplateObject> _tmpObjectsList;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfObjectsList)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfObjectsList);
          }
          _tmpObjectsList = __getTemplateModelTypeConverters().svpObjectListFromJson(_tmp_1);
          final S3Location _tmpProtobufLocation;
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfProtobufLocation)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfProtobufLocation);
          }
          _tmpProtobufLocation = __getS3LocationTypeConverter().s3LocationFromJson(_tmp_2);
          final String _tmpFramesDataUrl;
          if (cursor.isNull(_cursorIndexOfFramesDataUrl)) {
            _tmpFramesDataUrl = null;
          } else {
            _tmpFramesDataUrl = cursor.getString(_cursorIndexOfFramesDataUrl);
          }
          final Integer _tmpOriginalWidth;
          if (cursor.isNull(_cursorIndexOfOriginalWidth)) {
            _tmpOriginalWidth = null;
          } else {
            _tmpOriginalWidth = cursor.getInt(_cursorIndexOfOriginalWidth);
          }
          final Integer _tmpOriginalHeight;
          if (cursor.isNull(_cursorIndexOfOriginalHeight)) {
            _tmpOriginalHeight = null;
          } else {
            _tmpOriginalHeight = cursor.getInt(_cursorIndexOfOriginalHeight);
          }
          final S3Location _tmpThumbnailS3Location;
          final String _tmp_3;
          if (cursor.isNull(_cursorIndexOfThumbnailS3Location)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getString(_cursorIndexOfThumbnailS3Location);
          }
          _tmpThumbnailS3Location = __getS3LocationTypeConverter().s3LocationFromJson(_tmp_3);
          final S3Location _tmpSmallThumbnailS3Location;
          final String _tmp_4;
          if (cursor.isNull(_cursorIndexOfSmallThumbnailS3Location)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = cursor.getString(_cursorIndexOfSmallThumbnailS3Location);
          }
          _tmpSmallThumbnailS3Location = __getS3LocationTypeConverter().s3LocationFromJson(_tmp_4);
          final S3Location _tmpVideoThumbnailS3Location;
          final String _tmp_5;
          if (cursor.isNull(_cursorIndexOfVideoThumbnailS3Location)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = cursor.getString(_cursorIndexOfVideoThumbnailS3Location);
          }
          _tmpVideoThumbnailS3Location = __getS3LocationTypeConverter().s3LocationFromJson(_tmp_5);
          final S3Location _tmpVideoThumbnailTrackingRectS3Location;
          final String _tmp_6;
          if (cursor.isNull(_cursorIndexOfVideoThumbnailTrackingRectS3Location)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = cursor.getString(_cursorIndexOfVideoThumbnailTrackingRectS3Location);
          }
          _tmpVideoThumbnailTrackingRectS3Location = __getS3LocationTypeConverter().s3LocationFromJson(_tmp_6);
          final String _tmpCategoryId;
          if (cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
          }
          final String _tmpOwner;
          if (cursor.isNull(_cursorIndexOfOwner)) {
            _tmpOwner = null;
          } else {
            _tmpOwner = cursor.getString(_cursorIndexOfOwner);
          }
          final Integer _tmpLikesCount;
          if (cursor.isNull(_cursorIndexOfLikesCount)) {
            _tmpLikesCount = null;
          } else {
            _tmpLikesCount = cursor.getInt(_cursorIndexOfLikesCount);
          }
          final Integer _tmpCommentsCount;
          if (cursor.isNull(_cursorIndexOfCommentsCount)) {
            _tmpCommentsCount = null;
          } else {
            _tmpCommentsCount = cursor.getInt(_cursorIndexOfCommentsCount);
          }
          final String _tmpDisplayName;
          if (cursor.isNull(_cursorIndexOfDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
          }
          final String _tmpProfilePicUrl;
          if (cursor.isNull(_cursorIndexOfProfilePicUrl)) {
            _tmpProfilePicUrl = null;
          } else {
            _tmpProfilePicUrl = cursor.getString(_cursorIndexOfProfilePicUrl);
          }
          final List<Integer> _tmpLayerList;
          final String _tmp_7;
          _tmp_7 = cursor.getString(_cursorIndexOfLayerList);
          _tmpLayerList = __getIntTypeConverters().listOfIntegerFromJson(_tmp_7);
          final TemplateModelOwnerProfile _tmpOwnerProfile;
          final String _tmp_8;
          if (cursor.isNull(_cursorIndexOfOwnerProfile)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = cursor.getString(_cursorIndexOfOwnerProfile);
          }
          _tmpOwnerProfile = __getTemplateModelTypeConverters().svpModelOwnerProfileFromJson(_tmp_8);
          final List<TemplateStitchingFragment> _tmpTemplateStitchingFragments;
          final String _tmp_9;
          _tmp_9 = cursor.getString(_cursorIndexOfTemplateStitchingFragments);
          _tmpTemplateStitchingFragments = __getTemplateStitchingFragmentTypeConverter().svpStitchingFragmentsListFromJson(_tmp_9);
          final TemplateFormat _tmpFormat;
          final String _tmp_10;
          if (cursor.isNull(_cursorIndexOfFormat)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = cursor.getString(_cursorIndexOfFormat);
          }
          _tmpFormat = __getTemplateModelTypeConverters().svpFormatFromJson(_tmp_10);
          final TemplatePackageState _tmpTemplatePackageState;
          final String _tmp_11;
          _tmp_11 = cursor.getString(_cursorIndexOfTemplatesPackageState);
          // The state column is decoded by the same switch as in the other readers.
          _tmpTemplatePackageState = __TemplatePackageState_stringToEnum(_tmp_11);
          final String _tmpItemId;
          _tmpItemId = cursor.getString(_cursorIndexOfItemId);
          _item = new TemplateModel(_tmpLocalId,_tmpId,_tmpTitle,_tmpCreatedAt,_tmpVideoLoc,_tmpObjectsList,_tmpProtobufLocation,_tmpFramesDataUrl,_tmpOriginalWidth,_tmpOriginalHeight,_tmpThumbnailS3Location,_tmpSmallThumbnailS3Location,_tmpVideoThumbnailS3Location,_tmpVideoThumbnailTrackingRectS3Location,_tmpCategoryId,_tmpOwner,_tmpLikesCount,_tmpCommentsCount,_tmpDisplayName,_tmpProfilePicUrl,_tmpLayerList,_tmpOwnerProfile,_tmpTemplateStitchingFragments,_tmpFormat,_tmpTemplatePackageState,_tmpItemId);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Pages through the templates whose id is in the given list. Duplicate ids in the list do not
   * duplicate rows, because IN matches each stored row at most once.
   */
  @Override
  public PagingSource<Integer, TemplateModel> getSelectedTemplates(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The prefix and the closing parenthesis surround a placeholder list whose length is set by
    // the number of ids.
    _stringBuilder.append("SELECT * from templates where id in(");
    final int _inputSize = ids.size();
    // appendPlaceholders writes one ? per id, separated by commas, so three ids give in(?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids, and the pooled query is sized to match.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order to positions 1, 2, 3 and so on. The list is read only here, so
    // changing it afterwards does not change this source.
    for (String _item : ids) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // Like the other pagers, this one is invalidated by any write to the templates table, not only
    // by writes to the selected ids.
    return new LimitOffsetPagingSource<TemplateModel>(_statement, __db, "templates") {
      @Override
      @NonNull
      protected List<TemplateModel> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(cursor, "localId");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        final int _cursorIndexOfVideoLoc = CursorUtil.getColumnIndexOrThrow(cursor, "videoLoc");
        final int _cursorIndexOfObjectsList = CursorUtil.getColumnIndexOrThrow(cursor, "objectsList");
        final int _cursorIndexOfProtobufLocation = CursorUtil.getColumnIndexOrThrow(cursor, "protobufLocation");
        final int _cursorIndexOfFramesDataUrl = CursorUtil.getColumnIndexOrThrow(cursor, "framesDataUrl");
        final int _cursorIndexOfOriginalWidth = CursorUtil.getColumnIndexOrThrow(cursor, "originalWidth");
        final int _cursorIndexOfOriginalHeight = CursorUtil.getColumnIndexOrThrow(cursor, "originalHeight");
        final int _cursorIndexOfThumbnailS3Location = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnailS3Location");
        final int _cursorIndexOfSmallThumbnailS3Location = CursorUtil.getColumnIndexOrThrow(cursor, "smallThumbnailS3Location");
        final int _cursorIndexOfVideoThumbnailS3Location = CursorUtil.getColumnIndexOrThrow(cursor, "videoThumbnailS3Location");
        final int _cursorIndexOfVideoThumbnailTrackingRectS3Location = CursorUtil.getColumnIndexOrThrow(cursor, "videoThumbnailTrackingRectS3Location");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
        final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(cursor, "owner");
        final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(cursor, "likesCount");
        final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(cursor, "commentsCount");
        final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
        final int _cursorIndexOfProfilePicUrl = CursorUtil.getColumnIndexOrThrow(cursor, "profilePicUrl");
        final int _cursorIndexOfLayerList = CursorUtil.getColumnIndexOrThrow(cursor, "layerList");
        final int _cursorIndexOfOwnerProfile = CursorUtil.getColumnIndexOrThrow(cursor, "ownerProfile");
        final int _cursorIndexOfTemplateStitchingFragments = CursorUtil.getColumnIndexOrThrow(cursor, "templateStitchingFragments");
        final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(cursor, "format");
        final int _cursorIndexOfTemplatesPackageState = CursorUtil.getColumnIndexOrThrow(cursor, "templatePackageState");
        final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
        // Each loaded page is mapped independently into its own list.
        final List<TemplateModel> _result = new ArrayList<TemplateModel>(cursor.getCount());
        while(cursor.moveToNext()) {
          final TemplateModel _item_1;
          final String _tmpLocalId;
          _tmpLocalId = cursor.getString(_cursorIndexOfLocalId);
          final String _tmpId;
          _tmpId = cursor.getString(_cursorIndexOfId);
          final String _tmpTitle;
          if (cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpCreatedAt;
          if (cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
          }
          final S3Location _tmpVideoLoc;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfVideoLoc)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfVideoLoc);
          }
          _tmpVideoLoc = __getS3LocationTypeConverter().s3LocationFromJson(_tmp);
          final List<TemplateObject> _tmpObjectsList;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfObjectsList)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfObjectsList);
          }
          _tmpObjectsList = __getTemplateModelTypeConverters().svpObjectListFromJson(_tmp_1);
          final S3Location _tmpProtobufLocation;
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfProtobufLocation)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfProtobufLocation);
          }
          _tmpProtobufLocation = __getS3LocationTypeConverter().s3LocationFromJson(_tmp_2);
          final String _tmpFramesDataUrl;
          if (cursor.isNull(_cursorIndexOfFramesDataUrl)) {
            _tmpFramesDataUrl = null;
          } else {
            _tmpFramesDataUrl = cursor.getString(_cursorIndexOfFramesDataUrl);
          }
          final Integer _tmpOriginalWidth;
          if (cursor.isNull(_cursorIndexOfOriginalWidth)) {
            _tmpOriginalWidth = null;
          } else {
            _tmpOriginalWidth = cursor.getInt(_cursorIndexOfOriginalWidth);
          }
          final Integer _tmpOriginalHeight;
          if (cursor.isNull(_cursorIndexOfOriginalHeight)) {
            _tmpOriginalHeight = null;
          } else {
            _tmpOriginalHeight = cursor.getInt(_cursorIndexOfOriginalHeight);
          }
          final S3Location _tmpThumbnailS3Location;
          final String _tmp_3;
          if (cursor.isNull(_cursorIndexOfThumbnailS3Location)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getString(_cursorIndexOfThumbnailS3Location);
          }
          _tmpThumbnailS3Location = __getS3LocationTypeConverter().s3LocationFromJson(_tmp_3);
          final S3Location _tmpSmallThumbnailS3Location;
          final String _tmp_4;
          if (cursor.isNull(_cursorIndexOfSmallThumbnailS3Location)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = cursor.getString(_cursorIndexOfSmallThumbnailS3Location);
          }
          _tmpSmallThumbnailS3Location = __getS3LocationTypeConverter().s3LocationFromJson(_tmp_4);
          final S3Location _tmpVideoThumbnailS3Location;
          final String _tmp_5;
          if (cursor.isNull(_cursorIndexOfVideoThumbnailS3Location)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = cursor.getString(_cursorIndexOfVideoThumbnailS3Location);
          }
          _tmpVideoThumbnailS3Location = __getS3LocationTypeConverter().s3LocationFromJson(_tmp_5);
          final S3Location _tmpVideoThumbnailTrackingRectS3Location;
          final String _tmp_6;
          if (cursor.isNull(_cursorIndexOfVideoThumbnailTrackingRectS3Location)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = cursor.getString(_cursorIndexOfVideoThumbnailTrackingRectS3Location);
          }
          _tmpVideoThumbnailTrackingRectS3Location = __getS3LocationTypeConverter().s3LocationFromJson(_tmp_6);
          final String _tmpCategoryId;
          if (cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
          }
          final String _tmpOwner;
          if (cursor.isNull(_cursorIndexOfOwner)) {
            _tmpOwner = null;
          } else {
            _tmpOwner = cursor.getString(_cursorIndexOfOwner);
          }
          final Integer _tmpLikesCount;
          if (cursor.isNull(_cursorIndexOfLikesCount)) {
            _tmpLikesCount = null;
          } else {
            _tmpLikesCount = cursor.getInt(_cursorIndexOfLikesCount);
          }
          final Integer _tmpCommentsCount;
          if (cursor.isNull(_cursorIndexOfCommentsCount)) {
            _tmpCommentsCount = null;
          } else {
            _tmpCommentsCount = cursor.getInt(_cursorIndexOfCommentsCount);
          }
          final String _tmpDisplayName;
          if (cursor.isNull(_cursorIndexOfDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
          }
          final String _tmpProfilePicUrl;
          if (cursor.isNull(_cursorIndexOfProfilePicUrl)) {
            _tmpProfilePicUrl = null;
          } else {
            _tmpProfilePicUrl = cursor.getString(_cursorIndexOfProfilePicUrl);
          }
          final List<Integer> _tmpLayerList;
          final String _tmp_7;
          _tmp_7 = cursor.getString(_cursorIndexOfLayerList);
          _tmpLayerList = __getIntTypeConverters().listOfIntegerFromJson(_tmp_7);
          final TemplateModelOwnerProfile _tmpOwnerProfile;
          final String _tmp_8;
          if (cursor.isNull(_cursorIndexOfOwnerProfile)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = cursor.getString(_cursorIndexOfOwnerProfile);
          }
          _tmpOwnerProfile = __getTemplateModelTypeConverters().svpModelOwnerProfileFromJson(_tmp_8);
          final List<TemplateStitchingFragment> _tmpTemplateStitchingFragments;
          final String _tmp_9;
          _tmp_9 = cursor.getString(_cursorIndexOfTemplateStitchingFragments);
          _tmpTemplateStitchingFragments = __getTemplateStitchingFragmentTypeConverter().svpStitchingFragmentsListFromJson(_tmp_9);
          final TemplateFormat _tmpFormat;
          final String _tmp_10;
          if (cursor.isNull(_cursorIndexOfFormat)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = cursor.getString(_cursorIndexOfFormat);
          }
          _tmpFormat = __getTemplateModelTypeConverters().svpFormatFromJson(_tmp_10);
          final TemplatePackageState _tmpTemplatePackageState;
          final String _tmp_11;
          _tmp_11 = cursor.getString(_cursorIndexOfTemplatesPackageState);
          // A row holding an unrecognised state name fails the page even if its id was selected.
          _tmpTemplatePackageState = __TemplatePackageState_stringToEnum(_tmp_11);
          final String _tmpItemId;
          _tmpItemId = cursor.getString(_cursorIndexOfItemId);
          _item_1 = new TemplateModel(_tmpLocalId,_tmpId,_tmpTitle,_tmpCreatedAt,_tmpVideoLoc,_tmpObjectsList,_tmpProtobufLocation,_tmpFramesDataUrl,_tmpOriginalWidth,_tmpOriginalHeight,_tmpThumbnailS3Location,_tmpSmallThumbnailS3Location,_tmpVideoThumbnailS3Location,_tmpVideoThumbnailTrackingRectS3Location,_tmpCategoryId,_tmpOwner,_tmpLikesCount,_tmpCommentsCount,_tmpDisplayName,_tmpProfilePicUrl,_tmpLayerList,_tmpOwnerProfile,_tmpTemplateStitchingFragments,_tmpFormat,_tmpTemplatePackageState,_tmpItemId);
          _result.add(_item_1);
        }
        return _result;
      }
    };
  }

  /**
   * Maps each TemplatePackageState to its constant name for storage. These names must match the
   * ones __TemplatePackageState_stringToEnum accepts, or stored rows cannot be read back.
   */
  private String __TemplatePackageState_enumToString(
      @NonNull final TemplatePackageState _value) {
    switch (_value) {
      case PUBLIC: return "PUBLIC";
      case PRIVATE: return "PRIVATE";
      case SUSPENDED: return "SUSPENDED";
      case UNKNOWN: return "UNKNOWN";
      // Reached only for a constant that has no case above. It throws, so no unmapped value is
      // ever written.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * The inverse of __TemplatePackageState_enumToString. Matching is exact and case-sensitive, so
   * public in lower case throws.
   */
  private TemplatePackageState __TemplatePackageState_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "PUBLIC": return TemplatePackageState.PUBLIC;
      case "PRIVATE": return TemplatePackageState.PRIVATE;
      case "SUSPENDED": return TemplatePackageState.SUSPENDED;
      case "UNKNOWN": return TemplatePackageState.UNKNOWN;
      // Any stored text other than the four names ends here, and the exception propagates out of
      // the read.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Converters are fetched lazily from the database, guarded by this DAO instance.
  private TemplateModelTypeConverters __getTemplateModelTypeConverters() {
    // The null check and the assignment happen under the same lock, so concurrent first calls
    // fetch the converter once and all threads get the same instance.
    synchronized(this) {
      if (__templateModelTypeConverters == null) {
        __templateModelTypeConverters = __db.getTypeConverter(TemplateModelTypeConverters.class);
      }
      return __templateModelTypeConverters;
    }
  }

  /**
   * Follows the same lazy, locked pattern for the stitching-fragment converter.
   */
  private TemplateStitchingFragmentTypeConverter __getTemplateStitchingFragmentTypeConverter() {
    synchronized(this) {
      if (__templateStitchingFragmentTypeConverter == null) {
        // getTypeConverter returns the instance registered with the database for this class.
        __templateStitchingFragmentTypeConverter = __db.getTypeConverter(TemplateStitchingFragmentTypeConverter.class);
      }
      return __templateStitchingFragmentTypeConverter;
    }
  }

  /**
   * Used for layerList in every bind and every row mapping.
   */
  private IntTypeConverters __getIntTypeConverters() {
    synchronized(this) {
      if (__intTypeConverters == null) {
        // Fetched only once; later calls return the cached instance while still taking the lock.
        __intTypeConverters = __db.getTypeConverter(IntTypeConverters.class);
      }
      return __intTypeConverters;
    }
  }

  /**
   * The S3Location converter is the most used of the four: every bind and every row touches it six
   * times.
   */
  private S3LocationTypeConverter __getS3LocationTypeConverter() {
    synchronized(this) {
      if (__s3LocationTypeConverter == null) {
        // Once cached, the same instance serves all six S3Location columns in every method.
        __s3LocationTypeConverter = __db.getTypeConverter(S3LocationTypeConverter.class);
      }
      return __s3LocationTypeConverter;
    }
  }

  /**
   * Lists exactly the four converter classes that the getters above request from the database.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(S3LocationTypeConverter.class, TemplateModelTypeConverters.class, IntTypeConverters.class, TemplateStitchingFragmentTypeConverter.class);
  }
}
