/*
 * Holds the reusable delete for remote_keys that removes every row whose label equals the one
 * bound parameter; callers bind the label, execute, and then release the statement.
 */
package com.fenlatro.android.feature.search.model;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class EntityCollectionItemsKeysDao_Impl$DeleteByKeyStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        final String _query = "DELETE FROM remote_keys WHERE label = ?";
        return _query;
    }

    public EntityCollectionItemsKeysDao_Impl$DeleteByKeyStatement(RoomDatabase database) {
        super(database);
    }
}
