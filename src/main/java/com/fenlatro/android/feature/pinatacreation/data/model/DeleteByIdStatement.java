/*
 * Supplies the SQL for a reusable statement that removes templates rows whose id matches the
 * single argument, which is bound at index 1.
 */
package com.fenlatro.android.feature.pinatacreation.data.model;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByIdStatement extends SharedSQLiteStatement {
  public DeleteByIdStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String _query = "DELETE FROM templates WHERE `id`=?";
    return _query;
  }
}
