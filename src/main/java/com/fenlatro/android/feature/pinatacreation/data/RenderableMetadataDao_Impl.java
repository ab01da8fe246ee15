/*
 * Saves and reads per-head FLAME model results in the renderableFlameModel table through Room.
 * Writes go through an insertion adapter that converts the float keypoint array to a JSON string.
 * Reads turn that string back into a float array. The float-array converter is fetched lazily from
 * the database once, cached, and then shared by the insert binding and the query.
 */
package com.fenlatro.android.feature.pinatacreation.data;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenlatro.android.feature.pinatacreation.RenderableFlameModelDbEntity;
import com.fenlatro.core.database.impl.typeconverters.FloatArrayTypeConverters;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RenderableMetadataDao_Impl implements RenderableMetadataDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<RenderableFlameModelDbEntity> __insertionAdapterOfRenderableFlameModelDbEntity;

  // Null until __getFloatArrayTypeConverters first runs, so it should be read only through that
  // method.
  public FloatArrayTypeConverters __floatArrayTypeConverters;

  public RenderableMetadataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRenderableFlameModelDbEntity = new EntityInsertionAdapter<RenderableFlameModelDbEntity>(__db) {
      @Override
      @NonNull
      public final String createQuery() {
        // On a conflict with a unique or primary key, OR REPLACE overwrites the old row instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `renderableFlameModel` (`headEntityId`,`keypoints3d`) VALUES (?,?)";
      }

      @Override
      public final void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RenderableFlameModelDbEntity entity) {
        // Placeholders are 1-based. Index 1 takes headEntityId and index 2 takes the keypoints
        // JSON, matching the column order in the query.
        statement.bindString(1, entity.getHeadEntityId());
        final String _tmp = __getFloatArrayTypeConverters().floatArrayToJson(entity.getKeypoints3d());
        statement.bindString(2, _tmp);
      }
    };
  }

  // Lists the converter classes that the database must supply. __getFloatArrayTypeConverters later
  // looks up its instance by this class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(FloatArrayTypeConverters.class);
  }

  @Override
  public Object saveFlameModelResults(final RenderableFlameModelDbEntity entity,
      final Continuation<? super Unit> arg1) {
    // The true flag marks this as a write. The caller suspends until the insert finishes, and Unit
    // comes back through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRenderableFlameModelDbEntity.insert(entity);
          // The transaction commits only if it is marked successful before endTransaction. If the
          // insert throws, endTransaction in the finally block rolls it back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public RenderableFlameModelDbEntity getFlameModelResults(final String headEntityId) {
    // Together with moveToFirst, LIMIT 1 means at most one row is read. When nothing matches, null
    // is returned rather than an exception being thrown.
    final String _sql = "SELECT * FROM renderableFlameModel WHERE headEntityId=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, headEntityId);
    // This read blocks and is not a suspend function, so it is rejected when called from inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name, so the order of the SELECT * columns does not matter. A
      // missing column throws.
      final int _cursorIndexOfHeadEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "headEntityId");
      final int _cursorIndexOfKeypoints3d = CursorUtil.getColumnIndexOrThrow(_cursor, "keypoints3d");
      final RenderableFlameModelDbEntity _result;
      if (_cursor.moveToFirst()) {
        final String _tmpHeadEntityId;
        _tmpHeadEntityId = _cursor.getString(_cursorIndexOfHeadEntityId);
        final float[] _tmpKeypoints3d;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfKeypoints3d);
        _tmpKeypoints3d = __getFloatArrayTypeConverters().floatArrayFromJson(_tmp);
        _result = new RenderableFlameModelDbEntity(_tmpHeadEntityId,_tmpKeypoints3d);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query object is released on every path, including when
      // JSON conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Synchronized so that concurrent first callers do not both fetch the converter. Every later
  // call returns the cached instance.
  public final synchronized FloatArrayTypeConverters __getFloatArrayTypeConverters() {
    if (__floatArrayTypeConverters == null) {
      __floatArrayTypeConverters = __db.getTypeConverter(FloatArrayTypeConverters.class);
    }
    return __floatArrayTypeConverters;
  }
}
