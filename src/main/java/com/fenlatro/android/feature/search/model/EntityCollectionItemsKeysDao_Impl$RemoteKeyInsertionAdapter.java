/*
 * Maps a RemoteKey onto an insert-or-replace of remote_keys, so a row that clashes on a key
 * constraint is overwritten instead of failing the write. The label always goes to column 1 and
 * the nextKey to column 2.
 */
package com.fenlatro.android.feature.search.model;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlatro.android.common.db.RemoteKey;

public final class EntityCollectionItemsKeysDao_Impl$RemoteKeyInsertionAdapter extends EntityInsertionAdapter<RemoteKey> {
    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `remote_keys` (`label`,`nextKey`) VALUES (?,?)";
    }

    @Override
    public final void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final RemoteKey entity) {
        statement.bindString(1, entity.getLabel());
        // nextKey may be null; it is stored as SQL NULL, and the DAO's read path turns that NULL
        // back into null.
        if (entity.getNextKey() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getNextKey());
        }
    }

    public EntityCollectionItemsKeysDao_Impl$RemoteKeyInsertionAdapter(RoomDatabase database) {
        super(database);
    }
}
