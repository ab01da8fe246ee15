/*
 * Holds the statement that empties the whole comments table; SharedSQLiteStatement lets
 * CommentDao_Impl.clearAll acquire one compiled copy and reuse it. No arguments are bound.
 */
package com.fenlatro.android.feature.comment;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CommentDao_Impl$DeleteAllStatement extends SharedSQLiteStatement {
                    public CommentDao_Impl$DeleteAllStatement(RoomDatabase db) {
                        super(db);
}

                    @Override
                    @NonNull
                    public final String createQuery() {
                        final String query = "DELETE FROM comments";
                        return query;
}
}
