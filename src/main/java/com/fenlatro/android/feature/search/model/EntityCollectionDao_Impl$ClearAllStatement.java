/*
 * Supplies the reusable SQL that empties the EntityCollection table; Room's SharedSQLiteStatement
 * compiles it once and lends it out through acquire and release, so callers must return it after
 * use.
 */
package com.fenlatro.android.feature.search.model;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class EntityCollectionDao_Impl$ClearAllStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        final String _query = "DELETE FROM EntityCollection";
        return _query;
    }

    public EntityCollectionDao_Impl$ClearAllStatement(RoomDatabase database) {
        super(database);
    }
}
