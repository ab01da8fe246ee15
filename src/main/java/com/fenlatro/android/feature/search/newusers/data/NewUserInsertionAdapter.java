/*
 * Writes NewUserItem rows into newUserItem. Each item is flattened into its id plus nine columns
 * taken from its nested UserItem. A row with an existing key is replaced rather than rejected.
 * Nullable fields become SQL NULL, and the three nullable booleans are stored as 1, 0 or NULL.
 */
package com.fenlatro.android.feature.search.newusers.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlatro.android.feature.search.model.UserItem;

public final class NewUserInsertionAdapter extends EntityInsertionAdapter<NewUserItem> {
	/**
	 * The placeholder order must match the bind indexes below: index 1 is itemId, and indexes 2 to
	 * 10 follow the column list.
	 */
	private static final String SQL =
					"INSERT OR REPLACE INTO `newUserItem` (" +
					"`itemId`," +
					"`owner`," +
					"`username`," +
					"`name`," +
					"`profilePic`," +
					"`displayName`," +
					"`viewCount`," +
					"`isVerified`," +
					"`isVip`," +
					"`isFollowing`" +
					") VALUES (?,?,?,?,?,?,?,?,?,?)";


	public NewUserInsertionAdapter(RoomDatabase database) {
		super(database);
	}

	@Override
	@NonNull
	public final String createQuery() {
		return SQL;
	}

	@Override
	public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull NewUserItem value) {
		// itemId and owner are bound without null checks, so both must be non-null.
		stmt.bindString(1, value.getItemId());

		UserItem author = value.getUserItem();
		stmt.bindString(2, author.getOwner());

		if (author.getUsername() == null) {
			stmt.bindNull(3);
		} else {
			stmt.bindString(3, author.getUsername());
		}

		if (author.getName() == null) {
			stmt.bindNull(4);
		} else {
			stmt.bindString(4, author.getName());
		}

		if (author.getProfilePic() == null) {
			stmt.bindNull(5);
		} else {
			stmt.bindString(5, author.getProfilePic());
		}

		if (author.getDisplayName() == null) {
			stmt.bindNull(6);
		} else {
			stmt.bindString(6, author.getDisplayName());
		}

		if (author.getViewCount() == null) {
			stmt.bindNull(7);
		} else {
			stmt.bindLong(7, author.getViewCount());
		}

		Integer tmp;

		// tmp is reused for all three flags. For example, isVip true binds 1, false binds 0 and
		// null binds NULL.
		if (author.isVerified() == null) {
			tmp = null;
		} else {
			tmp = author.isVerified() ? 1 : 0;
		}

		if (tmp == null) {
			stmt.bindNull(8);
		} else {
			stmt.bindLong(8, tmp);
		}

		if (author.isVip() == null) {
			tmp = null;
		} else {
			tmp = author.isVip() ? 1 : 0;
		}

		if (tmp == null) {
			stmt.bindNull(9);
		} else {
			stmt.bindLong(9, tmp);
		}

		if (author.isFollowing() == null) {
			tmp = null;
		} else {
			tmp = author.isFollowing() ? 1 : 0;
		}

		if (tmp == null) {
			stmt.bindNull(10);
		} else {
			stmt.bindLong(10, tmp);
		}

	}
}
