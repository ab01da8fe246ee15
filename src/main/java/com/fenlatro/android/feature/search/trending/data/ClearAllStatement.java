/*
 * Supplies the SQL for a shared statement that deletes every row of trendingEntities. Callers
 * acquire it, execute it and then release it.
 */
package com.fenlatro.android.feature.search.trending.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearAllStatement extends SharedSQLiteStatement {
  public ClearAllStatement(RoomDatabase database) {
    super(database);
  }

  @NonNull
  @Override
  public final String createQuery() {
    final String query = "DELETE FROM trendingEntities";
    return query;
  }
}
