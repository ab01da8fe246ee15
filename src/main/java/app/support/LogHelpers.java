package app.support;

import android.os.Parcel;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.PathBuilder;

import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidParameterException;
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.InvalidParameterExceptionDeserializer;
import aws.smithy.kotlin.runtime.http.HttpCall;
import aws.smithy.kotlin.runtime.operation.ExecutionContext;

import com.amazonaws.regions.Region;
import com.google.android.exoplayer2.util.Log;

import java.util.ArrayList;

import kotlin.KotlinNothingValueException;
import kotlin.ranges.RangesKt___RangesKt;

import app.collections.CaptionMatchClickListener;
import app.collections.CollectionExtensions;

/**
 * Assorted logging, region lookup, and collection helper methods.
 */
public final class LogHelpers {

    /**
     * Returns the coerced map capacity for an iterable size and minimum.
     */
    public static int coerceCapacity(Iterable items, int size, int minimum) {
        // The size argument is passed on as the fallback. coerceAtLeast then raises the capacity
        // to at least the minimum, so capacity 3 with minimum 16 gives 16.
        int collectionSize = CollectionExtensions.collectionSizeOrDefault(items, size);
        int capacity = CaptionMatchClickListener.mapCapacity(collectionSize);
        return RangesKt___RangesKt.coerceAtLeast(capacity, minimum);
    }

    /**
     * Deserializes a Cognito invalid parameter response.
     */
    public static InvalidParameterException deserializeInvalidParameter(ExecutionContext context, HttpCall call, byte[] body) {
        // A new deserializer is built on every call, and the body is passed through unchanged.
        return new InvalidParameterExceptionDeserializer().deserialize(context, call, body);
    }

    /**
     * Adds a region to the supplied destination and returns the added value.
     */
    public static Region addRegion(String regionId, String regionName, ArrayList destination) {
        // The caller's list is mutated, and the same Region instance is returned.
        Region region = new Region(regionId, regionName);
        destination.add(region);
        return region;
    }

    /**
     * Returns the element selected by stepping backward from the end of a list.
     */
    public static Object getFromEnd(ArrayList items, int amount) {
        // An amount of 1 gives the last element, so size 5 with amount 2 reads index 3. An amount
        // of 0, or one above the size, throws IndexOutOfBoundsException.
        int index = items.size() - amount;
        return items.get(index);
    }

    /**
     * Concatenates strings and integers in order.
     */
    public static String concatFiveParts(String first, int second, String third, int fourth, String fifth) {
        // For example ("x", 1, "y", 2, "z") gives "x1y2z".
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder.toString();
    }

    /**
     * Reports a composer runtime error with the provided message.
     */
    public static KotlinNothingValueException throwComposeError(String message) {
        // The returned exception only lets callers write throw in expression position. A null
        // message throws NullPointerException first.
        ComposerKt.composeRuntimeError(message.toString());
        return new KotlinNothingValueException();
    }

    /**
     * Writes two integer values to a parcel.
     */
    public static void writeIntPair(Parcel destination, int first, Integer second) {
        // A reader must take the two ints in this order. A null second value throws
        // NullPointerException on unboxing.
        destination.writeInt(first);
        destination.writeInt(second);
    }

    /**
     * Builds a closed move path with a horizontal line.
     */
    public static void buildClosedMoveHoriz(PathBuilder pathBuilder, float moveX, float moveY, float lineX) {
        // The current subpath is closed before moveTo starts a new, open one.
        pathBuilder.close();
        pathBuilder.moveTo(moveX, moveY);
        pathBuilder.horizontalLineToRelative(lineX);
    }

    /**
     * Builds a closed move path with vertical and horizontal segments.
     */
    public static void buildClosedMoveVert(PathBuilder pathBuilder, float moveX, float moveY, float lineY, float lineX) {
        // After the move, the vertical segment is relative and the horizontal one is absolute.
        pathBuilder.close();
        pathBuilder.moveTo(moveX, moveY);
        pathBuilder.verticalLineToRelative(lineY);
        pathBuilder.horizontalLineTo(lineX);
    }

    /**
     * Logs a warning message with the provided tag.
     */
    public static void logWarning(String prefix, String suffix, String tag) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(suffix);
        String message = builder.toString();
        // The tag is the third argument, not the first.
        Log.w(tag, message);
    }

    /**
     * Appends four values to the builder in order.
     */
    public static void appendFour(StringBuilder builder, String first, String second, Integer third, String fourth) {
        builder.append(first);
        builder.append(second);
        // A null Integer is appended as "null".
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * Builds a closed horizontal and vertical path.
     */
    public static void buildHorizVertClose(PathBuilder pathBuilder, float x, float deltaY, float lineX) {
        // Only the first segment is relative.
        pathBuilder.horizontalLineToRelative(x);
        pathBuilder.verticalLineTo(deltaY);
        pathBuilder.horizontalLineTo(lineX);
        pathBuilder.close();
    }

    /**
     * Builds a relative line followed by vertical and relative horizontal segments.
     */
    public static void buildRelLineVert(PathBuilder pathBuilder, float x, float deltaY, float lineX, float lineY) {
        // The second value goes to the line, and the third acts as an absolute y, despite their
        // names.
        pathBuilder.lineToRelative(x, deltaY);
        pathBuilder.verticalLineTo(lineX);
        pathBuilder.horizontalLineToRelative(lineY);
    }

    /**
     * Builds a relative line followed by a line and closed path.
     */
    public static void buildRelLineClosed(PathBuilder pathBuilder, float start, float x, float deltaX, float lineY) {
        // The first segment is relative, and the second ends at an absolute point.
        pathBuilder.lineToRelative(start, x);
        pathBuilder.lineTo(deltaX, lineY);
        pathBuilder.close();
    }

}
