package app.support;

import androidx.compose.ui.graphics.vector.PathBuilder;

import aws.smithy.kotlin.runtime.serde.Deserializer;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;
import com.facebook.appevents.integrity.BlocklistEventsManager;
import com.facebook.internal.FeatureManager;

import okio.Path;

/**
 * Read-side helpers for deserialization, Amplify storage errors, and path building.
 */
public final class ReadHelpers implements FeatureManager.Callback {

    /**
     * Creates a field iterator for a two-field object descriptor.
     */
    public static Deserializer.FieldIterator deserializeFields(SdkFieldDescriptor first, SdkFieldDescriptor second,
        Deserializer deserializer) {
        // A new descriptor holding the two fields in argument order is built before the struct is
        // opened.
        SdkObjectDescriptor.Builder builder = new SdkObjectDescriptor.Builder();
        builder.field(first);
        builder.field(second);
        SdkObjectDescriptor descriptor = builder.build();
        return deserializer.deserializeStruct(descriptor);
    }

    /**
     * Concatenates a string and long.
     */
    public static String concatLong(String prefix, long value) {
        // A null prefix throws NullPointerException. For example ("id=", 42L) gives "id=42".
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder.toString();
    }

    /**
     * Concatenates a string and path.
     */
    public static String concatPath(String prefix, Path path) {
        StringBuilder builder = new StringBuilder(prefix);
        // The path is appended through its toString, and a null path becomes "null".
        builder.append(path);
        return builder.toString();
    }

    /**
     * Appends an integer and text to the builder, returning the resulting string.
     */
    public static String appendIntAndText(StringBuilder builder, int index, String text) {
        // This mutates the caller's builder, and the returned string includes any earlier
        // contents.
        builder.append(index);
        builder.append(text);
        return builder.toString();
    }

    /**
     * Builds relative horizontal and vertical segments without closing.
     */
    public static void buildRelativeHorizPath(PathBuilder pathBuilder, float deltaX, float deltaY, float x, float deltaY2) {
        // Relative and absolute segments are mixed here: the third value is an absolute x, and the
        // others are relative.
        pathBuilder.horizontalLineToRelative(deltaX);
        pathBuilder.verticalLineToRelative(deltaY);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineToRelative(deltaY2);
    }

    /**
     * Reports a storage error to the consumer as a StorageException.
     */
    public static void reportStorageError(String type, Exception cause, String message, Consumer consumer) {
        // The exception is delivered to the consumer, not thrown.
        StorageException exception = new StorageException(type, cause, message);
        consumer.accept(exception);
    }

    /**
     * Builds a line, then vertical and horizontal segments, and closes the path.
     */
    public static void buildLineClosePath(PathBuilder pathBuilder, float x, float y, float y2, float x2) {
        // All four values are absolute coordinates.
        pathBuilder.lineTo(x, y);
        pathBuilder.verticalLineTo(y2);
        pathBuilder.horizontalLineTo(x2);
        pathBuilder.close();
    }

    /**
     * Adds two relative line segments and closes the path.
     */
    public static void buildRelativeLinePath(PathBuilder pathBuilder, float deltaX, float deltaY, float deltaX2, float deltaY2) {
        // Each offset is measured from the end of the previous segment.
        pathBuilder.lineToRelative(deltaX, deltaY);
        pathBuilder.lineToRelative(deltaX2, deltaY2);
        pathBuilder.close();
    }

    /**
     * Builds a horizontal and vertical path that closes at the end.
     */
    public static void buildAlternatingPath(PathBuilder pathBuilder, float deltaX, float deltaY, float horizontalX, float y) {
        pathBuilder.horizontalLineToRelative(deltaX);
        pathBuilder.verticalLineToRelative(deltaY);
        pathBuilder.horizontalLineTo(horizontalX);
        pathBuilder.verticalLineTo(y);
        pathBuilder.close();
    }

    /**
     * Builds a horizontal segment then a line and final horizontal segment.
     */
    public static void buildHorizLineStep(PathBuilder pathBuilder, float deltaX, float x, float y, float horizontalX) {
        // Only the first segment is relative, and the path is left open.
        pathBuilder.horizontalLineToRelative(deltaX);
        pathBuilder.lineTo(x, y);
        pathBuilder.horizontalLineTo(horizontalX);
    }

    /**
     * Enables blocklist events manager if initialization succeeds.
     */
    @Override
    public void onCompleted(boolean success) {
        // Only success enables the manager. False disables nothing.
        if (success) {
            BlocklistEventsManager.enable();
        }
    }

}
