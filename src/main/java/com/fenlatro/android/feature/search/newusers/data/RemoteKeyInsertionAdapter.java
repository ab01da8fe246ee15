/*
 * Writes a RemoteKey's label and next key into remote_keys, replacing any row that already has the
 * same key.
 */
package com.fenlatro.android.feature.search.newusers.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlatro.android.common.db.RemoteKey;

public final class RemoteKeyInsertionAdapter extends EntityInsertionAdapter<RemoteKey> {

	private static final String SQL = "INSERT OR REPLACE INTO `remote_keys` (`label`,`nextKey`) VALUES (?,?)";


	public RemoteKeyInsertionAdapter(RoomDatabase database) {
		super(database);
	}

	@Override
	@NonNull
	public final String createQuery() {
		return SQL;
	}

	@Override
	public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull RemoteKey value) {
		// label is bound without a check, so it must be non-null. A null next key is stored as
		// NULL, which remoteKey reads back as null.
		stmt.bindString(1, value.getLabel());

		if (value.getNextKey() == null) {
			stmt.bindNull(2);
		} else {
			stmt.bindString(2, value.getNextKey());
		}
	}
}
