/*
 * Room adapter that deletes a videoViewsCount row by its viewId; only the viewId of the passed
 * entity is bound, so all its other fields are ignored.
 */
package com.fenlatro.android.feature.analytics;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ViewsCountDeleteAdapter extends EntityDeletionOrUpdateAdapter<ViewsCounterMetadata> {
    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    @NonNull
    public final String createQuery() {
        return "DELETE FROM `videoViewsCount` WHERE `viewId` = ?";
    }

    public ViewsCountDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull ViewsCounterMetadata value) {
        // Parameter indices are 1-based in SQLite, so 1 is the single placeholder in the DELETE.
        stmt.bindString(1, value.getViewId());
    }
}
