package app.support;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.compose.ui.graphics.vector.PathBuilder;

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor;
import aws.smithy.kotlin.runtime.serde.StructSerializer;
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer;

import com.facebook.appevents.integrity.ProtectedModeManager;
import com.facebook.internal.FeatureManager;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.Assertions;
import com.fenlatro.android.DaggerFenlaTroApplication_HiltComponents_SingletonC;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.callbacks.CursorFunction;

/**
 * Data-layer bridge helpers for database results, serialization, and bundles.
 */
public final class DataHelpers implements FeatureManager.Callback, SQLiteEventStore.Function, Bundleable.Creator {

    /**
     * Begins a struct serializer with three fields.
     */
    public static StructSerializer beginObjectStruct(
        SdkFieldDescriptor first,
        SdkFieldDescriptor second,
        SdkFieldDescriptor third,
        JsonSerializer serializer
    ) {
        // Fields are registered in argument order, and a new descriptor is built on every call.
        SdkObjectDescriptor.Builder builder = new SdkObjectDescriptor.Builder();
        builder.field(first);
        builder.field(second);
        builder.field(third);
        return serializer.beginStruct(builder.build());
    }

    /**
     * Creates a double-checked singleton provider for an injected component.
     */
    public static Provider createDoubleCheckedProvider(DaggerFenlaTroApplication_HiltComponents_SingletonC.SingletonCImpl component, int index) {
        // The index is passed to the switching provider unchanged.
        DaggerFenlaTroApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider =
            new DaggerFenlaTroApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider(component, index);
        // DoubleCheck caches the first result, so the wrapped provider runs at most once per
        // returned Provider. Each call of this method makes a separate cache.
        return DoubleCheck.provider(switchingProvider);
    }

    /**
     * Concatenates three strings.
     */
    public static String concatThreeStrings(String first, String second, String third) {
        // The first string must be non-null, while a null second or third string is appended as
        // "null".
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /**
     * Builds a vertical and horizontal path and closes it.
     */
    public static List buildVertHorizPath(PathBuilder pathBuilder, float x, float deltaX) {
        // Both coordinates are absolute, a y and then an x, despite the parameter names.
        pathBuilder.verticalLineTo(x);
        pathBuilder.horizontalLineTo(deltaX);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Builds a vertical line followed by a relative line and closes the path.
     */
    public static List buildVertLinePath(PathBuilder pathBuilder, float x, float deltaY, float lineX) {
        // The first value is a relative vertical distance, and the next two are the relative x and
        // y of the line.
        pathBuilder.verticalLineToRelative(x);
        pathBuilder.lineToRelative(deltaY, lineX);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Invokes a function with the sum of two integers.
     */
    public static void invokeSum(int first, int second, Function1 function) {
        // Overflow wraps, so Integer.MAX_VALUE + 1 passes Integer.MIN_VALUE. The sum is boxed to
        // Integer for the Kotlin function.
        int sum = first + second;
        function.invoke(sum);
    }

    /**
     * Builds a horizontal line, closes the path, then moves and draws a vertical line.
     */
    public static void buildHorizClosedPath(PathBuilder pathBuilder, float deltaX, float moveX, float moveY, float verticalY) {
        // The current subpath is closed before moveTo starts a new one, which is left open.
        pathBuilder.horizontalLineTo(deltaX);
        pathBuilder.close();
        pathBuilder.moveTo(moveX, moveY);
        pathBuilder.verticalLineTo(verticalY);
    }

    /**
     * Builds a horizontal path with a line and returns to a horizontal line.
     */
    public static void buildHorizLinePath(PathBuilder pathBuilder, float x, float deltaX, float deltaY, float horizontalX) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.lineTo(deltaX, deltaY);
        pathBuilder.horizontalLineTo(horizontalX);
    }

    /**
     * Builds a horizontal and vertical path that closes at the end.
     */
    public static void buildHorizPathClosed(PathBuilder pathBuilder, float x, float deltaY, float lineX, float verticalY) {
        pathBuilder.horizontalLineToRelative(x);
        pathBuilder.verticalLineTo(deltaY);
        pathBuilder.horizontalLineToRelative(lineX);
        pathBuilder.verticalLineTo(verticalY);
        pathBuilder.close();
    }

    /**
     * Converts the current SQLite event store rows to a list of transport contexts.
     */
    @Override
    public Object apply(Object database) {
        Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
        SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) database;
        // The join keeps only contexts with at least one event. Distinct collapses the repeated
        // rows a context gets from several events.
        Cursor cursor = sqLiteDatabase.rawQuery(
            "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
            new String[0]
        );
        // The cast relies on CursorFunction(1) producing a List.
        return (List) SQLiteEventStore.tryWithCursor(cursor, new CursorFunction(1));
    }

    /**
     * Reconstructs a track selection override from a bundle.
     */
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Keys are field indexes written in base 36, so 0 becomes "0". A missing int reads as -1,
        // which the check below rejects.
        int selectionGroup = bundle.getInt(Integer.toString(0, 36), -1);
        int[] selectedTracks = bundle.getIntArray(Integer.toString(1, 36));
        int selectionType = bundle.getInt(Integer.toString(2, 36), -1);
        // The checks run before construction. A negative group or type throws
        // IllegalArgumentException, and a missing track array throws NullPointerException.
        Assertions.checkArgument(selectionGroup >= 0 && selectionType >= 0);
        Assertions.checkNotNull(selectedTracks);
        return new DefaultTrackSelector.SelectionOverride(selectionGroup, selectedTracks, selectionType);
    }

    /**
     * Enables protected mode manager if initialization succeeds.
     */
    @Override
    public void onCompleted(boolean success) {
        // Only success enables the manager. False does nothing.
        if (success) {
            ProtectedModeManager.enable();
        }
    }

}
