/*
 * Holds the statement that deletes every comment with a given key; CommentDao_Impl.deleteByKey
 * acquires it, binds the key to its one placeholder, runs it and then releases it for reuse.
 */
package com.fenlatro.android.feature.comment;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CommentDao_Impl$DeleteByKeyStatement extends SharedSQLiteStatement {
                    public CommentDao_Impl$DeleteByKeyStatement(RoomDatabase db) {
                        super(db);
}

                    @Override
                    @NonNull
                    public final String createQuery() {
                        final String query = "DELETE FROM comments WHERE `key`=?";
                        return query;
}
}
