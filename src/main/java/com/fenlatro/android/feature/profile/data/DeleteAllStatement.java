/*
 * Holds a reusable statement that empties the entities table with one DELETE, taking no arguments
 * and filtering no rows.
 */
package com.fenlatro.android.feature.profile.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteAllStatement extends SharedSQLiteStatement {
    DeleteAllStatement(@NonNull final RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        final String _query = "DELETE FROM entities";
        return _query;
    }
}
