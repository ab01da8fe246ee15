/*
 * Holds the single SQL statement that removes every row from the collection items table in one
 * step, with no parameters to bind.
 */
package com.fenlatro.android.feature.search.collection.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllStatement extends SharedSQLiteStatement {
  public DeleteAllStatement(final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    final String _query = "DELETE FROM entityCollectionItems";
    return _query;
  }
}
