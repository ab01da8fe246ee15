/*
 * Reusable statement that removes every row of newUserItem. The DAO's clearAll acquires it, runs
 * it in a transaction and releases it.
 */
package com.fenlatro.android.feature.search.newusers.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class NewUserDeleteStatement extends SharedSQLiteStatement {

	public NewUserDeleteStatement(RoomDatabase database) {
		super(database);
	}

	@Override
	@NonNull
	public final String createQuery() {
		return "DELETE FROM newUserItem";
	}
}
