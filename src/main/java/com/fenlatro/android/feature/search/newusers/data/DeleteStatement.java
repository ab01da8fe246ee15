/*
 * Holds one parameterized SQL delete for the remote_keys row whose label equals a bound string,
 * reused through Room's shared-statement acquire and release.
 */
package com.fenlatro.android.feature.search.newusers.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteStatement extends SharedSQLiteStatement {
  public DeleteStatement(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String _query = "DELETE FROM remote_keys WHERE label = ?";
    return _query;
  }
}
