/*
 * Room-backed data access for the authorisation_token table, with four operations: insert a token,
 * delete every token, read one token once, and observe the table as a Flow. Every operation wraps
 * its SQL in a Callable run by CoroutinesRoom. Writes run inside a
 * beginTransaction/setTransactionSuccessful/endTransaction block, so a failed step rolls back. The
 * insert adapter writes the tokenType enum as its constant name, and
 * __stringToefinitionsAuthorisationTokenType reads it back, so the two mappings must stay in step.
 */
package com.fenlatro.core.authentication.common.api.domain.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlatro.core.authentication.common.api.domain.database.entity.AuthorisationToken;
import com.fenlatro.core.authentication.common.api.domain.database.entity.AuthorisationTokenType;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AuthorisationTokenDao_Impl implements AuthorisationTokenDao {
  // The single database that every query and transaction goes through; it also backs the insert
  // adapter and the shared delete statement.
  public final RoomDatabase __db;

  // Reused for every insert. Under INSERT OR ABORT, a constraint violation aborts the statement
  // and throws rather than replacing the stored row.
  public final EntityInsertionAdapter<AuthorisationToken> __insertAdapterOfAuthorisationToken;

  public final DeleteAllAuthorisationTokensStatement __deleteAllAuthorisationTokensStatement;

  public AuthorisationTokenDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAuthorisationToken = new EntityInsertionAdapter<AuthorisationToken>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR ABORT INTO `authorisation_token` (`idToken`,`refreshToken`,`accessToken`,`expiresAt`,`createdAt`,`tokenType`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AuthorisationToken entity) {
        // Bind indexes are 1-based and must match the column list in createQuery: idToken is 1,
        // and so on through tokenType at 6.
        statement.bindString(1, entity.getIdToken());
        statement.bindString(2, entity.getRefreshToken());
        statement.bindString(3, entity.getAccessToken());
        statement.bindLong(4, entity.getExpiresAt());
        statement.bindLong(5, entity.getCreatedAt());
        final AuthorisationTokenType _tmp = entity.getTokenType();
        String _tmp_1;
        // The enum is stored by constant name, so AuthorisationTokenType.Session becomes the text
        // Session. A constant without a case here throws IllegalArgumentException and the insert
        // fails. A null tokenType throws NullPointerException at the switch.
        switch (_tmp) {
          case Session: {
            _tmp_1 = "Session";
            break;
          }
          case IdentityProvider: {
            _tmp_1 = "IdentityProvider";
            break;
          }
          default: {
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _tmp);
          }
        }
        statement.bindString(6, _tmp_1);
      }
    };
    this.__deleteAllAuthorisationTokensStatement = new DeleteAllAuthorisationTokensStatement(__db);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No TypeConverter classes are needed, because tokenType, the only non-primitive column, is
    // converted inline.
    return Collections.emptyList();
  }

  @Override
  public Object insertAuthorisationToken(final AuthorisationToken authorisationToken,
      final Continuation<? super Unit> continuation) {
    // The true argument tells Room the callable opens its own transaction, so it is dispatched for
    // transactional work. The suspend call resumes only when the insert has finished.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertAdapterOfAuthorisationToken.insert(authorisationToken);
          // Reached only when insert did not throw; without this mark, endTransaction rolls the
          // insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllAuthorisationTokens(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Every acquire must be paired with release, which the outer finally guarantees even when
        // the delete or the transaction throws.
        final SupportSQLiteStatement _stmt = __deleteAllAuthorisationTokensStatement.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every row. The affected-row count is discarded, so emptying an already empty
            // table completes the same way.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __deleteAllAuthorisationTokensStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object findAuthorisationToken(final Continuation<? super AuthorisationToken> continuation) {
    // LIMIT 1 caps the read at one row. Because there is no ORDER BY, with several rows the result
    // is whichever row SQLite yields first.
    final String _sql = "SELECT * FROM authorisation_token LIMIT 1";
    // The query has 0 bind arguments. It comes from a pool and is returned in the finally after
    // the read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets coroutine cancellation abort the query while it is running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument marks a plain read that runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AuthorisationToken>() {
      @Override
      @Nullable
      public AuthorisationToken call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column indexes are looked up by name once per query. A missing column throws
          // IllegalArgumentException instead of silently reading the wrong field.
          final int _cursorIndexOfIdToken = CursorUtil.getColumnIndexOrThrow(_cursor, "idToken");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
          final AuthorisationToken _result;
          // An empty table yields null, so the caller receives no token rather than an exception.
          if (_cursor.moveToFirst()) {
            final String _tmpIdToken;
            _tmpIdToken = _cursor.getString(_cursorIndexOfIdToken);
            final String _tmpRefreshToken;
            _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
            final String _tmpAccessToken;
            _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            final long _tmpExpiresAt;
            _tmpExpiresAt = _cursor.getLong(_cursorIndexOfExpiresAt);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final AuthorisationTokenType _tmpTokenType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTokenType);
            // Stored text that matches no enum constant throws here, which fails the whole read.
            _tmpTokenType = __stringToefinitionsAuthorisationTokenType(AuthorisationTokenDao_Impl.this, _tmp);
            _result = new AuthorisationToken(_tmpIdToken,_tmpRefreshToken,_tmpAccessToken,_tmpExpiresAt,_tmpCreatedAt,_tmpTokenType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and the pooled query are both released even when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<AuthorisationToken> getAuthorisationTokenFlow() {
    // There is no LIMIT here, unlike in findAuthorisationToken. Only the first row is mapped, and
    // any further rows are ignored.
    final String _sql = "SELECT * FROM authorisation_token";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the Callable whenever it sees a write to authorisation_token, for example after
    // insertAuthorisationToken or deleteAllAuthorisationTokens. Each run emits the first row, or
    // null once the table is empty.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"authorisation_token"}, new Callable<AuthorisationToken>() {
      @Override
      @Nullable
      public AuthorisationToken call() throws Exception {
        // No cancellation signal is passed, so a query that has started runs to completion.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdToken = CursorUtil.getColumnIndexOrThrow(_cursor, "idToken");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
          final AuthorisationToken _result;
          if (_cursor.moveToFirst()) {
            final String _tmpIdToken;
            _tmpIdToken = _cursor.getString(_cursorIndexOfIdToken);
            final String _tmpRefreshToken;
            _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
            final String _tmpAccessToken;
            _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            final long _tmpExpiresAt;
            _tmpExpiresAt = _cursor.getLong(_cursorIndexOfExpiresAt);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final AuthorisationTokenType _tmpTokenType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTokenType);
            _tmpTokenType = __stringToefinitionsAuthorisationTokenType(AuthorisationTokenDao_Impl.this, _tmp);
            _result = new AuthorisationToken(_tmpIdToken,_tmpRefreshToken,_tmpAccessToken,_tmpExpiresAt,_tmpCreatedAt,_tmpTokenType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each emission; the query object stays open because
          // later re-runs reuse it.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query is released only when the Callable is finalized, because every re-run
        // of the Flow reuses the same statement.
        _statement.release();
      }
    });
  }

  // Maps a stored tokenType column value back to its enum constant.
  public static AuthorisationTokenType __stringToefinitionsAuthorisationTokenType(
      final AuthorisationTokenDao_Impl impl, final String _value) {
    // Inverse of the switch in the insert adapter's bind. The text must match a constant name
    // exactly, case included, so Session maps back but session throws. A null value throws
    // NullPointerException from the string switch.
    switch (_value) {
      case "Session": {
        return AuthorisationTokenType.Session;
      }
      case "IdentityProvider": {
        return AuthorisationTokenType.IdentityProvider;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }
}
