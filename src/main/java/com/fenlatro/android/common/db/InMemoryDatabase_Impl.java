/*
 * Opens, creates, checks and clears a Room database whose only user table is
 * userOnboardingDetails, and hands out its single DAO. createOpenHelper wraps a RoomOpenHelper
 * delegate around the SQLite helper that the configured factory builds. On first creation the
 * delegate creates the tables. On open it checks the stored schema, stores the database handle and
 * starts the invalidation tracker before user callbacks run. The invalidation tracker watches
 * userOnboardingDetails, so writes to it can notify observers, and the DAO is built lazily once
 * and then shared by all callers.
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

import com.fenlatro.feature.onboarding.core.impl.data.local.UserOnboardingDetailsDao;
import com.fenlatro.feature.onboarding.core.impl.data.local.UserOnboardingDetailsDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of InMemoryDatabase (schema version 1), which holds only userOnboardingDetails.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InMemoryDatabase_Impl extends InMemoryDatabase {
  // Cached DAO; volatile so that a thread reading it without the lock sees a fully built instance
  // once another thread has assigned it.
  private volatile UserOnboardingDetailsDao _userOnboardingDetailsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 1 is the schema version passed to the delegate. The first string after the delegate
    // is the identity hash Room compares with the one stored in room_master_table when the file is
    // opened, so it must stay equal to the value inserted in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every column is TEXT NOT NULL and primaryKey is the primary key; onValidateSchema must
        // describe exactly this shape or opening fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `userOnboardingDetails` (`primaryKey` TEXT NOT NULL, `phoneNumberCountryIsoCode` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `username` TEXT NOT NULL, `signUpConfirmationCodeState` TEXT NOT NULL, PRIMARY KEY(`primaryKey`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash under a fixed id; because id is the primary key, INSERT OR
        // REPLACE keeps a single row however often this runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cb7c301f88daea19719f6143d56cd294')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the entity table is dropped; registered callbacks are then told of the destructive
        // migration with the emptied database.
        db.execSQL("DROP TABLE IF EXISTS `userOnboardingDetails`");
        // mCallbacks is null when no callbacks were registered, hence the check before iterating
        // here and in the methods below.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The handle is stored before the invalidation tracker is set up and before user onOpen
        // callbacks run, so both work against this opened database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected columns: each is TEXT and not null; primaryKey has primary-key position 1 and
        // the rest 0, matching the CREATE TABLE above.
        final HashMap<String, TableInfo.Column> _columnsUserOnboardingDetails = new HashMap<String, TableInfo.Column>(5);
        _columnsUserOnboardingDetails.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserOnboardingDetails.put("phoneNumberCountryIsoCode", new TableInfo.Column("phoneNumberCountryIsoCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserOnboardingDetails.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserOnboardingDetails.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserOnboardingDetails.put("signUpConfirmationCodeState", new TableInfo.Column("signUpConfirmationCodeState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserOnboardingDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserOnboardingDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserOnboardingDetails = new TableInfo("userOnboardingDetails", _columnsUserOnboardingDetails, _foreignKeysUserOnboardingDetails, _indicesUserOnboardingDetails);
        // Reads the table's actual shape from the open file; any difference in columns, foreign
        // keys or indices yields a failed result whose message prints both shapes.
        final TableInfo _existingUserOnboardingDetails = TableInfo.read(db, "userOnboardingDetails");
        if (!_infoUserOnboardingDetails.equals(_existingUserOnboardingDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "userOnboardingDetails(com.fenlatro.feature.onboarding.core.api.domain.entity.UserOnboardingDetails).\n"
                  + " Expected:\n" + _infoUserOnboardingDetails + "\n"
                  + " Found:\n" + _existingUserOnboardingDetails);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cb7c301f88daea19719f6143d56cd294", "ff01e7a39b5b1d900f8e21ba6db96ee4");
    // The callback built above goes into a configuration that uses the context and name from the
    // Room configuration, and the configured factory creates the helper from it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views exist, so both maps are empty and only userOnboardingDetails
    // is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "userOnboardingDetails");
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread, since the DELETE, the checkpoint and VACUUM below all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The DELETE runs in a transaction so it commits atomically or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `userOnboardingDetails`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally so it happens even if the DELETE fails: the full WAL checkpoint writes
      // logged pages back into the main file. VACUUM is skipped while a transaction is still open,
      // for example when this call was nested in an outer one, because SQLite rejects VACUUM
      // inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO class is paired with the converter classes its implementation reports needing.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserOnboardingDetailsDao.class, UserOnboardingDetailsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so a new empty set is returned here
    // and an empty list below.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public UserOnboardingDetailsDao userOnboardingDetailsDao() {
    // Double-checked locking: once the DAO exists, the fast path skips the lock. The second check
    // under the lock stops two threads that both saw null from each building their own DAO.
    if (_userOnboardingDetailsDao != null) {
      return _userOnboardingDetailsDao;
    } else {
      synchronized(this) {
        if(_userOnboardingDetailsDao == null) {
          _userOnboardingDetailsDao = new UserOnboardingDetailsDao_Impl(this);
        }
        return _userOnboardingDetailsDao;
      }
    }
  }
}
