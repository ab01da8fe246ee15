/*
 * Reusable Room statement that deletes the videoViewsCount row with a given viewId; callers
 * acquire it, bind the id to parameter 1, execute it, then release it.
 */
package com.fenlatro.android.feature.analytics;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ViewsCountDeleteStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM videoViewsCount WHERE viewId = ?";
    }

    public ViewsCountDeleteStatement(RoomDatabase database) {
        super(database);
    }
}
