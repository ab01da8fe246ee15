/*
 * Defines the concrete database behind AppDatabase: the version 22 layout of seventeen tables, the
 * checks run when a file is opened, and lazy access to the DAOs. createOpenHelper wraps a
 * RoomOpenHelper delegate whose createAllTables, dropAllTables, onValidateSchema and lifecycle
 * hooks Room calls while opening the file, and hands that callback to the configured SQLite helper
 * factory. The same seventeen table names appear, in the same order, in createAllTables,
 * dropAllTables, onValidateSchema, the invalidation tracker and clearAllTables, so a table added
 * or renamed must be changed in all five places. Each DAO getter builds its implementation at most
 * once per database object, guarded by a volatile field and a lock on this.
 */
package com.fenlatro.android.common.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.fenlatro.android.feature.analytics.ViewsCountMetadataDao;
import com.fenlatro.android.feature.analytics.ViewsCountMetadataDao_Impl;
import com.fenlatro.android.feature.comment.CommentDao;
import com.fenlatro.android.feature.comment.CommentDao_Impl;
import com.fenlatro.android.feature.discovery.model.CategoryDao;
import com.fenlatro.android.feature.discovery.model.CategoryDao_Impl;
import com.fenlatro.android.feature.discovery.model.CategoryKeysDao;
import com.fenlatro.android.feature.discovery.model.CategoryKeysDao_Impl;
import com.fenlatro.android.feature.pinatacreation.data.RenderableMetadataDao;
import com.fenlatro.android.feature.pinatacreation.data.RenderableMetadataDao_Impl;
import com.fenlatro.android.feature.pinatacreation.data.model.SvpKeysDao;
import com.fenlatro.android.feature.pinatacreation.data.model.SvpKeysDao_Impl;
import com.fenlatro.android.feature.pinatacreation.data.model.TemplatesDao;
import com.fenlatro.android.feature.pinatacreation.data.model.TemplatesDao_Impl;
import com.fenlatro.android.feature.profile.data.UserItemsDao;
import com.fenlatro.android.feature.profile.data.UserItemsDao_Impl;
import com.fenlatro.android.feature.profile.data.UserItemsRemoteKeyDao;
import com.fenlatro.android.feature.profile.data.UserItemsRemoteKeyDao_Impl;
import com.fenlatro.android.feature.search.collection.data.EntityCollectionItemsDao;
import com.fenlatro.android.feature.search.collection.data.EntityCollectionItemsDao_Impl;
import com.fenlatro.android.feature.search.model.EntityCollectionDao;
import com.fenlatro.android.feature.search.model.EntityCollectionDao_Impl;
import com.fenlatro.android.feature.search.model.EntityCollectionItemsKeysDao;
import com.fenlatro.android.feature.search.model.EntityCollectionItemsKeysDao_Impl;
import com.fenlatro.android.feature.search.newusers.data.RisingUsersItemsDao;
import com.fenlatro.android.feature.search.newusers.data.RisingUsersItemsDao_Impl;
import com.fenlatro.android.feature.search.newusers.data.RisingUsersItemsKeysDao;
import com.fenlatro.android.feature.search.newusers.data.RisingUsersItemsKeysDao_Impl;
import com.fenlatro.android.feature.search.newusers.data.TopUsersItemsDao;
import com.fenlatro.android.feature.search.newusers.data.TopUsersItemsDao_Impl;
import com.fenlatro.android.feature.search.newusers.data.TopUsersItemsKeysDao;
import com.fenlatro.android.feature.search.newusers.data.TopUsersItemsKeysDao_Impl;
import com.fenlatro.android.feature.search.trending.data.TrendingItemsDao;
import com.fenlatro.android.feature.search.trending.data.TrendingItemsDao_Impl;
import com.fenlatro.android.feature.search.trending.data.TrendingItemsKeysDao;
import com.fenlatro.android.feature.search.trending.data.TrendingItemsKeysDao_Impl;
import com.fenlatro.core.analytics.impl.data.db.AnalyticsDao;
import com.fenlatro.core.analytics.impl.data.db.AnalyticsDao_Impl;
import com.fenlatro.core.analytics.impl.data.db.UserLocationDao;
import com.fenlatro.core.analytics.impl.data.db.UserLocationDao_Impl;
import com.fenlatro.core.authentication.common.api.domain.database.dao.AuthorisationTokenDao;
import com.fenlatro.core.authentication.common.api.domain.database.dao.AuthorisationTokenDao_Impl;
import com.fenlatro.feature.onboarding.core.impl.data.local.dao.OnboardingPaywallDao;
import com.fenlatro.feature.onboarding.core.impl.data.local.dao.OnboardingPaywallDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase (schema version 22). The migration from 21 is the
 * auto-migration below; Migration_20_21 is added by the database builder.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // These volatile fields cache one DAO implementation each. They start null and are set only
  // inside the synchronized block of the matching getter; volatile lets the unlocked null check in
  // that getter see a fully built object that another thread stored.
  private volatile CommentDao _commentDao;

  // Filled by commentRemoteKeysDao, whose name differs from this field's type, so searching call
  // sites by the type name will not find the getter.
  private volatile RemoteKeyDao _remoteKeyDao;

  private volatile UserItemsDao _userItemsDao;

  private volatile UserItemsRemoteKeyDao _userItemsRemoteKeyDao;

  // Filled by svpDao, which returns a TemplatesDao; call sites therefore show svpDao rather than a
  // templates name.
  private volatile TemplatesDao _templatesDao;

  private volatile SvpKeysDao _svpKeysDao;

  private volatile CategoryDao _categoryDao;

  private volatile CategoryKeysDao _categoryKeysDao;

  private volatile TopUsersItemsDao _topUsersItemsDao;

  private volatile TopUsersItemsKeysDao _topUsersItemsKeysDao;

  private volatile RisingUsersItemsDao _risingUsersItemsDao;

  private volatile RisingUsersItemsKeysDao _risingUsersItemsKeysDao;

  private volatile UserLocationDao _userLocationDao;

  private volatile TrendingItemsDao _trendingItemsDao;

  private volatile TrendingItemsKeysDao _trendingItemsKeysDao;

  // RecentSearchDao and RemoteKeyDao are used without an import, so both resolve in this class's
  // own package.
  private volatile RecentSearchDao _recentSearchDao;

  private volatile EntityCollectionDao _entityCollectionDao;

  private volatile EntityCollectionItemsKeysDao _entityCollectionItemsKeysDao;

  private volatile EntityCollectionItemsDao _entityCollectionItemsDao;

  private volatile ViewsCountMetadataDao _viewsCountMetadataDao;

  private volatile AnalyticsDao _analyticsDao;

  private volatile RenderableMetadataDao _renderableMetadataDao;

  private volatile AuthorisationTokenDao _authorisationTokenDao;

  // The last of the 24 cached DAOs, filled by onboardingPaywallConfigDao. There are 24 DAOs but
  // only seventeen tables in createAllTables, so DAOs and tables do not pair one to one.
  private volatile OnboardingPaywallDao _onboardingPaywallDao;

  // Room calls this while building the database. It returns a SupportSQLiteOpenHelper whose open
  // callback is the RoomOpenHelper built below, so creation, migration and validation run when the
  // file is first actually opened, not during this call.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 22 given to the delegate is the version written to a new file and compared with an
    // existing file's version to decide whether migrations run. The two strings after the delegate
    // are the identity hash, which must equal the value stored in room_master_table, and the
    // legacy hash that RoomOpenHelper also accepts; a stored value matching neither makes opening
    // fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(22) {
      // Runs only for a brand new file, inside the creation transaction. It builds the full
      // version 22 schema directly, so a fresh install does not pass through any migration from
      // earlier versions.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every CREATE uses IF NOT EXISTS, so a table left behind in the file does not make
        // creation fail; its shape is then judged by the schema check. Types, NOT NULL flags,
        // defaults and primary keys here must agree exactly with the TableInfo built for the same
        // table in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `comments` (`id` TEXT NOT NULL, `key` TEXT NOT NULL, `username` TEXT, `owner` TEXT NOT NULL, `message` TEXT NOT NULL, `likesCount` INTEGER, `createdAt` TEXT NOT NULL, `liked` INTEGER NOT NULL, `profilePicUrl` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `title` TEXT, `description` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `svpIds` TEXT, `topics` TEXT, `children` TEXT, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // templateStitchingFragments is the only column in the whole schema with a DEFAULT. The
        // literal '[]' is matched by the string "'[]'" in the templates TableInfo, so changing one
        // without the other fails validation. Rows inserted without that column get the text []
        // rather than NULL. Note the key is localId, not id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `templates` (`localId` TEXT NOT NULL, `id` TEXT NOT NULL, `title` TEXT, `createdAt` TEXT, `videoLoc` TEXT, `objectsList` TEXT, `protobufLocation` TEXT, `framesDataUrl` TEXT, `originalWidth` INTEGER, `originalHeight` INTEGER, `thumbnailS3Location` TEXT, `smallThumbnailS3Location` TEXT, `videoThumbnailS3Location` TEXT, `videoThumbnailTrackingRectS3Location` TEXT, `categoryId` TEXT, `owner` TEXT, `likesCount` INTEGER, `commentsCount` INTEGER, `displayName` TEXT, `profilePicUrl` TEXT, `layerList` TEXT, `ownerProfile` TEXT, `templateStitchingFragments` TEXT NOT NULL DEFAULT '[]', `format` TEXT NOT NULL, `templatePackageState` TEXT NOT NULL, `itemId` TEXT NOT NULL, PRIMARY KEY(`localId`))");
        // label is the primary key, so the table can hold only one nextKey per label; a second row
        // with the same label conflicts with the first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `remote_keys` (`label` TEXT NOT NULL, `nextKey` TEXT, PRIMARY KEY(`label`))");
        // isVerified, isVip and isFollowing are nullable INTEGER columns, so a missing value stays
        // NULL and is distinct from 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `newUserItem` (`itemId` TEXT NOT NULL, `owner` TEXT NOT NULL, `username` TEXT, `name` TEXT, `profilePic` TEXT, `displayName` TEXT, `viewCount` INTEGER, `isVerified` INTEGER, `isVip` INTEGER, `isFollowing` INTEGER, PRIMARY KEY(`itemId`))");
        // Same columns as newUserItem plus a NOT NULL position. The two definitions share nothing,
        // so a column added to one must be added to the other and to both TableInfo blocks by
        // hand.
        db.execSQL("CREATE TABLE IF NOT EXISTS `topUserItem` (`itemId` TEXT NOT NULL, `position` INTEGER NOT NULL, `owner` TEXT NOT NULL, `username` TEXT, `name` TEXT, `profilePic` TEXT, `displayName` TEXT, `viewCount` INTEGER, `isVerified` INTEGER, `isVip` INTEGER, `isFollowing` INTEGER, PRIMARY KEY(`itemId`))");
        // countryCode alone is the key, so the table holds at most one row per country code, and
        // all three columns must be supplied.
        db.execSQL("CREATE TABLE IF NOT EXISTS `userLocation` (`countryCode` TEXT NOT NULL, `city` TEXT NOT NULL, `remoteIp` TEXT NOT NULL, PRIMARY KEY(`countryCode`))");
        // Fifteen entity columns followed by sixteen columns with the details_ prefix, 31 in all.
        // Only itemId, id and accessState are NOT NULL; every details_ column may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `trendingEntities` (`itemId` TEXT NOT NULL, `id` TEXT NOT NULL, `owner` TEXT, `name` TEXT, `type` TEXT, `accessState` TEXT NOT NULL, `tags` TEXT, `isProfilePack` INTEGER, `defaultEntityObjectId` TEXT, `thumbnailS3Location` TEXT, `description` TEXT, `likesCount` INTEGER, `usesCount` INTEGER, `viewCount` INTEGER, `createdAt` TEXT, `details_owner` TEXT, `details_createdAt` TEXT, `details_username` TEXT, `details_followerCount` INTEGER, `details_followingCount` INTEGER, `details_viewCount` INTEGER, `details_profilePic` TEXT, `details_profilePackId` TEXT, `details_remainingInvites` INTEGER, `details_displayName` TEXT, `details_bio` TEXT, `details_isFollowing` INTEGER, `details_isFollower` INTEGER, `details_isVerified` INTEGER, `details_isVip` INTEGER, `details_isBlocked` INTEGER, PRIMARY KEY(`itemId`))");
        // title and iconEntityId are NOT NULL; entities and iconEntity are single TEXT columns, so
        // whatever they hold is stored as one text value per row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `entityCollection` (`itemId` TEXT NOT NULL, `title` TEXT NOT NULL, `entities` TEXT, `iconEntityId` TEXT NOT NULL, `styling` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `iconEntity` TEXT, PRIMARY KEY(`itemId`))");
        // entities is keyed by id. The same fourteen columns reappear in trendingEntities and
        // entityCollectionItems, which are keyed by itemId instead, so one id can appear in
        // several rows there but only once here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `entities` (`id` TEXT NOT NULL, `owner` TEXT, `name` TEXT, `type` TEXT, `accessState` TEXT NOT NULL, `tags` TEXT, `isProfilePack` INTEGER, `defaultEntityObjectId` TEXT, `thumbnailS3Location` TEXT, `description` TEXT, `likesCount` INTEGER, `usesCount` INTEGER, `viewCount` INTEGER, `createdAt` TEXT, PRIMARY KEY(`id`))");
        // itemId is the key, isBookmarked is a NOT NULL INTEGER, and the rest repeats the fourteen
        // columns of entities.
        db.execSQL("CREATE TABLE IF NOT EXISTS `entityCollectionItems` (`itemId` TEXT NOT NULL, `isBookmarked` INTEGER NOT NULL, `id` TEXT NOT NULL, `owner` TEXT, `name` TEXT, `type` TEXT, `accessState` TEXT NOT NULL, `tags` TEXT, `isProfilePack` INTEGER, `defaultEntityObjectId` TEXT, `thumbnailS3Location` TEXT, `description` TEXT, `likesCount` INTEGER, `usesCount` INTEGER, `viewCount` INTEGER, `createdAt` TEXT, PRIMARY KEY(`itemId`))");
        // All five columns are NOT NULL; viewsCount is INTEGER while timestamp is stored as TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `videoViewsCount` (`viewId` TEXT NOT NULL, `viewsCount` INTEGER NOT NULL, `itemOwner` TEXT NOT NULL, `viewType` TEXT NOT NULL, `timestamp` TEXT NOT NULL, PRIMARY KEY(`viewId`))");
        // All five columns are NOT NULL TEXT, keyed by id; attributes and metrics are single text
        // values per event.
        db.execSQL("CREATE TABLE IF NOT EXISTS `analytics_events` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `eventType` TEXT NOT NULL, `attributes` TEXT NOT NULL, `metrics` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // searchedValue is the key, so each search string is stored at most once. createdAt is
        // INTEGER here, while comments, categories, templates and the entity tables store
        // createdAt as TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `recentlySearchedItem` (`searchedValue` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`searchedValue`))");
        // One keypoints3d text per headEntityId; both columns are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `renderableFlameModel` (`headEntityId` TEXT NOT NULL, `keypoints3d` TEXT NOT NULL, PRIMARY KEY(`headEntityId`))");
        // All six columns are NOT NULL and idToken is the primary key; expiresAt and createdAt are
        // INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `authorisation_token` (`idToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `accessToken` TEXT NOT NULL, `expiresAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `tokenType` TEXT NOT NULL, PRIMARY KEY(`idToken`))");
        // Must stay identical in meaning to the statement in AppDatabase_AutoMigration_21_22_Impl:
        // a fresh install builds the table here, an upgraded file builds it there, and both are
        // then checked against the same TableInfo in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `onboarding_paywall_config` (`createdAt` INTEGER NOT NULL, `shouldShow` INTEGER NOT NULL, PRIMARY KEY(`createdAt`))");
        // room_master_table is not an entity table. It is left out of dropAllTables, the
        // invalidation tracker, onValidateSchema and clearAllTables, so its stored hash survives a
        // clearAllTables call.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row. The hash written here is the
        // same string passed to RoomOpenHelper as the identity hash, so the two must change
        // together whenever the schema changes.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2d2c9d7fdf7cf5a5db2e9a294e45b9a0')");
      }

      // RoomOpenHelper calls this when an upgrade has no migration path and the builder allows
      // destructive fallback; the seventeen entity tables are dropped and createAllTables then
      // rebuilds them empty.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops run in the same order as creation. No table declares foreign keys, so the order
        // cannot trip a constraint.
        db.execSQL("DROP TABLE IF EXISTS `comments`");
        db.execSQL("DROP TABLE IF EXISTS `categories`");
        db.execSQL("DROP TABLE IF EXISTS `templates`");
        db.execSQL("DROP TABLE IF EXISTS `remote_keys`");
        db.execSQL("DROP TABLE IF EXISTS `newUserItem`");
        db.execSQL("DROP TABLE IF EXISTS `topUserItem`");
        db.execSQL("DROP TABLE IF EXISTS `userLocation`");
        db.execSQL("DROP TABLE IF EXISTS `trendingEntities`");
        db.execSQL("DROP TABLE IF EXISTS `entityCollection`");
        db.execSQL("DROP TABLE IF EXISTS `entities`");
        db.execSQL("DROP TABLE IF EXISTS `entityCollectionItems`");
        db.execSQL("DROP TABLE IF EXISTS `videoViewsCount`");
        db.execSQL("DROP TABLE IF EXISTS `analytics_events`");
        db.execSQL("DROP TABLE IF EXISTS `recentlySearchedItem`");
        db.execSQL("DROP TABLE IF EXISTS `renderableFlameModel`");
        db.execSQL("DROP TABLE IF EXISTS `authorisation_token`");
        // room_master_table is not dropped here; createAllTables rewrites its single row with the
        // current hash afterwards.
        db.execSQL("DROP TABLE IF EXISTS `onboarding_paywall_config`");
        // mCallbacks is read once into a local so the loop works on one list; when no callbacks
        // were registered it is null and the loop is skipped.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Each callback learns of the data loss only after every table is already gone, so it
            // cannot read the old rows.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables for a new file and only forwards to the registered callbacks,
      // so any rows a callback inserts go into the freshly built tables.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set first so that the tracker setup and the callbacks below, which run
        // afterwards, reach an open file through this RoomDatabase.
        mDatabase = db;
        // Starts change tracking for the tables named in createInvalidationTracker before any user
        // callback runs, so writes made by a callback are already observed.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before the migrations of an upgrade. No table here is an FTS table and the shadow
      // table map is empty, so this only clears out any leftover FTS sync triggers before the
      // migration SQL runs.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing is needed here: the migrated schema has already passed onValidateSchema before
      // this hook is called.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares the live schema with the expected one, table by table in createAllTables order,
      // and returns at the first mismatch. A false result makes RoomOpenHelper throw with the
      // message, so a broken migration surfaces when the database opens rather than at a later
      // query.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The initial capacity of each column map equals the number of columns put into it: 9
        // here, 26 for templates, 31 for trendingEntities.
        final HashMap<String, TableInfo.Column> _columnsComments = new HashMap<String, TableInfo.Column>(9);
        // Arguments are name, declared type, not-null flag, primary key position, default and
        // origin. For id: TEXT, NOT NULL, position 1 as the first and only key column, no default.
        // Position 0 on the other columns means they are not part of the key.
        _columnsComments.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("owner", new TableInfo.Column("owner", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("likesCount", new TableInfo.Column("likesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("liked", new TableInfo.Column("liked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComments.put("profilePicUrl", new TableInfo.Column("profilePicUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table in this schema declares foreign keys or indices, so every table gets the same
        // two empty sets; adding either would need entries in these sets as well as in the
        // creation SQL.
        final HashSet<TableInfo.ForeignKey> _foreignKeysComments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComments = new TableInfo("comments", _columnsComments, _foreignKeysComments, _indicesComments);
        // Reads the columns, foreign keys and indices that the open file actually has for this
        // table. A table that does not exist yields no columns and therefore fails the comparison
        // below.
        final TableInfo _existingComments = TableInfo.read(db, "comments");
        // Equality covers the table name, each column with its type, flags and default, and the
        // key and index sets; one extra, missing or retyped column is enough to fail.
        if (!_infoComments.equals(_existingComments)) {
          // The message names the table and its entity class and prints both TableInfo values, so
          // the differing column can be read off directly.
          return new RoomOpenHelper.ValidationResult(false, "comments(com.fenlatro.android.feature.comment.Comment).\n"
                  + " Expected:\n" + _infoComments + "\n"
                  + " Found:\n" + _existingComments);
        }
        // categories: nine columns, of which only id and the INTEGER type column are NOT NULL;
        // svpIds, topics and children are single nullable TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsCategories = new HashMap<String, TableInfo.Column>(9);
        _columnsCategories.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("svpIds", new TableInfo.Column("svpIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("topics", new TableInfo.Column("topics", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("children", new TableInfo.Column("children", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategories = new TableInfo("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
        final TableInfo _existingCategories = TableInfo.read(db, "categories");
        if (!_infoCategories.equals(_existingCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "categories(com.fenlatro.android.feature.discovery.model.Category).\n"
                  + " Expected:\n" + _infoCategories + "\n"
                  + " Found:\n" + _existingCategories);
        }
        // templates: 26 columns with localId, not id, as the key. id, templateStitchingFragments,
        // format, templatePackageState and itemId are the other NOT NULL columns.
        final HashMap<String, TableInfo.Column> _columnsTemplates = new HashMap<String, TableInfo.Column>(26);
        _columnsTemplates.put("localId", new TableInfo.Column("localId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplates.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplates.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplates.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplates.put("videoLoc", new TableInfo.Column("videoLoc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplates.put("objectsList", new TableInfo.Column("objectsList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplates.put("protobufLocation", new TableInfo.Column("protobufLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplates.put("framesDataUrl", new TableInfo.Column("framesDataUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplates.put("originalWidth", new TableInfo.Column("originalWidth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplates.put("originalHeight", new TableInfo.Column("originalHeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplates.put("thumbnailS3Location", new TableInfo.Column("thumbnailS3Location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplates.put("smallThumbnailS3Location", new TableInfo.Column("smallThumbnailS3Location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplates.put("videoThumbnailS3Location", new TableInfo.Column("videoThumbnailS3Location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplates.put("videoThumbnailTrackingRectS3Location", new TableInfo.Column("videoThumbnailTrackingRectS3Location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplates.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplates.put("owner", new TableInfo.Column("owner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplates.put("likesCount", new TableInfo.Column("likesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplates.put("commentsCount", new TableInfo.Column("commentsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplates.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplates.put("profilePicUrl", new TableInfo.Column("profilePicUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplates.put("layerList", new TableInfo.Column("layerList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplates.put("ownerProfile", new TableInfo.Column("ownerProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is written with its SQL quotes, "'[]'", because it is compared against the
        // default text SQLite reports for the column, which keeps the quotes from the CREATE
        // statement.
        _columnsTemplates.put("templateStitchingFragments", new TableInfo.Column("templateStitchingFragments", "TEXT", true, 0, "'[]'", TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplates.put("format", new TableInfo.Column("format", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplates.put("templatePackageState", new TableInfo.Column("templatePackageState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemplates.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTemplates = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTemplates = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTemplates = new TableInfo("templates", _columnsTemplates, _foreignKeysTemplates, _indicesTemplates);
        final TableInfo _existingTemplates = TableInfo.read(db, "templates");
        if (!_infoTemplates.equals(_existingTemplates)) {
          return new RoomOpenHelper.ValidationResult(false, "templates(com.fenlatro.core.template.api.entity.TemplateModel).\n"
                  + " Expected:\n" + _infoTemplates + "\n"
                  + " Found:\n" + _existingTemplates);
        }
        // remote_keys: two columns, label as key and a nullable nextKey; the expected entity class
        // is RemoteKey in this same package.
        final HashMap<String, TableInfo.Column> _columnsRemote_keys = new HashMap<String, TableInfo.Column>(2);
        _columnsRemote_keys.put("label", new TableInfo.Column("label", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemote_keys.put("nextKey", new TableInfo.Column("nextKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemote_keys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemote_keys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemote_keys = new TableInfo("remote_keys", _columnsRemote_keys, _foreignKeysRemote_keys, _indicesRemote_keys);
        final TableInfo _existingRemote_keys = TableInfo.read(db, "remote_keys");
        if (!_infoRemote_keys.equals(_existingRemote_keys)) {
          return new RoomOpenHelper.ValidationResult(false, "remote_keys(com.fenlatro.android.common.db.RemoteKey).\n"
                  + " Expected:\n" + _infoRemote_keys + "\n"
                  + " Found:\n" + _existingRemote_keys);
        }
        // newUserItem: ten columns keyed by itemId, with owner the only other NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsNewUserItem = new HashMap<String, TableInfo.Column>(10);
        _columnsNewUserItem.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewUserItem.put("owner", new TableInfo.Column("owner", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewUserItem.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewUserItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewUserItem.put("profilePic", new TableInfo.Column("profilePic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewUserItem.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewUserItem.put("viewCount", new TableInfo.Column("viewCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewUserItem.put("isVerified", new TableInfo.Column("isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewUserItem.put("isVip", new TableInfo.Column("isVip", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewUserItem.put("isFollowing", new TableInfo.Column("isFollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewUserItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewUserItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewUserItem = new TableInfo("newUserItem", _columnsNewUserItem, _foreignKeysNewUserItem, _indicesNewUserItem);
        final TableInfo _existingNewUserItem = TableInfo.read(db, "newUserItem");
        if (!_infoNewUserItem.equals(_existingNewUserItem)) {
          return new RoomOpenHelper.ValidationResult(false, "newUserItem(com.fenlatro.android.feature.search.newusers.data.NewUserItem).\n"
                  + " Expected:\n" + _infoNewUserItem + "\n"
                  + " Found:\n" + _existingNewUserItem);
        }
        final HashMap<String, TableInfo.Column> _columnsTopUserItem = new HashMap<String, TableInfo.Column>(11);
        _columnsTopUserItem.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // position is NOT NULL here, so every topUserItem row must carry a position, while the
        // newUserItem rows have none.
        _columnsTopUserItem.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUserItem.put("owner", new TableInfo.Column("owner", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUserItem.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUserItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUserItem.put("profilePic", new TableInfo.Column("profilePic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUserItem.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUserItem.put("viewCount", new TableInfo.Column("viewCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUserItem.put("isVerified", new TableInfo.Column("isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUserItem.put("isVip", new TableInfo.Column("isVip", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUserItem.put("isFollowing", new TableInfo.Column("isFollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopUserItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopUserItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopUserItem = new TableInfo("topUserItem", _columnsTopUserItem, _foreignKeysTopUserItem, _indicesTopUserItem);
        final TableInfo _existingTopUserItem = TableInfo.read(db, "topUserItem");
        if (!_infoTopUserItem.equals(_existingTopUserItem)) {
          return new RoomOpenHelper.ValidationResult(false, "topUserItem(com.fenlatro.android.feature.search.newusers.data.TopUserItem).\n"
                  + " Expected:\n" + _infoTopUserItem + "\n"
                  + " Found:\n" + _existingTopUserItem);
        }
        // userLocation: all three columns are NOT NULL and countryCode alone is the key.
        final HashMap<String, TableInfo.Column> _columnsUserLocation = new HashMap<String, TableInfo.Column>(3);
        _columnsUserLocation.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLocation.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLocation.put("remoteIp", new TableInfo.Column("remoteIp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserLocation = new TableInfo("userLocation", _columnsUserLocation, _foreignKeysUserLocation, _indicesUserLocation);
        final TableInfo _existingUserLocation = TableInfo.read(db, "userLocation");
        if (!_infoUserLocation.equals(_existingUserLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "userLocation(com.fenlatro.core.analytics.impl.data.entity.UserLocationDb).\n"
                  + " Expected:\n" + _infoUserLocation + "\n"
                  + " Found:\n" + _existingUserLocation);
        }
        // trendingEntities is the widest table: fifteen entity columns plus sixteen details_
        // columns, which matches the map capacity of 31.
        final HashMap<String, TableInfo.Column> _columnsTrendingEntities = new HashMap<String, TableInfo.Column>(31);
        _columnsTrendingEntities.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingEntities.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingEntities.put("owner", new TableInfo.Column("owner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingEntities.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingEntities.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingEntities.put("accessState", new TableInfo.Column("accessState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingEntities.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingEntities.put("isProfilePack", new TableInfo.Column("isProfilePack", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingEntities.put("defaultEntityObjectId", new TableInfo.Column("defaultEntityObjectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingEntities.put("thumbnailS3Location", new TableInfo.Column("thumbnailS3Location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingEntities.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingEntities.put("likesCount", new TableInfo.Column("likesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingEntities.put("usesCount", new TableInfo.Column("usesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingEntities.put("viewCount", new TableInfo.Column("viewCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingEntities.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Every details_ column is nullable, so a row can hold the entity columns with the whole
        // details_ group left null.
        _columnsTrendingEntities.put("details_owner", new TableInfo.Column("details_owner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingEntities.put("details_createdAt", new TableInfo.Column("details_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingEntities.put("details_username", new TableInfo.Column("details_username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingEntities.put("details_followerCount", new TableInfo.Column("details_followerCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingEntities.put("details_followingCount", new TableInfo.Column("details_followingCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingEntities.put("details_viewCount", new TableInfo.Column("details_viewCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingEntities.put("details_profilePic", new TableInfo.Column("details_profilePic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingEntities.put("details_profilePackId", new TableInfo.Column("details_profilePackId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingEntities.put("details_remainingInvites", new TableInfo.Column("details_remainingInvites", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingEntities.put("details_displayName", new TableInfo.Column("details_displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingEntities.put("details_bio", new TableInfo.Column("details_bio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingEntities.put("details_isFollowing", new TableInfo.Column("details_isFollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingEntities.put("details_isFollower", new TableInfo.Column("details_isFollower", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingEntities.put("details_isVerified", new TableInfo.Column("details_isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingEntities.put("details_isVip", new TableInfo.Column("details_isVip", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingEntities.put("details_isBlocked", new TableInfo.Column("details_isBlocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrendingEntities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrendingEntities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrendingEntities = new TableInfo("trendingEntities", _columnsTrendingEntities, _foreignKeysTrendingEntities, _indicesTrendingEntities);
        final TableInfo _existingTrendingEntities = TableInfo.read(db, "trendingEntities");
        if (!_infoTrendingEntities.equals(_existingTrendingEntities)) {
          return new RoomOpenHelper.ValidationResult(false, "trendingEntities(com.fenlatro.android.feature.search.trending.data.TrendingItem).\n"
                  + " Expected:\n" + _infoTrendingEntities + "\n"
                  + " Found:\n" + _existingTrendingEntities);
        }
        // entityCollection: eight columns keyed by itemId, with title and iconEntityId the other
        // NOT NULL columns.
        final HashMap<String, TableInfo.Column> _columnsEntityCollection = new HashMap<String, TableInfo.Column>(8);
        _columnsEntityCollection.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityCollection.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityCollection.put("entities", new TableInfo.Column("entities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityCollection.put("iconEntityId", new TableInfo.Column("iconEntityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityCollection.put("styling", new TableInfo.Column("styling", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityCollection.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityCollection.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityCollection.put("iconEntity", new TableInfo.Column("iconEntity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEntityCollection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEntityCollection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEntityCollection = new TableInfo("entityCollection", _columnsEntityCollection, _foreignKeysEntityCollection, _indicesEntityCollection);
        final TableInfo _existingEntityCollection = TableInfo.read(db, "entityCollection");
        if (!_infoEntityCollection.equals(_existingEntityCollection)) {
          return new RoomOpenHelper.ValidationResult(false, "entityCollection(com.fenlatro.android.feature.search.model.EntityCollection).\n"
                  + " Expected:\n" + _infoEntityCollection + "\n"
                  + " Found:\n" + _existingEntityCollection);
        }
        // entities: fourteen columns keyed by id; accessState is the only other NOT NULL column,
        // as in the two tables that reuse this column set.
        final HashMap<String, TableInfo.Column> _columnsEntities = new HashMap<String, TableInfo.Column>(14);
        _columnsEntities.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntities.put("owner", new TableInfo.Column("owner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntities.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntities.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntities.put("accessState", new TableInfo.Column("accessState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntities.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntities.put("isProfilePack", new TableInfo.Column("isProfilePack", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntities.put("defaultEntityObjectId", new TableInfo.Column("defaultEntityObjectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntities.put("thumbnailS3Location", new TableInfo.Column("thumbnailS3Location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntities.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntities.put("likesCount", new TableInfo.Column("likesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntities.put("usesCount", new TableInfo.Column("usesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntities.put("viewCount", new TableInfo.Column("viewCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntities.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEntities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEntities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEntities = new TableInfo("entities", _columnsEntities, _foreignKeysEntities, _indicesEntities);
        final TableInfo _existingEntities = TableInfo.read(db, "entities");
        if (!_infoEntities.equals(_existingEntities)) {
          return new RoomOpenHelper.ValidationResult(false, "entities(com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel).\n"
                  + " Expected:\n" + _infoEntities + "\n"
                  + " Found:\n" + _existingEntities);
        }
        // entityCollectionItems: itemId as key, then isBookmarked, then the same fourteen columns
        // checked for entities.
        final HashMap<String, TableInfo.Column> _columnsEntityCollectionItems = new HashMap<String, TableInfo.Column>(16);
        _columnsEntityCollectionItems.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // isBookmarked is NOT NULL with no default, unlike the other INTEGER flags in this table,
        // so every insert must supply it.
        _columnsEntityCollectionItems.put("isBookmarked", new TableInfo.Column("isBookmarked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityCollectionItems.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityCollectionItems.put("owner", new TableInfo.Column("owner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityCollectionItems.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityCollectionItems.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityCollectionItems.put("accessState", new TableInfo.Column("accessState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityCollectionItems.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityCollectionItems.put("isProfilePack", new TableInfo.Column("isProfilePack", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityCollectionItems.put("defaultEntityObjectId", new TableInfo.Column("defaultEntityObjectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityCollectionItems.put("thumbnailS3Location", new TableInfo.Column("thumbnailS3Location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityCollectionItems.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityCollectionItems.put("likesCount", new TableInfo.Column("likesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityCollectionItems.put("usesCount", new TableInfo.Column("usesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityCollectionItems.put("viewCount", new TableInfo.Column("viewCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityCollectionItems.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEntityCollectionItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEntityCollectionItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEntityCollectionItems = new TableInfo("entityCollectionItems", _columnsEntityCollectionItems, _foreignKeysEntityCollectionItems, _indicesEntityCollectionItems);
        final TableInfo _existingEntityCollectionItems = TableInfo.read(db, "entityCollectionItems");
        if (!_infoEntityCollectionItems.equals(_existingEntityCollectionItems)) {
          return new RoomOpenHelper.ValidationResult(false, "entityCollectionItems(com.fenlatro.android.feature.search.collection.model.EntityCollectionItem).\n"
                  + " Expected:\n" + _infoEntityCollectionItems + "\n"
                  + " Found:\n" + _existingEntityCollectionItems);
        }
        // videoViewsCount: five NOT NULL columns keyed by viewId; viewsCount is INTEGER and
        // timestamp is TEXT.
        final HashMap<String, TableInfo.Column> _columnsVideoViewsCount = new HashMap<String, TableInfo.Column>(5);
        _columnsVideoViewsCount.put("viewId", new TableInfo.Column("viewId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoViewsCount.put("viewsCount", new TableInfo.Column("viewsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoViewsCount.put("itemOwner", new TableInfo.Column("itemOwner", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoViewsCount.put("viewType", new TableInfo.Column("viewType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoViewsCount.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoViewsCount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoViewsCount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoViewsCount = new TableInfo("videoViewsCount", _columnsVideoViewsCount, _foreignKeysVideoViewsCount, _indicesVideoViewsCount);
        final TableInfo _existingVideoViewsCount = TableInfo.read(db, "videoViewsCount");
        if (!_infoVideoViewsCount.equals(_existingVideoViewsCount)) {
          return new RoomOpenHelper.ValidationResult(false, "videoViewsCount(com.fenlatro.android.feature.analytics.ViewsCounterMetadata).\n"
                  + " Expected:\n" + _infoVideoViewsCount + "\n"
                  + " Found:\n" + _existingVideoViewsCount);
        }
        // analytics_events: five NOT NULL TEXT columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsAnalytics_events = new HashMap<String, TableInfo.Column>(5);
        _columnsAnalytics_events.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalytics_events.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalytics_events.put("eventType", new TableInfo.Column("eventType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalytics_events.put("attributes", new TableInfo.Column("attributes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalytics_events.put("metrics", new TableInfo.Column("metrics", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnalytics_events = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnalytics_events = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnalytics_events = new TableInfo("analytics_events", _columnsAnalytics_events, _foreignKeysAnalytics_events, _indicesAnalytics_events);
        final TableInfo _existingAnalytics_events = TableInfo.read(db, "analytics_events");
        if (!_infoAnalytics_events.equals(_existingAnalytics_events)) {
          return new RoomOpenHelper.ValidationResult(false, "analytics_events(com.fenlatro.core.analytics.impl.data.entity.AnalyticsEventDbEntity).\n"
                  + " Expected:\n" + _infoAnalytics_events + "\n"
                  + " Found:\n" + _existingAnalytics_events);
        }
        // recentlySearchedItem: searchedValue is the key, so a given search string appears at most
        // once; createdAt is a NOT NULL INTEGER.
        final HashMap<String, TableInfo.Column> _columnsRecentlySearchedItem = new HashMap<String, TableInfo.Column>(2);
        _columnsRecentlySearchedItem.put("searchedValue", new TableInfo.Column("searchedValue", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentlySearchedItem.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentlySearchedItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentlySearchedItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentlySearchedItem = new TableInfo("recentlySearchedItem", _columnsRecentlySearchedItem, _foreignKeysRecentlySearchedItem, _indicesRecentlySearchedItem);
        final TableInfo _existingRecentlySearchedItem = TableInfo.read(db, "recentlySearchedItem");
        if (!_infoRecentlySearchedItem.equals(_existingRecentlySearchedItem)) {
          return new RoomOpenHelper.ValidationResult(false, "recentlySearchedItem(com.fenlatro.android.feature.search.model.RecentlySearchedItemDbEntity).\n"
                  + " Expected:\n" + _infoRecentlySearchedItem + "\n"
                  + " Found:\n" + _existingRecentlySearchedItem);
        }
        // renderableFlameModel: one keypoints3d text per headEntityId, both NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsRenderableFlameModel = new HashMap<String, TableInfo.Column>(2);
        _columnsRenderableFlameModel.put("headEntityId", new TableInfo.Column("headEntityId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRenderableFlameModel.put("keypoints3d", new TableInfo.Column("keypoints3d", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRenderableFlameModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRenderableFlameModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRenderableFlameModel = new TableInfo("renderableFlameModel", _columnsRenderableFlameModel, _foreignKeysRenderableFlameModel, _indicesRenderableFlameModel);
        final TableInfo _existingRenderableFlameModel = TableInfo.read(db, "renderableFlameModel");
        if (!_infoRenderableFlameModel.equals(_existingRenderableFlameModel)) {
          return new RoomOpenHelper.ValidationResult(false, "renderableFlameModel(com.fenlatro.android.feature.pinatacreation.RenderableFlameModelDbEntity).\n"
                  + " Expected:\n" + _infoRenderableFlameModel + "\n"
                  + " Found:\n" + _existingRenderableFlameModel);
        }
        // authorisation_token: six NOT NULL columns keyed by idToken, with expiresAt and createdAt
        // as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsAuthorisation_token = new HashMap<String, TableInfo.Column>(6);
        _columnsAuthorisation_token.put("idToken", new TableInfo.Column("idToken", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthorisation_token.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthorisation_token.put("accessToken", new TableInfo.Column("accessToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthorisation_token.put("expiresAt", new TableInfo.Column("expiresAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthorisation_token.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthorisation_token.put("tokenType", new TableInfo.Column("tokenType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthorisation_token = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthorisation_token = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthorisation_token = new TableInfo("authorisation_token", _columnsAuthorisation_token, _foreignKeysAuthorisation_token, _indicesAuthorisation_token);
        final TableInfo _existingAuthorisation_token = TableInfo.read(db, "authorisation_token");
        if (!_infoAuthorisation_token.equals(_existingAuthorisation_token)) {
          return new RoomOpenHelper.ValidationResult(false, "authorisation_token(com.fenlatro.core.authentication.common.api.domain.database.entity.AuthorisationToken).\n"
                  + " Expected:\n" + _infoAuthorisation_token + "\n"
                  + " Found:\n" + _existingAuthorisation_token);
        }
        // onboarding_paywall_config: createdAt is the key and shouldShow an INTEGER, both NOT
        // NULL, exactly as the 21 to 22 auto-migration creates them.
        final HashMap<String, TableInfo.Column> _columnsOnboarding_paywall_config = new HashMap<String, TableInfo.Column>(2);
        _columnsOnboarding_paywall_config.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboarding_paywall_config.put("shouldShow", new TableInfo.Column("shouldShow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOnboarding_paywall_config = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOnboarding_paywall_config = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOnboarding_paywall_config = new TableInfo("onboarding_paywall_config", _columnsOnboarding_paywall_config, _foreignKeysOnboarding_paywall_config, _indicesOnboarding_paywall_config);
        final TableInfo _existingOnboarding_paywall_config = TableInfo.read(db, "onboarding_paywall_config");
        if (!_infoOnboarding_paywall_config.equals(_existingOnboarding_paywall_config)) {
          return new RoomOpenHelper.ValidationResult(false, "onboarding_paywall_config(com.fenlatro.feature.onboarding.core.impl.data.local.entity.OnboardingPaywallConfig).\n"
                  + " Expected:\n" + _infoOnboarding_paywall_config + "\n"
                  + " Found:\n" + _existingOnboarding_paywall_config);
        }
        // Reached only when all seventeen tables matched. Tables not named above, such as
        // room_master_table, are not checked, so extra tables in the file do not fail validation.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2d2c9d7fdf7cf5a5db2e9a294e45b9a0", "f9bbb4b40d58ab78d89c31f6df274222");
    // The configuration carries the context, the file name from the database builder and the
    // callback above; the builder's helper factory chooses the SQLite implementation, so nothing
    // here depends on which one is used.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory only builds the helper; the callback above runs later, when the file is first
    // opened through it.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    // The helper is returned unopened; the first call that needs the file, such as
    // getWritableDatabase in clearAllTables, triggers creation or migration.
    return _helper;
  }

  // Builds the tracker that lets observed queries learn when these tables change.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS tables with shadow content tables and no
    // database views, so each change maps straight to its own table name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the tables listed here are tracked. A new entity table left out of this list would
    // still work for reads and writes, but queries observing it would not be told when it changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "comments","categories","templates","remote_keys","newUserItem","topUserItem","userLocation","trendingEntities","entityCollection","entities","entityCollectionItems","videoViewsCount","analytics_events","recentlySearchedItem","renderableFlameModel","authorisation_token","onboarding_paywall_config");
  }

  // Deletes every row of every entity table in one transaction, then compacts the file; the schema
  // itself and room_master_table stay in place.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main thread queries were allowed on the
    // builder, since the deletes and VACUUM below can take a long time.
    super.assertNotMainThread();
    // Getting the writable database opens the file if it is not open yet, which can run creation
    // or migration before any row is deleted.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share this transaction, so a failure part way leaves every table as it was
      // rather than half cleared.
      super.beginTransaction();
      // No table has foreign keys, so the order of these DELETE statements does not matter.
      _db.execSQL("DELETE FROM `comments`");
      _db.execSQL("DELETE FROM `categories`");
      _db.execSQL("DELETE FROM `templates`");
      _db.execSQL("DELETE FROM `remote_keys`");
      _db.execSQL("DELETE FROM `newUserItem`");
      _db.execSQL("DELETE FROM `topUserItem`");
      _db.execSQL("DELETE FROM `userLocation`");
      _db.execSQL("DELETE FROM `trendingEntities`");
      _db.execSQL("DELETE FROM `entityCollection`");
      _db.execSQL("DELETE FROM `entities`");
      _db.execSQL("DELETE FROM `entityCollectionItems`");
      _db.execSQL("DELETE FROM `videoViewsCount`");
      _db.execSQL("DELETE FROM `analytics_events`");
      _db.execSQL("DELETE FROM `recentlySearchedItem`");
      _db.execSQL("DELETE FROM `renderableFlameModel`");
      _db.execSQL("DELETE FROM `authorisation_token`");
      _db.execSQL("DELETE FROM `onboarding_paywall_config`");
      // Marked successful only after all seventeen deletes. If one throws, this is skipped and
      // endTransaction rolls them all back, while the finally block still runs before the
      // exception propagates.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction begun above, committing the deletes when they all succeeded and
      // rolling them back otherwise.
      super.endTransaction();
      // The checkpoint moves the write-ahead log into the main file so the freed pages belong to
      // it; the query returns a cursor, which is closed at once because its rows are not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // When this call ran inside an outer transaction, endTransaction left that transaction open,
      // and VACUUM cannot run within a transaction, so it is skipped; the deletes then commit with
      // the outer transaction.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file to give back the space freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation needs; Room checks
  // these against the converters supplied to the builder when the database is set up.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Filled fresh on each call; Room reads it during setup, so nothing here is cached.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry asks the DAO implementation for its own list, so a DAO's converter needs are
    // stated in that class rather than here.
    _typeConvertersMap.put(CommentDao.class, CommentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RemoteKeyDao.class, RemoteKeyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserItemsDao.class, UserItemsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserItemsRemoteKeyDao.class, UserItemsRemoteKeyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TemplatesDao.class, TemplatesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SvpKeysDao.class, SvpKeysDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryKeysDao.class, CategoryKeysDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TopUsersItemsDao.class, TopUsersItemsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TopUsersItemsKeysDao.class, TopUsersItemsKeysDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RisingUsersItemsDao.class, RisingUsersItemsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RisingUsersItemsKeysDao.class, RisingUsersItemsKeysDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserLocationDao.class, UserLocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrendingItemsDao.class, TrendingItemsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrendingItemsKeysDao.class, TrendingItemsKeysDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentSearchDao.class, RecentSearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EntityCollectionDao.class, EntityCollectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EntityCollectionItemsKeysDao.class, EntityCollectionItemsKeysDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EntityCollectionItemsDao.class, EntityCollectionItemsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ViewsCountMetadataDao.class, ViewsCountMetadataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnalyticsDao.class, AnalyticsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RenderableMetadataDao.class, RenderableMetadataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuthorisationTokenDao.class, AuthorisationTokenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OnboardingPaywallDao.class, OnboardingPaywallDao_Impl.getRequiredConverters());
    // All 24 DAOs appear once each, in the same order as the fields; a DAO left out here would not
    // have its required converters checked.
    return _typeConvertersMap;
  }

  // The single auto-migration uses no AutoMigrationSpec, so the returned set is empty and the
  // builder needs no spec instances.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The spec map passed in is not read, because the one auto-migration here takes no spec.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // Adds the 21 to 22 step; Room combines it with the migrations given to the builder when it
    // plans an upgrade path, so an older file reaches 22 only if every earlier step is covered
    // there.
    _autoMigrations.add(new AppDatabase_AutoMigration_21_22_Impl());
    return _autoMigrations;
  }

  // The getters below all follow one pattern: an unlocked read returns the cached instance once it
  // exists, and only first callers enter the lock, where a second null check makes sure just one
  // CommentDao_Impl is built for this database.
  @Override
  public CommentDao commentDao() {
    // This read needs no lock because the field is volatile and is written only once, from null to
    // a finished object.
    if (_commentDao != null) {
      return _commentDao;
    } else {
      // Locking on this database object means every DAO getter competes for the same monitor
      // during first creation, as does any other code that synchronizes on this instance.
      synchronized(this) {
        // A thread that waited on the lock finds the field already set by the thread before it and
        // skips building a second instance.
        if(_commentDao == null) {
          _commentDao = new CommentDao_Impl(this);
        }
        // Returning inside the lock hands back the instance stored under it, whether this thread
        // or an earlier one built it.
        return _commentDao;
      }
    }
  }

  // Returns a RemoteKeyDao under the name commentRemoteKeysDao, built once like the others and
  // cached in _remoteKeyDao.
  @Override
  public RemoteKeyDao commentRemoteKeysDao() {
    if (_remoteKeyDao != null) {
      return _remoteKeyDao;
    } else {
      synchronized(this) {
        if(_remoteKeyDao == null) {
          _remoteKeyDao = new RemoteKeyDao_Impl(this);
        }
        return _remoteKeyDao;
      }
    }
  }

  // UserItemsDao_Impl is built on the first call and every later call returns the same object from
  // _userItemsDao.
  @Override
  public UserItemsDao userItemsDao() {
    if (_userItemsDao != null) {
      return _userItemsDao;
    } else {
      synchronized(this) {
        if(_userItemsDao == null) {
          _userItemsDao = new UserItemsDao_Impl(this);
        }
        return _userItemsDao;
      }
    }
  }

  // Builds UserItemsRemoteKeyDao_Impl once; the getter says RemoteKeys while the type says
  // RemoteKey, so both spellings refer to this one DAO.
  @Override
  public UserItemsRemoteKeyDao userItemsRemoteKeysDao() {
    if (_userItemsRemoteKeyDao != null) {
      return _userItemsRemoteKeyDao;
    } else {
      synchronized(this) {
        if(_userItemsRemoteKeyDao == null) {
          _userItemsRemoteKeyDao = new UserItemsRemoteKeyDao_Impl(this);
        }
        return _userItemsRemoteKeyDao;
      }
    }
  }

  // svpDao hands back the TemplatesDao, cached in _templatesDao; there is no getter named after
  // templates.
  @Override
  public TemplatesDao svpDao() {
    if (_templatesDao != null) {
      return _templatesDao;
    } else {
      synchronized(this) {
        if(_templatesDao == null) {
          _templatesDao = new TemplatesDao_Impl(this);
        }
        return _templatesDao;
      }
    }
  }

  // SvpKeysDao has its own field and lock check, separate from svpDao, so creating one never
  // creates the other.
  @Override
  public SvpKeysDao svpKeysDao() {
    if (_svpKeysDao != null) {
      return _svpKeysDao;
    } else {
      synchronized(this) {
        if(_svpKeysDao == null) {
          _svpKeysDao = new SvpKeysDao_Impl(this);
        }
        return _svpKeysDao;
      }
    }
  }

  // CategoryDao_Impl receives this database at construction and is reused for the life of this
  // database object.
  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  // CategoryKeysDao is cached in its own field, independent of categoryDao.
  @Override
  public CategoryKeysDao categoryKeysDao() {
    if (_categoryKeysDao != null) {
      return _categoryKeysDao;
    } else {
      synchronized(this) {
        if(_categoryKeysDao == null) {
          _categoryKeysDao = new CategoryKeysDao_Impl(this);
        }
        return _categoryKeysDao;
      }
    }
  }

  // TopUsersItemsDao, built once per database object on first call.
  @Override
  public TopUsersItemsDao topUsersItemsDao() {
    if (_topUsersItemsDao != null) {
      return _topUsersItemsDao;
    } else {
      synchronized(this) {
        if(_topUsersItemsDao == null) {
          _topUsersItemsDao = new TopUsersItemsDao_Impl(this);
        }
        return _topUsersItemsDao;
      }
    }
  }

  // TopUsersItemsKeysDao, cached separately from topUsersItemsDao with the same double check.
  @Override
  public TopUsersItemsKeysDao topUsersItemsKeysDao() {
    if (_topUsersItemsKeysDao != null) {
      return _topUsersItemsKeysDao;
    } else {
      synchronized(this) {
        if(_topUsersItemsKeysDao == null) {
          _topUsersItemsKeysDao = new TopUsersItemsKeysDao_Impl(this);
        }
        return _topUsersItemsKeysDao;
      }
    }
  }

  // RisingUsersItemsDao, built on first call; a separate AppDatabase_Impl instance would build its
  // own copy.
  @Override
  public RisingUsersItemsDao risingUsersItemsDao() {
    if (_risingUsersItemsDao != null) {
      return _risingUsersItemsDao;
    } else {
      synchronized(this) {
        if(_risingUsersItemsDao == null) {
          _risingUsersItemsDao = new RisingUsersItemsDao_Impl(this);
        }
        return _risingUsersItemsDao;
      }
    }
  }

  // RisingUsersItemsKeysDao, cached in _risingUsersItemsKeysDao after the first call.
  @Override
  public RisingUsersItemsKeysDao risingUsersItemsKeysDao() {
    if (_risingUsersItemsKeysDao != null) {
      return _risingUsersItemsKeysDao;
    } else {
      synchronized(this) {
        if(_risingUsersItemsKeysDao == null) {
          _risingUsersItemsKeysDao = new RisingUsersItemsKeysDao_Impl(this);
        }
        return _risingUsersItemsKeysDao;
      }
    }
  }

  // UserLocationDao, built once and then returned without taking the lock.
  @Override
  public UserLocationDao userLocationDao() {
    if (_userLocationDao != null) {
      return _userLocationDao;
    } else {
      synchronized(this) {
        if(_userLocationDao == null) {
          _userLocationDao = new UserLocationDao_Impl(this);
        }
        return _userLocationDao;
      }
    }
  }

  // TrendingItemsDao, built on first call and reused afterwards.
  @Override
  public TrendingItemsDao trendingItemsDao() {
    if (_trendingItemsDao != null) {
      return _trendingItemsDao;
    } else {
      synchronized(this) {
        if(_trendingItemsDao == null) {
          _trendingItemsDao = new TrendingItemsDao_Impl(this);
        }
        return _trendingItemsDao;
      }
    }
  }

  // TrendingItemsKeysDao, cached in its own field apart from trendingItemsDao.
  @Override
  public TrendingItemsKeysDao trendingItemsKeysDao() {
    if (_trendingItemsKeysDao != null) {
      return _trendingItemsKeysDao;
    } else {
      synchronized(this) {
        if(_trendingItemsKeysDao == null) {
          _trendingItemsKeysDao = new TrendingItemsKeysDao_Impl(this);
        }
        return _trendingItemsKeysDao;
      }
    }
  }

  // RecentSearchDao, resolved from this class's package, built once on first call.
  @Override
  public RecentSearchDao recentSearchDao() {
    if (_recentSearchDao != null) {
      return _recentSearchDao;
    } else {
      synchronized(this) {
        if(_recentSearchDao == null) {
          _recentSearchDao = new RecentSearchDao_Impl(this);
        }
        return _recentSearchDao;
      }
    }
  }

  // EntityCollectionDao, built on first call and then served from _entityCollectionDao.
  @Override
  public EntityCollectionDao entityCollectionDao() {
    if (_entityCollectionDao != null) {
      return _entityCollectionDao;
    } else {
      synchronized(this) {
        if(_entityCollectionDao == null) {
          _entityCollectionDao = new EntityCollectionDao_Impl(this);
        }
        return _entityCollectionDao;
      }
    }
  }

  // EntityCollectionItemsKeysDao, cached separately from the items DAO below.
  @Override
  public EntityCollectionItemsKeysDao entityCollectionItemsKeysDao() {
    if (_entityCollectionItemsKeysDao != null) {
      return _entityCollectionItemsKeysDao;
    } else {
      synchronized(this) {
        if(_entityCollectionItemsKeysDao == null) {
          _entityCollectionItemsKeysDao = new EntityCollectionItemsKeysDao_Impl(this);
        }
        return _entityCollectionItemsKeysDao;
      }
    }
  }

  // EntityCollectionItemsDao, built once with the same unlocked check then locked re-check.
  @Override
  public EntityCollectionItemsDao entityCollectionItemsDao() {
    if (_entityCollectionItemsDao != null) {
      return _entityCollectionItemsDao;
    } else {
      synchronized(this) {
        if(_entityCollectionItemsDao == null) {
          _entityCollectionItemsDao = new EntityCollectionItemsDao_Impl(this);
        }
        return _entityCollectionItemsDao;
      }
    }
  }

  // Returns a ViewsCountMetadataDao under the name viewsCounterMetadataDao, which spells the name
  // differently from the type.
  @Override
  public ViewsCountMetadataDao viewsCounterMetadataDao() {
    if (_viewsCountMetadataDao != null) {
      return _viewsCountMetadataDao;
    } else {
      synchronized(this) {
        if(_viewsCountMetadataDao == null) {
          _viewsCountMetadataDao = new ViewsCountMetadataDao_Impl(this);
        }
        return _viewsCountMetadataDao;
      }
    }
  }

  // AnalyticsDao, built on first call and reused for every later call on this database object.
  @Override
  public AnalyticsDao analyticsDao() {
    if (_analyticsDao != null) {
      return _analyticsDao;
    } else {
      synchronized(this) {
        if(_analyticsDao == null) {
          _analyticsDao = new AnalyticsDao_Impl(this);
        }
        return _analyticsDao;
      }
    }
  }

  // RenderableMetadataDao, built once and cached in _renderableMetadataDao.
  @Override
  public RenderableMetadataDao renderableMetadataDao() {
    if (_renderableMetadataDao != null) {
      return _renderableMetadataDao;
    } else {
      synchronized(this) {
        if(_renderableMetadataDao == null) {
          _renderableMetadataDao = new RenderableMetadataDao_Impl(this);
        }
        return _renderableMetadataDao;
      }
    }
  }

  // AuthorisationTokenDao, built on first call; like every DAO here it is created lazily, so an
  // unused DAO is never constructed.
  @Override
  public AuthorisationTokenDao authorisationTokenDao() {
    if (_authorisationTokenDao != null) {
      return _authorisationTokenDao;
    } else {
      synchronized(this) {
        if(_authorisationTokenDao == null) {
          _authorisationTokenDao = new AuthorisationTokenDao_Impl(this);
        }
        return _authorisationTokenDao;
      }
    }
  }

  // Returns an OnboardingPaywallDao under the name onboardingPaywallConfigDao, built once per
  // database object like the getters above.
  @Override
  public OnboardingPaywallDao onboardingPaywallConfigDao() {
    if (_onboardingPaywallDao != null) {
      return _onboardingPaywallDao;
    } else {
      synchronized(this) {
        if(_onboardingPaywallDao == null) {
          _onboardingPaywallDao = new OnboardingPaywallDao_Impl(this);
        }
        return _onboardingPaywallDao;
      }
    }
  }
}
