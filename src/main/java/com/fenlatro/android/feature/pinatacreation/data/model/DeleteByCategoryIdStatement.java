/*
 * Supplies the SQL for a reusable statement that removes every templates row whose categoryId
 * equals the one bound argument. Zero, one or many rows may go.
 */
package com.fenlatro.android.feature.pinatacreation.data.model;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByCategoryIdStatement extends SharedSQLiteStatement {
  public DeleteByCategoryIdStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String _query = "DELETE FROM templates WHERE `categoryId`=?";
    return _query;
  }
}
