/*
 * Maps cursor rows into TopUserItem lists for the paged query behind the DAO's getItemsWithOffest,
 * which selects rows with position above 5 in ascending order. Room's limit/offset paging base
 * wraps that query with LIMIT and OFFSET for each page and calls convertRows on each resulting
 * cursor. It also invalidates itself when topUserItem changes, so inserts and clears refresh the
 * list. The row layout read here matches the column list the insert adapter writes.
 */
package com.fenlatro.android.feature.search.newusers.data;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

import com.fenlatro.android.feature.search.model.UserItem;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OffsetItemsPagingSource extends LimitOffsetPagingSource<TopUserItem> {
  // The DAO builds this with a single table name, "topUserItem".
  public OffsetItemsPagingSource(RoomSQLiteQuery sourceQuery, RoomDatabase db, String... tables) {
    super(sourceQuery, db, tables);
  }

  @Override
  @NonNull
  public final List<TopUserItem> convertRows(@NonNull Cursor cursor) {
    // Each getColumnIndexOrThrow resolves a name to an index for this cursor; if the result set
    // lacks any of the eleven columns, an exception stops the page load.
    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(cursor, "position");
    final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(cursor, "owner");
    final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndexOrThrow(cursor, "profilePic");
    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
    final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(cursor, "viewCount");
    final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(cursor, "isVerified");
    final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(cursor, "isVip");
    final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(cursor, "isFollowing");
    // cursor.getCount() presizes the list to the number of rows in this page.
    final List<TopUserItem> _result = new ArrayList<TopUserItem>(cursor.getCount());
    // One TopUserItem is added per row, in cursor order, so the list keeps the query's ascending
    // position order.
    while(cursor.moveToNext()) {
      final TopUserItem _item;
      final String _tmpItemId;
      _tmpItemId = cursor.getString(_cursorIndexOfItemId);
      final int _tmpPosition;
      _tmpPosition = cursor.getInt(_cursorIndexOfPosition);
      final UserItem _tmpUserItem;
      final String _tmpOwner;
      _tmpOwner = cursor.getString(_cursorIndexOfOwner);
      final String _tmpUsername;
      // username, name, profilePic and displayName may be NULL in the table and are carried
      // through as null.
      if (cursor.isNull(_cursorIndexOfUsername)) {
        _tmpUsername = null;
      } else {
        _tmpUsername = cursor.getString(_cursorIndexOfUsername);
      }
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      final String _tmpProfilePic;
      if (cursor.isNull(_cursorIndexOfProfilePic)) {
        _tmpProfilePic = null;
      } else {
        _tmpProfilePic = cursor.getString(_cursorIndexOfProfilePic);
      }
      final String _tmpDisplayName;
      if (cursor.isNull(_cursorIndexOfDisplayName)) {
        _tmpDisplayName = null;
      } else {
        _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
      }
      final Integer _tmpViewCount;
      // A NULL viewCount stays null rather than becoming zero.
      if (cursor.isNull(_cursorIndexOfViewCount)) {
        _tmpViewCount = null;
      } else {
        _tmpViewCount = cursor.getInt(_cursorIndexOfViewCount);
      }
      final Boolean _tmpIsVerified;
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfIsVerified)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfIsVerified);
      }
      // Converts the integer flag to a Boolean: a stored 0 gives false, 1 gives true and NULL
      // gives null.
      _tmpIsVerified = _tmp == null ? null : _tmp != 0;
      final Boolean _tmpIsVip;
      final Integer _tmp_1;
      if (cursor.isNull(_cursorIndexOfIsVip)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(_cursorIndexOfIsVip);
      }
      _tmpIsVip = _tmp_1 == null ? null : _tmp_1 != 0;
      final Boolean _tmpIsFollowing;
      final Integer _tmp_2;
      if (cursor.isNull(_cursorIndexOfIsFollowing)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getInt(_cursorIndexOfIsFollowing);
      }
      _tmpIsFollowing = _tmp_2 == null ? null : _tmp_2 != 0;
      // The nine profile values go to UserItem in the order they were read, from owner first to
      // isFollowing last.
      _tmpUserItem = new UserItem(_tmpOwner,_tmpUsername,_tmpName,_tmpProfilePic,_tmpDisplayName,_tmpViewCount,_tmpIsVerified,_tmpIsVip,_tmpIsFollowing);
      _item = new TopUserItem(_tmpUserItem,_tmpItemId,_tmpPosition);
      _result.add(_item);
    }
    return _result;
  }
}
