/*
 * Deletes one comments row by primary key. createQuery supplies the DELETE statement and bind
 * fills its single placeholder with the entity's id, so only the id of the Comment passed in
 * decides which row goes.
 */
package com.fenlatro.android.feature.comment;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CommentDao_Impl$DeleteAdapter extends EntityDeletionOrUpdateAdapter<Comment> {
                    public CommentDao_Impl$DeleteAdapter(RoomDatabase db) {
                        super(db);
}

                    @Override
                    @NonNull
                    public final String createQuery() {
                        return "DELETE FROM `comments` WHERE `id` = ?";
}

                    @Override
                    public final void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Comment entity) {
                        // Placeholder indexes start at 1.
                        stmt.bindString(1, entity.getId());
}
}
