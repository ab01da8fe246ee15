/*
 * Holds the single SQL statement that sets the bookmark flag of the collection rows matching an
 * item id; the two placeholders are the flag and the item id.
 */
package com.fenlatro.android.feature.search.collection.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class BookmarkUpdateStatement extends SharedSQLiteStatement {
  public BookmarkUpdateStatement(final RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    final String _query = "UPDATE entityCollectionItems SET isBookmarked = ? WHERE itemId = ?";
    return _query;
  }
}
