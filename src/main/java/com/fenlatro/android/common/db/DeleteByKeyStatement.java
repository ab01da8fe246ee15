/*
 * Holds the one shared SQL statement that deletes every remote_keys row whose label equals its
 * single bound argument.
 */
package com.fenlatro.android.common.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByKeyStatement extends SharedSQLiteStatement {
  public DeleteByKeyStatement(RoomDatabase database) {
    super(database);
  }

  @NonNull
  @Override
  public final String createQuery() {
    return "DELETE FROM remote_keys WHERE label = ?";
  }
}
