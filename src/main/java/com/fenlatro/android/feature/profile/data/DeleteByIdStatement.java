/*
 * Holds a reusable DELETE for the entities row whose id equals the one argument, which the caller
 * binds at position 1.
 */
package com.fenlatro.android.feature.profile.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteByIdStatement extends SharedSQLiteStatement {
    DeleteByIdStatement(@NonNull final RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        final String _query = "DELETE FROM entities WHERE id=?";
        return _query;
    }
}
