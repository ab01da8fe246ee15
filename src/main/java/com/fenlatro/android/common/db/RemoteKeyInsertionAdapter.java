/*
 * Turns a RemoteKey into an insert-or-replace on remote_keys, so a row that conflicts with an
 * existing key overwrites it. bind casts the value to RemoteKey and puts label at placeholder 1
 * and nextKey at 2, binding SQL NULL when nextKey is null.
 */
package com.fenlatro.android.common.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RemoteKeyInsertionAdapter extends EntityInsertionAdapter {
  public RemoteKeyInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @NonNull
  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `remote_keys` (`label`,`nextKey`) VALUES (?,?)";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement,
      @NonNull Object value) {
    RemoteKey item = (RemoteKey)value;
    statement.bindString(1, item.getLabel());
    if(item.getNextKey() == null) {
      statement.bindNull(2);
    }
    else {
      statement.bindString(2, item.getNextKey());
    }
  }
}
