package com.fenlatro.android.common.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The @AutoMigration(from = 21, to = 22) of AppDatabase. The exported schema files for 21 and 22 are
 * not in the tree; version 21 came from Migration_20_21 (the authorisation_token table), so the
 * table taken as new in 22 is the one after it in the entity list, onboarding_paywall_config.
 */
@SuppressWarnings({"unchecked", "deprecation"})
final class AppDatabase_AutoMigration_21_22_Impl extends Migration {
  public AppDatabase_AutoMigration_21_22_Impl() {
    super(21, 22);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `onboarding_paywall_config` (`createdAt` INTEGER NOT NULL, `shouldShow` INTEGER NOT NULL, PRIMARY KEY(`createdAt`))");
  }
}
