/*
 * Turns rows of a comments query into Comment objects for paging. The base LimitOffsetPagingSource
 * runs the bound query one page at a time and hands each page's cursor to convertRows, which reads
 * nine columns by name and builds one Comment per row. The table names passed to the constructor
 * are the ones the base class watches, so writes to those tables invalidate the source and cause a
 * fresh load.
 */
package com.fenlatro.android.feature.comment;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommentDao_Impl$CommentPagingSource extends LimitOffsetPagingSource<Comment> {
                    // The query must arrive with its arguments already bound;
                    // CommentDao_Impl.getComments binds the key and passes the comments table as
                    // the only table to observe.
                    public CommentDao_Impl$CommentPagingSource(RoomSQLiteQuery sqLiteQuery, RoomDatabase db, String[] tables) {
                        super(sqLiteQuery,db,tables);
}

                    @NonNull
                    @Override
                    public final List<Comment> convertRows(@NonNull Cursor cursor) {
                        // Column positions are looked up by name once per page, not once per row,
                        // so a SELECT * still maps correctly if the table's column order changes;
                        // a missing column throws IllegalArgumentException instead of reading the
                        // wrong field.
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(cursor, "key");
                        final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
                        final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(cursor, "owner");
                        final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(cursor, "message");
                        final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(cursor, "likesCount");
                        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                        final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(cursor, "liked");
                        final int _cursorIndexOfProfilePicUrl = CursorUtil.getColumnIndexOrThrow(cursor, "profilePicUrl");
                        // The list is sized to the page's row count so it does not grow while rows
                        // are copied; an empty cursor gives an empty list.
                        final List<Comment> _result = new ArrayList<Comment>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final Comment _item;
                            final String _tmpId;
                            // id, key, owner, message and createdAt are read with no null check,
                            // so these columns are treated as always holding a value.
                            _tmpId = cursor.getString(_cursorIndexOfId);
                            final String _tmpKey;
                            _tmpKey = cursor.getString(_cursorIndexOfKey);
                            final String _tmpUsername;
                            // username, likesCount and profilePicUrl are nullable, so each is
                            // tested with isNull first; getInt on a NULL column would give 0 and
                            // lose the difference between no count and a count of zero.
                            if (cursor.isNull(_cursorIndexOfUsername))                             {
                                _tmpUsername = null;
}
                            else {
                                _tmpUsername = cursor.getString(_cursorIndexOfUsername);
}
                            final String _tmpOwner;
                            _tmpOwner = cursor.getString(_cursorIndexOfOwner);
                            final String _tmpMessage;
                            _tmpMessage = cursor.getString(_cursorIndexOfMessage);
                            final Integer _tmpLikesCount;
                            if (cursor.isNull(_cursorIndexOfLikesCount))                             {
                                _tmpLikesCount = null;
}
                            else {
                                _tmpLikesCount = cursor.getInt(_cursorIndexOfLikesCount);
}
                            final String _tmpCreatedAt;
                            _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
                            final boolean _tmpLiked;
                            final int _tmp;
                            // liked is stored as an integer, and any non-zero value reads as true:
                            // 1 gives true and 0 gives false, which matches the 1 or 0 that the
                            // insert and update adapters write.
                            _tmp = cursor.getInt(_cursorIndexOfLiked);
                            _tmpLiked = _tmp != 0;
                            final String _tmpProfilePicUrl;
                            if (cursor.isNull(_cursorIndexOfProfilePicUrl))                             {
                                _tmpProfilePicUrl = null;
}
                            else {
                                _tmpProfilePicUrl = cursor.getString(_cursorIndexOfProfilePicUrl);
}
                            // The argument order must match Comment's constructor parameters,
                            // since several neighbouring arguments are Strings and a swap would
                            // still compile.
                            _item = new Comment(_tmpId,_tmpKey,_tmpUsername,_tmpOwner,_tmpMessage,_tmpLikesCount,_tmpCreatedAt,_tmpLiked,_tmpProfilePicUrl);
                            _result.add(_item);
}
                        return _result;
}
}
