/*
 * Writes a RemoteKey into remote_keys through an insert-or-replace statement, and turns a missing
 * next key into SQL NULL.
 */
package com.fenlatro.android.feature.profile.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlatro.android.common.db.RemoteKey;

public final class UserItemsRemoteKeyDao_Impl$InsertAdapter extends EntityInsertionAdapter<RemoteKey>
{
    public UserItemsRemoteKeyDao_Impl$InsertAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(@NonNull final SupportSQLiteStatement supportSQLiteStatement, @NonNull final RemoteKey remoteKey) {
        // Placeholders are 1-based and follow the column order in createQuery: label goes first,
        // then nextKey.
        supportSQLiteStatement.bindString(1, remoteKey.getLabel());
        if (remoteKey.getNextKey() == null) {
            // A null next key is bound as SQL NULL and is never passed to bindString.
            supportSQLiteStatement.bindNull(2);
        }
        else {
            supportSQLiteStatement.bindString(2, remoteKey.getNextKey());
        }
    }
    
    @Override
    @NonNull
    public final String createQuery() {
        // OR REPLACE swaps out a row that clashes on a unique key, so the insert does not fail.
        return "INSERT OR REPLACE INTO `remote_keys` (`label`,`nextKey`) VALUES (?,?)";
    }
}
