/*
 * Writes Comment objects into the comments table. createQuery gives an insert with nine
 * placeholders, and bind copies one entity's fields into them in column order. Because of OR
 * REPLACE, inserting a comment whose id already exists overwrites that row instead of failing.
 * CommentDao_Impl.insert runs this adapter over its whole array inside one transaction.
 */
package com.fenlatro.android.feature.comment;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CommentDao_Impl$InsertAdapter extends EntityInsertionAdapter<Comment> {
                    public CommentDao_Impl$InsertAdapter(RoomDatabase db) {
                        super(db);
}

                    @Override
                    @NonNull
                    public final String createQuery() {
                        return "INSERT OR REPLACE INTO `comments` (`id`,`key`,`username`,`owner`,`message`,`likesCount`,`createdAt`,`liked`,`profilePicUrl`) VALUES (?,?,?,?,?,?,?,?,?)";
}

                    @Override
                    public final void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Comment entity) {
                        // Indexes 1 to 9 follow the column list in the query, so changing either
                        // the query or these binds means changing both.
                        stmt.bindString(1, entity.getId());
                        stmt.bindString(2, entity.getKey());
                        // Nullable fields go through bindNull so the column stores SQL NULL rather
                        // than a text value.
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
                        // liked is stored as 1 or 0, and the paging source reads any non-zero
                        // value back as true.
                        final int _tmp = entity.getLiked() ? 1 : 0;
                        stmt.bindLong(8, _tmp);
                        if (entity.getProfilePicUrl() == null)                         {
                            stmt.bindNull(9);
}
                        else {
                            stmt.bindString(9, entity.getProfilePicUrl());
}
}
}
