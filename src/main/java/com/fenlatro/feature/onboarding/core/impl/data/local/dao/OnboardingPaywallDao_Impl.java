/*
 * Persists one paywall-visibility config row through Room's coroutine bridge. The constructor
 * prepares an INSERT OR REPLACE adapter and a shared DELETE statement once. forceInsert and
 * deleteAll run these inside write transactions via CoroutinesRoom.execute.
 * getOnboardingPaywallConfig reads the first row with a cancellable query. shouldShow is kept in
 * an integer column and mapped to and from a boolean by hand.
 */
package com.fenlatro.feature.onboarding.core.impl.data.local.dao;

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

import com.fenlatro.feature.onboarding.core.impl.data.local.entity.OnboardingPaywallConfig;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the onboarding_paywall_config table. insert is the abstract class's own method and
 * is inherited unchanged; it calls deleteAll and forceInsert below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OnboardingPaywallDao_Impl extends OnboardingPaywallDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OnboardingPaywallConfig> __insertionAdapterOfOnboardingPaywallConfig;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OnboardingPaywallDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOnboardingPaywallConfig = new EntityInsertionAdapter<OnboardingPaywallConfig>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE turns a key conflict into an overwrite of the old row rather than an error.
        return "INSERT OR REPLACE INTO `onboarding_paywall_config` (`createdAt`,`shouldShow`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OnboardingPaywallConfig entity) {
        statement.bindLong(1, entity.getCreatedAt());
        // SQLite has no boolean type, so true is written as 1 and false as 0.
        final int _tmp = entity.getShouldShow() ? 1 : 0;
        statement.bindLong(2, _tmp);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM onboarding_paywall_config";
        return _query;
      }
    };
  }

  @Override
  public Object forceInsert(final OnboardingPaywallConfig onboardingPaywallConfig,
      final Continuation<? super Unit> $completion) {
    // The true flag marks this as write work; the coroutine suspends until the callable finishes
    // off the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOnboardingPaywallConfig.insert(onboardingPaywallConfig);
          // This is reached only if the insert returns; if it throws, endTransaction in finally
          // rolls it back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The outer finally returns the borrowed statement even when the delete throws, so the
        // next deleteAll can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // With no WHERE clause every config row is removed, not just one.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getOnboardingPaywallConfig(
      final Continuation<? super OnboardingPaywallConfig> $completion) {
    // At most one row is read; with no ORDER BY, which row that is among several is not fixed.
    final String _sql = "SELECT * FROM onboarding_paywall_config LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Ties the query to coroutine cancellation, so a cancelled caller stops the cursor read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OnboardingPaywallConfig>() {
      @Override
      @Nullable
      public OnboardingPaywallConfig call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfShouldShow = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldShow");
          final OnboardingPaywallConfig _result;
          if (_cursor.moveToFirst()) {
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final boolean _tmpShouldShow;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShouldShow);
            // Any nonzero value reads as true: 1 gives true and 0 gives false, which are the only
            // values bind above writes.
            _tmpShouldShow = _tmp != 0;
            _result = new OnboardingPaywallConfig(_tmpCreatedAt,_tmpShouldShow);
          } else {
            // An empty table yields null to the caller rather than a default config.
            _result = null;
          }
          return _result;
        } finally {
          // Runs even when reading throws; the released query object goes back to Room's pool and
          // must not be touched afterwards.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converters are needed, since the boolean mapping is done inline above.
    return Collections.emptyList();
  }
}
