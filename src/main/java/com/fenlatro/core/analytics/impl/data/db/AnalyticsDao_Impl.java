/*
 * Implements the analytics DAO on Room. insert writes one event, getAll reads every event back,
 * and deleteAll empties the table, each through CoroutinesRoom.execute with writes in a
 * transaction. The attributes and metrics maps pass through a single MapTypeConverters instance
 * obtained lazily from the database. That means converting maps to text on write and text to maps
 * on read use the same converter. getRequiredConverters names that converter class as a dependency
 * of this DAO.
 */
package com.fenlatro.core.analytics.impl.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlatro.core.analytics.impl.data.entity.AnalyticsEventDbEntity;
import com.fenlatro.core.database.impl.typeconverters.MapTypeConverters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the analytics_events table. attributes and metrics are stored as the JSON text that
 * MapTypeConverters gives.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AnalyticsDao_Impl implements AnalyticsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AnalyticsEventDbEntity> __insertionAdapterOfAnalyticsEventDbEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Not final, because it is filled on first use by __getMapTypeConverters and reused after that.
  private MapTypeConverters __mapTypeConverters;

  public AnalyticsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnalyticsEventDbEntity = new EntityInsertionAdapter<AnalyticsEventDbEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // On a conflict with a unique column, such as a repeated key, the stored event is replaced
        // rather than the insert failing.
        return "INSERT OR REPLACE INTO `analytics_events` (`id`,`userId`,`eventType`,`attributes`,`metrics`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AnalyticsEventDbEntity entity) {
        // id, userId and eventType use bindString with no null branch, so these three values must
        // be non-null when an event is inserted.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getUserId());
        statement.bindString(3, entity.getEventType());
        // The converter may return null for a map. That is stored as SQL NULL and handed back to
        // the converter as null by getAll.
        final String _tmp = __getMapTypeConverters().stringsMapToJson(entity.getAttributes());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        final String _tmp_1 = __getMapTypeConverters().doubleMapToJson(entity.getMetrics());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM analytics_events";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final AnalyticsEventDbEntity analyticsEvent,
      final Continuation<? super Unit> $completion) {
    // true runs the insert as a transactional write. If the insert throws, the transaction ends
    // without being marked successful, so nothing is written.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAnalyticsEventDbEntity.insert(analyticsEvent);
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
        // Acquired before the try block so that the outer finally always returns the statement to
        // the shared slot.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // With no WHERE clause every row is removed. An empty table affects zero rows and
            // raises no error.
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
  public Object getAll(final Continuation<? super List<AnalyticsEventDbEntity>> $completion) {
    final String _sql = "SELECT * FROM analytics_events";
    // The query takes no arguments, so the pooled query is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AnalyticsEventDbEntity>>() {
      @Override
      @NonNull
      public List<AnalyticsEventDbEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final int _cursorIndexOfMetrics = CursorUtil.getColumnIndexOrThrow(_cursor, "metrics");
          // The list is presized from the row count. An empty table gives an empty list, never
          // null.
          final List<AnalyticsEventDbEntity> _result = new ArrayList<AnalyticsEventDbEntity>(_cursor.getCount());
          // With no ORDER BY, the order of rows in the list is whatever SQLite returns.
          while (_cursor.moveToNext()) {
            final AnalyticsEventDbEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpEventType;
            _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
            final Map<String, String> _tmpAttributes;
            final String _tmp;
            // A NULL column reaches the converter as null, and the converter decides which map
            // that becomes.
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAttributes);
            }
            _tmpAttributes = __getMapTypeConverters().stringsMapFromJson(_tmp);
            final Map<String, Double> _tmpMetrics;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMetrics)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMetrics);
            }
            _tmpMetrics = __getMapTypeConverters().doubleMapFromJson(_tmp_1);
            // The arguments follow the constructor order id, userId, eventType, attributes,
            // metrics, which is the same order the insert binds them.
            _item = new AnalyticsEventDbEntity(_tmpId,_tmpUserId,_tmpEventType,_tmpAttributes,_tmpMetrics);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Fetching inside synchronized(this) stops two threads from both looking up the converter. Every
  // call after the first returns the cached instance.
  private MapTypeConverters __getMapTypeConverters() {
    synchronized(this) {
      if (__mapTypeConverters == null) {
        __mapTypeConverters = __db.getTypeConverter(MapTypeConverters.class);
      }
      return __mapTypeConverters;
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Lists MapTypeConverters as the one converter this DAO needs from the database.
    return Arrays.<Class<?>>asList(MapTypeConverters.class);
  }
}
