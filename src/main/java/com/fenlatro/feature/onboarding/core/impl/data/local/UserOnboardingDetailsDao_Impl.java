/*
 * Stores and reads one onboarding-details row through Room's coroutine bridge. The constructor
 * builds an INSERT OR REPLACE adapter and a shared DELETE statement once.
 * saveUserOnboardingDetails and deleteUserOnboardingDetails run these inside write transactions
 * via CoroutinesRoom.execute. findUserOnboardingDetails reads the first row with a cancellable
 * query. Two private helpers convert the confirmation code state to and from text, and both throw
 * on a value outside their three cases.
 */
package com.fenlatro.feature.onboarding.core.impl.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlatro.feature.onboarding.core.api.domain.entity.SignUpConfirmationCodeState;
import com.fenlatro.feature.onboarding.core.api.domain.entity.UserOnboardingDetails;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the userOnboardingDetails table of the in-memory database. The confirmation code
 * state is stored by constant name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserOnboardingDetailsDao_Impl implements UserOnboardingDetailsDao {
  private final RoomDatabase __db;

  // OR REPLACE turns a constraint conflict on insert into an overwrite of the old row instead of
  // an error.
  private final EntityInsertionAdapter<UserOnboardingDetails> __insertionAdapterOfUserOnboardingDetails;

  // Created once and reused across delete calls; deleteUserOnboardingDetails borrows the compiled
  // statement with acquire and hands it back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserOnboardingDetails;

  public UserOnboardingDetailsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserOnboardingDetails = new EntityInsertionAdapter<UserOnboardingDetails>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `userOnboardingDetails` (`primaryKey`,`phoneNumberCountryIsoCode`,`phoneNumber`,`username`,`signUpConfirmationCodeState`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserOnboardingDetails entity) {
        // Placeholder positions 1 to 5 follow the column order written in the INSERT text, so
        // changing one without the other puts values into the wrong columns.
        statement.bindString(1, entity.getPrimaryKey());
        statement.bindString(2, entity.getPhoneNumberCountryIsoCode());
        statement.bindString(3, entity.getPhoneNumber());
        statement.bindString(4, entity.getUsername());
        // A state not covered by the helper's switch throws IllegalArgumentException here, which
        // aborts the insert before the transaction is marked successful.
        statement.bindString(5, __SignUpConfirmationCodeState_enumToString(entity.getSignUpConfirmationCodeState()));
      }
    };
    this.__preparedStmtOfDeleteUserOnboardingDetails = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM userOnboardingDetails";
        return _query;
      }
    };
  }

  @Override
  public Object saveUserOnboardingDetails(final UserOnboardingDetails userOnboardingDetails,
      final Continuation<? super Unit> $completion) {
    // The true flag tells Room this is write work. The callable runs off the caller's thread while
    // the coroutine suspends until it returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserOnboardingDetails.insert(userOnboardingDetails);
          // This is reached only if insert returns normally; on an exception, endTransaction in
          // the finally block rolls the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteUserOnboardingDetails(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The outer finally releases the borrowed statement even when the transaction throws, so
        // later deletes can acquire it again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserOnboardingDetails.acquire();
        try {
          __db.beginTransaction();
          try {
            // With no WHERE clause this clears every row in the table; the count of affected rows
            // is discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteUserOnboardingDetails.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object findUserOnboardingDetails(
      final Continuation<? super UserOnboardingDetails> $completion) {
    // LIMIT 1 yields at most one row, and with no ORDER BY, which row comes back when several
    // exist is not fixed.
    final String _sql = "SELECT * FROM userOnboardingDetails LIMIT 1";
    // Zero bound arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine abort the running cursor query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserOnboardingDetails>() {
      @Override
      @Nullable
      public UserOnboardingDetails call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Each lookup throws if the named column is absent from the result, rather than reading
          // a wrong index.
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfPhoneNumberCountryIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumberCountryIsoCode");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfSignUpConfirmationCodeState = CursorUtil.getColumnIndexOrThrow(_cursor, "signUpConfirmationCodeState");
          final UserOnboardingDetails _result;
          // An empty table leaves the cursor with no first row, so the suspend call returns null.
          if (_cursor.moveToFirst()) {
            final String _tmpPrimaryKey;
            _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
            final String _tmpPhoneNumberCountryIsoCode;
            _tmpPhoneNumberCountryIsoCode = _cursor.getString(_cursorIndexOfPhoneNumberCountryIsoCode);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final SignUpConfirmationCodeState _tmpSignUpConfirmationCodeState;
            // A stored string other than the three known names throws here, so the whole lookup
            // fails instead of returning null.
            _tmpSignUpConfirmationCodeState = __SignUpConfirmationCodeState_stringToEnum(_cursor.getString(_cursorIndexOfSignUpConfirmationCodeState));
            _result = new UserOnboardingDetails(_tmpPrimaryKey,_tmpPhoneNumberCountryIsoCode,_tmpPhoneNumber,_tmpUsername,_tmpSignUpConfirmationCodeState);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query is released even when conversion throws;
          // _statement must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are registered, because the enum is converted by the private helpers
    // below.
    return Collections.emptyList();
  }

  private String __SignUpConfirmationCodeState_enumToString(
      @NonNull final SignUpConfirmationCodeState _value) {
    switch (_value) {
      case UNKNOWN: return "UNKNOWN";
      case SENT: return "SENT";
      case CONFIRMED: return "CONFIRMED";
      // Any constant not listed above lands here and throws instead of being written as some other
      // text.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // The match is exact and case-sensitive: "SENT" gives SENT, but "sent" falls to default and
  // throws.
  private SignUpConfirmationCodeState __SignUpConfirmationCodeState_stringToEnum(
      @NonNull final String _value) {
    switch (_value) {
      case "UNKNOWN": return SignUpConfirmationCodeState.UNKNOWN;
      case "SENT": return SignUpConfirmationCodeState.SENT;
      case "CONFIRMED": return SignUpConfirmationCodeState.CONFIRMED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
