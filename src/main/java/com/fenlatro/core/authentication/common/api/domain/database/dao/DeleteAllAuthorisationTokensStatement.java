/*
 * Holds the one DELETE that empties authorisation_token. As a SharedSQLiteStatement, it is
 * compiled once and reused through acquire and release by the DAO's deleteAllAuthorisationTokens.
 */
package com.fenlatro.core.authentication.common.api.domain.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeleteAllAuthorisationTokensStatement extends SharedSQLiteStatement {
  public DeleteAllAuthorisationTokensStatement(RoomDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "DELETE FROM authorisation_token";
  }
}
