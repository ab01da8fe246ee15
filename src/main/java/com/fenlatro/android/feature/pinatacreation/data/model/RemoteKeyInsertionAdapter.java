/*
 * Writes a RemoteKey, a label plus an optional next key, into remote_keys. A row that conflicts on
 * a unique key is replaced.
 */
package com.fenlatro.android.feature.pinatacreation.data.model;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlatro.android.common.db.RemoteKey;

public final class RemoteKeyInsertionAdapter extends EntityInsertionAdapter<RemoteKey> {
  public RemoteKeyInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `remote_keys` (`label`,`nextKey`) VALUES (?,?)";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final RemoteKey entity) {
    statement.bindString(1, entity.getLabel());
    // nextKey may be absent, so it is bound explicitly as SQL NULL instead of being passed to
    // bindString.
    if (entity.getNextKey() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getNextKey());
    }
  }
}
