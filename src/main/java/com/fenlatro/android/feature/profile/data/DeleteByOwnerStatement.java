/*
 * Holds a reusable DELETE removing every entities row whose owner equals the one argument, which
 * the caller binds at position 1.
 */
package com.fenlatro.android.feature.profile.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteByOwnerStatement extends SharedSQLiteStatement {
    DeleteByOwnerStatement(@NonNull final RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        final String _query = "DELETE FROM entities WHERE owner=?";
        return _query;
    }
}
