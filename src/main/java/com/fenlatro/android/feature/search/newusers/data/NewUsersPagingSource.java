/*
 * Converts each page of newUserItem rows into NewUserItem objects for Paging.
 * LimitOffsetPagingSource runs the query one page at a time and passes that page's cursor to
 * convertRows. Each row's author columns are rebuilt into a UserItem, which is then paired with
 * the row's item id. This reverses NewUserInsertionAdapter: columns stored as NULL come back as
 * null, and stored 0/1 flags come back as Boolean.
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

public final class NewUsersPagingSource extends LimitOffsetPagingSource<NewUserItem> {

	/**
	 * table lists the tables to watch, so a write to newUserItem invalidates this source and
	 * Paging reloads.
	 */
	public NewUsersPagingSource(RoomSQLiteQuery query, RoomDatabase database, String... table) {
		super(query, database, table);
	}

	@Override
	@NonNull
	public final List<NewUserItem> convertRows(@NonNull Cursor cursor) {
		List<NewUserItem> res;

		// Column indexes are looked up by name once per page, not once per row. A missing column
		// throws rather than reading the wrong one.
		int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
		int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(cursor, "owner");
		int _cursorIndexOfAuthorUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
		int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
		int _cursorIndexOfAuthorProfilePic = CursorUtil.getColumnIndexOrThrow(cursor, "profilePic");
		int _cursorIndexOfAuthorDisplayName = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
		int _cursorIndexOfAuthorViewsCount = CursorUtil.getColumnIndexOrThrow(cursor, "viewCount");
		int _cursorIndexOfAuthorVerified = CursorUtil.getColumnIndexOrThrow(cursor, "isVerified");
		int _cursorIndexOfAuthorVip = CursorUtil.getColumnIndexOrThrow(cursor, "isVip");
		int _cursorIndexOfAuthorFollowing = CursorUtil.getColumnIndexOrThrow(cursor, "isFollowing");

		// The list is pre-sized to the page's row count. moveToNext starts before the first row,
		// so each row is visited once, and an empty cursor gives an empty list.
		res = new ArrayList<>(cursor.getCount());

		while (cursor.moveToNext()) {
			final String _tmpItemId;
			// itemId and owner are read without null checks, matching the insert side, which binds
			// both with bindString.
			_tmpItemId = cursor.getString(_cursorIndexOfItemId);

			final String _tmpAuthorId;
			_tmpAuthorId = cursor.getString(_cursorIndexOfAuthorId);

			final String _tmpAuthorUsername;
			if (cursor.isNull(_cursorIndexOfAuthorUsername)) {
				_tmpAuthorUsername = null;
			} else {
				_tmpAuthorUsername = cursor.getString(_cursorIndexOfAuthorUsername);
			}

			final String _tmpAuthorName;
			if (cursor.isNull(_cursorIndexOfAuthorName)) {
				_tmpAuthorName = null;
			} else {
				_tmpAuthorName = cursor.getString(_cursorIndexOfAuthorName);
			}

			final String _tmpAuthorProfilePic;
			if (cursor.isNull(_cursorIndexOfAuthorProfilePic)) {
				_tmpAuthorProfilePic = null;
			} else {
				_tmpAuthorProfilePic = cursor.getString(_cursorIndexOfAuthorProfilePic);
			}

			final String _tmpAuthorDisplayName;
			if (cursor.isNull(_cursorIndexOfAuthorDisplayName)) {
				_tmpAuthorDisplayName = null;
			} else {
				_tmpAuthorDisplayName = cursor.getString(_cursorIndexOfAuthorDisplayName);
			}

			final Integer _tmpAuthorViewCount;
			if (cursor.isNull(_cursorIndexOfAuthorViewsCount)) {
				_tmpAuthorViewCount = null;
			} else {
				_tmpAuthorViewCount = cursor.getInt(_cursorIndexOfAuthorViewsCount);
			}

			final Boolean _tmpAuthorVerified;
			final Integer _tmpAuthorVerifiedTmp;

			if (cursor.isNull(_cursorIndexOfAuthorVerified)) {
				_tmpAuthorVerifiedTmp = null;
			} else {
				_tmpAuthorVerifiedTmp = cursor.getInt(_cursorIndexOfAuthorVerified);
			}
			if (_tmpAuthorVerifiedTmp == null) {
				_tmpAuthorVerified = null;
			} else {
				// Any non-zero stored value reads as true, so 1 gives true and 0 gives false. NULL
				// stays null rather than defaulting to false.
				_tmpAuthorVerified = _tmpAuthorVerifiedTmp != 0;
			}

			final Boolean _tmpAuthorVip;
			final Integer _tmpAuthorVipTmp;

			if (cursor.isNull(_cursorIndexOfAuthorVip)) {
				_tmpAuthorVipTmp = null;
			} else {
				_tmpAuthorVipTmp = cursor.getInt(_cursorIndexOfAuthorVip);
			}
			if (_tmpAuthorVipTmp == null) {
				_tmpAuthorVip = null;
			} else {
				_tmpAuthorVip = _tmpAuthorVipTmp != 0;
			}

			final Boolean _tmpAuthorFollowing;
			final Integer _tmpAuthorFollowingTmp;

			if (cursor.isNull(_cursorIndexOfAuthorFollowing)) {
				_tmpAuthorFollowingTmp = null;
			} else {
				_tmpAuthorFollowingTmp = cursor.getInt(_cursorIndexOfAuthorFollowing);
			}
			if (_tmpAuthorFollowingTmp == null) {
				_tmpAuthorFollowing = null;
			} else {
				_tmpAuthorFollowing = _tmpAuthorFollowingTmp != 0;
			}


			// Argument order follows the constructor: owner first, then the nullable fields in
			// column order.
			UserItem author = new UserItem(_tmpAuthorId, _tmpAuthorUsername, _tmpAuthorName,
							_tmpAuthorProfilePic, _tmpAuthorDisplayName, _tmpAuthorViewCount, _tmpAuthorVerified, _tmpAuthorVip, _tmpAuthorFollowing);

			// The author comes before the item id here, the reverse of the column order.
			NewUserItem newUserItem = new NewUserItem(author, _tmpItemId);

			res.add(newUserItem);
		}

		return res;
	}
}
