/*
 * Room data access for the videoViewsCount table, whose rows hold a viewId, a count, an owner, a
 * view type and a timestamp. Each method wraps its SQL in a Callable passed to
 * CoroutinesRoom.execute with the caller's Continuation. Writes pass true and also open their own
 * begin/setSuccessful/end transaction, so an exception rolls the change back. Reads map cursor
 * rows back to ViewsCounterMetadata. Writes and reads both convert the view type through the
 * private enum/string helpers. The adapters and the delete-by-id statement are built once in the
 * constructor and shared by every call.
 */
package com.fenlatro.android.feature.analytics;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ViewsCountMetadataDao_Impl extends ViewsCountMetadataDao {
  // Every adapter and statement below is bound to this database, and each method opens its
  // transactions on it.
  public final RoomDatabase __db;

  // INSERT OR REPLACE means that when a constraint conflict occurs, the conflicting row is
  // replaced instead of raising an error.
  public final EntityInsertionAdapter<ViewsCounterMetadata> __insertionAdapterOfViewsCounterMetadata;

  public final ViewsCountDeleteAdapter __deletionAdapterOfViewsCounterMetadata;

  public final EntityDeletionOrUpdateAdapter<ViewsCounterMetadata> __updateAdapterOfViewsCounterMetadata;

  public final ViewsCountDeleteStatement __preparedStmtOfDeleteViewsCountById;

  public ViewsCountMetadataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfViewsCounterMetadata = new EntityInsertionAdapter<ViewsCounterMetadata>(__db) {
      @Override
      @NonNull
      public final String createQuery() {
        return "INSERT OR REPLACE INTO `videoViewsCount` (`viewId`,`viewsCount`,`itemOwner`,`viewType`,`timestamp`) VALUES (?,?,?,?,?)";
      }

      @Override
      public final void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ViewsCounterMetadata value) {
        stmt.bindString(1, value.getViewId());
        stmt.bindLong(2, value.getViewsCount());
        stmt.bindString(3, value.getItemOwner());
        // The view type is stored as its constant name; a value with no mapping throws
        // IllegalArgumentException before anything is written.
        final String _tmp = __ViewsCounterMetadata_ViewType_enumToString(value.getViewType());
        stmt.bindString(4, _tmp);
        stmt.bindString(5, value.getTimestamp());
      }
    };
    this.__deletionAdapterOfViewsCounterMetadata = new ViewsCountDeleteAdapter(__db);
    // Used by updateViewsCount; the row is located by the entity's own viewId.
    this.__updateAdapterOfViewsCounterMetadata = new EntityDeletionOrUpdateAdapter<ViewsCounterMetadata>(__db) {
      @Override
      @NonNull
      public final String createQuery() {
        // Parameters 1 and 6 both take the entity's viewId, so this adapter rewrites the other
        // columns but never moves a row to a new key; if no row has that viewId, nothing changes
        // and nothing is inserted.
        return "UPDATE OR REPLACE `videoViewsCount` SET `viewId` = ?,`viewsCount` = ?,`itemOwner` = ?,`viewType` = ?,`timestamp` = ? WHERE `viewId` = ?";
      }

      @Override
      public final void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ViewsCounterMetadata value) {
        stmt.bindString(1, value.getViewId());
        stmt.bindLong(2, value.getViewsCount());
        stmt.bindString(3, value.getItemOwner());
        final String _tmp = __ViewsCounterMetadata_ViewType_enumToString(value.getViewType());
        stmt.bindString(4, _tmp);
        stmt.bindString(5, value.getTimestamp());
        stmt.bindString(6, value.getViewId());
      }
    };
    // One compiled statement shared across calls; deleteViewsCount(String) must pair every acquire
    // with a release.
    this.__preparedStmtOfDeleteViewsCountById = new ViewsCountDeleteStatement(__db);
  }

  @Override
  public Object saveViewsCount(final ViewsCounterMetadata viewsCounterMetadata,
      final Continuation<? super Unit> continuation) {
    // A Kotlin suspend bridge: true asks Room to run the block as a transaction. The returned
    // Object is either the result or the coroutine suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfViewsCounterMetadata.insert(viewsCounterMetadata);
          // Marking success before endTransaction commits the insert; if insert throws, this line
          // is skipped and endTransaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteViewsCount(final ViewsCounterMetadata viewsCounterMetadata,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of deleted rows, which is discarded; deleting a viewId that
          // is not stored is not an error.
          __deletionAdapterOfViewsCounterMetadata.handle(viewsCounterMetadata);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateViewsCount(final ViewsCounterMetadata viewsCounterMetadata,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If no row matches the viewId, zero rows change and no row is created, unlike
          // saveViewsCount.
          __updateAdapterOfViewsCounterMetadata.handle(viewsCounterMetadata);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteViewsCount(final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is bound before the transaction opens. The outer finally releases
        // it even if the delete throws, so later calls can acquire it again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteViewsCountById.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is ignored, so a missing id completes normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteViewsCountById.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getViewsCount(final String viewId, final Continuation<? super ViewsCounterMetadata> continuation) {
    // LIMIT 1 together with moveToFirst below means at most one row is mapped.
    final String _sql = "SELECT * FROM videoViewsCount WHERE viewId = ? LIMIT 1";
    // The 1 is the number of bind arguments; the pooled query is released in the finally block
    // after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, viewId);
    // The signal lets coroutine cancellation interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: the read runs outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ViewsCounterMetadata>() {
      @Override
      @Nullable
      public ViewsCounterMetadata call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Each lookup throws if the column is absent, so a schema change fails here instead of
          // returning misread data.
          final int _cursorIndexOfViewId = CursorUtil.getColumnIndexOrThrow(_cursor, "viewId");
          final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewsCount");
          final int _cursorIndexOfItemOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "itemOwner");
          final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final ViewsCounterMetadata _result;
          if(_cursor.moveToFirst()) {
            final String _tmpViewId;
            _tmpViewId = _cursor.getString(_cursorIndexOfViewId);
            final int _tmpViewsCount;
            _tmpViewsCount = _cursor.getInt(_cursorIndexOfViewsCount);
            final String _tmpItemOwner;
            _tmpItemOwner = _cursor.getString(_cursorIndexOfItemOwner);
            final ViewsCounterMetadata.ViewType _tmpViewType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfViewType);
            // An unrecognised stored string throws IllegalArgumentException and fails the whole
            // lookup.
            _tmpViewType = __ViewsCounterMetadata_ViewType_stringToEnum(_tmp);
            final String _tmpTimestamp;
            _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            _result = new ViewsCounterMetadata(_tmpViewId,_tmpViewsCount,_tmpItemOwner,_tmpViewType,_tmpTimestamp);
          } else {
            // No stored row for viewId yields null instead of an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteViewsCount(final String[] viewIds,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // One placeholder per id: for three ids the SQL becomes "DELETE FROM videoViewsCount WHERE
        // viewId in(?,?,?)"; an empty array gives "in()".
        _stringBuilder.append("DELETE FROM videoViewsCount WHERE viewId in(");
        final int _inputSize = viewIds.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh on each call because the SQL text depends on the array length, so it
        // cannot use a shared statement.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Values bind in array order starting at index 1, matching the placeholders left to right.
        for (String _item : viewIds) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteViewsCount(final List<ViewsCounterMetadata> viewsCounterMetadata,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the single-row delete once per element inside this one
          // transaction, so either every delete commits or none does.
          __deletionAdapterOfViewsCounterMetadata.handleMultiple(viewsCounterMetadata);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllViewsCount(final Continuation<? super List<ViewsCounterMetadata>> continuation) {
    final String _sql = "SELECT * FROM videoViewsCount";
    // 0 bind arguments, since the query selects every row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ViewsCounterMetadata>>() {
      @Override
      @Nullable
      public List<ViewsCounterMetadata> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfViewId = CursorUtil.getColumnIndexOrThrow(_cursor, "viewId");
          final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewsCount");
          final int _cursorIndexOfItemOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "itemOwner");
          final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // Presized to the row count so the list need not grow while filling.
          final List<ViewsCounterMetadata> _result = new ArrayList<ViewsCounterMetadata>(_cursor.getCount());
          // An empty table skips the loop and returns an empty list, never null.
          while(_cursor.moveToNext()) {
            final ViewsCounterMetadata _item;
            final String _tmpViewId;
            _tmpViewId = _cursor.getString(_cursorIndexOfViewId);
            final int _tmpViewsCount;
            _tmpViewsCount = _cursor.getInt(_cursorIndexOfViewsCount);
            final String _tmpItemOwner;
            _tmpItemOwner = _cursor.getString(_cursorIndexOfItemOwner);
            final ViewsCounterMetadata.ViewType _tmpViewType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfViewType);
            _tmpViewType = __ViewsCounterMetadata_ViewType_stringToEnum(_tmp);
            final String _tmpTimestamp;
            _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            _item = new ViewsCounterMetadata(_tmpViewId,_tmpViewsCount,_tmpItemOwner,_tmpViewType,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Writes the exact constant name; renaming a constant leaves existing rows unreadable, because
  // stringToEnum matches only these literals.
  private String __ViewsCounterMetadata_ViewType_enumToString(
      @NonNull final ViewsCounterMetadata.ViewType _value) {
    switch (_value) {
      case Pinata: return "Pinata";
      case Template: return "Template";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private ViewsCounterMetadata.ViewType __ViewsCounterMetadata_ViewType_stringToEnum(
      @NonNull final String _value) {
    // Matching is exact and case-sensitive, so "pinata" throws instead of mapping.
    switch (_value) {
      case "Pinata": return ViewsCounterMetadata.ViewType.Pinata;
      case "Template": return ViewsCounterMetadata.ViewType.Template;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because the only non-primitive column, the view type, is converted by the private
    // helpers above rather than by type converters.
    return Collections.emptyList();
  }
}
