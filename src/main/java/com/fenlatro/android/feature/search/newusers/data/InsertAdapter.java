/*
 * Writes a RemoteKey into remote_keys as an upsert, so a row that conflicts on a unique key is
 * replaced rather than making the insert fail.
 */
package com.fenlatro.android.feature.search.newusers.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlatro.android.common.db.RemoteKey;

public final class InsertAdapter extends EntityInsertionAdapter<RemoteKey> {
  public InsertAdapter(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `remote_keys` (`label`,`nextKey`) VALUES (?,?)";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final RemoteKey value) {
    stmt.bindString(1, value.getLabel());
    // A null nextKey is stored as SQL NULL, and remoteKey reads it back as null.
    if (value.getNextKey() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getNextKey());
    }
  }
}
