/*
 * Supplies the SQL for a reusable statement that removes every row from templates. It has no
 * placeholders, so nothing is bound.
 */
package com.fenlatro.android.feature.pinatacreation.data.model;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllStatement extends SharedSQLiteStatement {
  public DeleteAllStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String _query = "DELETE FROM templates";
    return _query;
  }
}
