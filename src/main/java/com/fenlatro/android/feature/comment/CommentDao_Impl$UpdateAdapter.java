/*
 * Rewrites existing comments rows from Comment objects. The statement sets all nine columns and
 * matches the row by id; bind fills the nine SET values and then the id again for the WHERE
 * clause. A comment whose id matches no row changes nothing, and OR ABORT makes a constraint
 * violation fail the statement. CommentDao_Impl.updateComment passes its whole array to this
 * adapter inside a single transaction.
 */
package com.fenlatro.android.feature.comment;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CommentDao_Impl$UpdateAdapter extends EntityDeletionOrUpdateAdapter<Comment> {
                    public CommentDao_Impl$UpdateAdapter(RoomDatabase db) {
                        super(db);
}

                    @Override
                    @NonNull
                    public final String createQuery() {
                        return "UPDATE OR ABORT `comments` SET `id` = ?,`key` = ?,`username` = ?,`owner` = ?,`message` = ?,`likesCount` = ?,`createdAt` = ?,`liked` = ?,`profilePicUrl` = ? WHERE `id` = ?";
}

                    @Override
                    public final void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Comment entity) {
                        // Positions 1 to 9 follow the SET list, and position 10 is the WHERE id.
                        stmt.bindString(1, entity.getId());
                        stmt.bindString(2, entity.getKey());
                        if (entity.getUsername() == null)                         {
                            stmt.bindNull(3);
}
                        else {
                            stmt.bindString(3, entity.getUsername());
}
                        stmt.bindString(4, entity.getOwner());
                        stmt.bindString(5, entity.getMessage());
                        if (entity.getLikesCount() == null)                         {
                            stmt.bindNull(6);
}
                        else {
                            stmt.bindLong(6, entity.getLikesCount());
}
                        stmt.bindString(7, entity.getCreatedAt());
                        // The boolean becomes 1 or 0.
                        final int _tmp = entity.getLiked() ? 1 : 0;
                        stmt.bindLong(8, _tmp);
                        if (entity.getProfilePicUrl() == null)                         {
                            stmt.bindNull(9);
}
                        else {
                            stmt.bindString(9, entity.getProfilePicUrl());
}
                        // The row is located by the same id it is set to, so an update never moves
                        // a comment to a different id.
                        stmt.bindString(10, entity.getId());
}
}
