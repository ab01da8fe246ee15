/*
 * Supplies Room with a reusable SQL statement that deletes every remote_keys row whose label
 * matches a single bound argument.
 */
package com.fenlatro.android.feature.profile.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UserItemsRemoteKeyDao_Impl$DeleteStatement extends SharedSQLiteStatement
{
    public UserItemsRemoteKeyDao_Impl$DeleteStatement(final RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // The one placeholder is bound at index 1 by the caller before each run.
        return "DELETE FROM remote_keys WHERE label = ?";
    }
}
