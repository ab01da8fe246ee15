/*
 * Reusable statement that deletes the remote_keys row for one label. deleteByKey in
 * RisingUsersItemsKeysDao_Impl binds its single placeholder before each run.
 */
package com.fenlatro.android.feature.search.newusers.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RemoteKeyDeleteStatement extends SharedSQLiteStatement {

	public RemoteKeyDeleteStatement(RoomDatabase database) {
		super(database);
	}

	@Override
	@NonNull
	public final String createQuery() {
		return "DELETE FROM remote_keys WHERE label = ?";
	}
}
