/*
 * Supplies the SQL for a reusable statement that removes remote_keys rows with the given label.
 * SvpKeysDao_Impl acquires it, binds the label, then releases it.
 */
package com.fenlatro.android.feature.pinatacreation.data.model;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByLabelStatement extends SharedSQLiteStatement {
  public DeleteByLabelStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String _query = "DELETE FROM remote_keys WHERE label = ?";
    return _query;
  }
}
