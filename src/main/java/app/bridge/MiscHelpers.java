package app.bridge;

import android.os.Bundle;

import androidx.compose.ui.graphics.vector.PathBuilder;

import aws.sdk.kotlin.services.cognitoidentity.model.NotAuthorizedException;
import aws.sdk.kotlin.services.cognitoidentity.serde.NotAuthorizedExceptionDeserializer;
import aws.smithy.kotlin.runtime.http.HttpCall;
import aws.smithy.kotlin.runtime.operation.ExecutionContext;

import com.fenlatro.graphql.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledType;
import com.facebook.appevents.cloudbridge.AppEventsCAPIManager;
import com.facebook.internal.FeatureManager;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.util.Consumer;
import com.fenlatro.graphql.fragment.All;
import com.fenlatro.graphql.type.GraphQLInt;

import io.sentry.ILogger;
import io.sentry.ObjectWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Bridge helpers for assorted callbacks and support calls.
 */
public final class MiscHelpers implements FeatureManager.Callback, Bundleable.Creator, Consumer {

    /**
     * Deserializes a Cognito not-authorized exception response.
     */
    public static NotAuthorizedException deserializeNotAuthorized(ExecutionContext context, HttpCall call, byte[] body) {
        // A new deserializer is built on every call, and the raw response body is handed over
        // unchanged.
        return new NotAuthorizedExceptionDeserializer().deserialize(context, call, body);
    }

    /**
     * Builds a compiled GraphQL list type from a GraphQL int type.
     */
    public static CompiledListType buildNonNullIntList(GraphQLInt.Companion companion) {
        // Non-null wraps the element first, then list wraps that, giving [Int!]. Swapping the two
        // calls would give [Int]! instead.
        CompiledType notNullType = CompiledGraphQL._notNull(companion.getType());
        return CompiledGraphQL._list(notNullType);
    }

    /**
     * Concatenates three strings with a preset capacity.
     */
    public static String concatWithCapacity(int capacity, String first, String second, String third) {
        // The capacity is only the initial buffer size, and the builder grows past it. A negative
        // value throws NegativeArraySizeException.
        StringBuilder builder = new StringBuilder(capacity);
        // A null string argument is appended as the text "null" rather than failing.
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /**
     * Concatenates a string, an integer, and a trailing character.
     */
    public static String concatWithChar(String prefix, int value, char suffix) {
        // A null prefix throws NullPointerException. For example ("v", 12, ';') gives "v12;".
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Concatenates two strings.
     */
    public static String concatPair(String first, String second) {
        // The first string must be non-null, while a null second string becomes "null".
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Concatenates two strings, a generated value, and a suffix.
     */
    public static String concatWithAll(String prefix, String separator, String middle, All value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(separator);
        builder.append(middle);
        // The value is appended through its toString, and a null value adds "null".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Appends a boolean value and suffix to the builder, returning the resulting string.
     */
    public static String appendBooleanAndText(StringBuilder builder, boolean value, String suffix) {
        // This writes into the caller's builder, so the result includes whatever the builder
        // already held, and the builder keeps these additions.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Builds nodes for a vertical path.
     */
    public static List buildVerticalPath(PathBuilder pathBuilder, float startX, float deltaY, float horizontalDelta) {
        // The first value is a relative vertical distance, the second a relative horizontal one,
        // and the third an absolute y, despite the parameter names.
        pathBuilder.verticalLineToRelative(startX);
        pathBuilder.horizontalLineToRelative(deltaY);
        pathBuilder.verticalLineTo(horizontalDelta);
        // Closing returns to the start of the current subpath before the nodes are read.
        pathBuilder.close();
        // This returns every node in the builder, including those added before this call.
        return pathBuilder.getNodes();
    }

    /**
     * Draws a line to a point, adds relative segments, and closes the path.
     */
    public static List buildLinePath(PathBuilder pathBuilder, float x, float y, float deltaY, float deltaX) {
        pathBuilder.lineTo(x, y);
        pathBuilder.verticalLineToRelative(deltaY);
        pathBuilder.horizontalLineToRelative(deltaX);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Builds a horizontal path without closing it.
     */
    public static void buildHorizontalPath(PathBuilder pathBuilder, float deltaX, float y, float deltaX2) {
        pathBuilder.horizontalLineToRelative(deltaX);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineToRelative(deltaX2);
    }

    /**
     * Builds a closed move path with a vertical line.
     */
    public static void buildClosedMovePath(PathBuilder pathBuilder, float y, float moveX, float moveY, float verticalY) {
        // This draws to an absolute y and closes that subpath, then moveTo opens a new subpath
        // that is left open for the caller.
        pathBuilder.verticalLineTo(y);
        pathBuilder.close();
        pathBuilder.moveTo(moveX, moveY);
        pathBuilder.verticalLineTo(verticalY);
    }

    /**
     * Writes a mapped value for a key to a JSON object.
     */
    public static void writeMapValue(Map values, String key, ObjectWriter objectWriter, String name, ILogger logger)
        throws IOException {
        // A missing key yields a null value here.
        Object value = values.get(key);
        // The name must be written before its value.
        objectWriter.name(name);
        objectWriter.value(logger, value);
    }

    /**
     * Builds nodes for a stepped path.
     */
    public static List buildStepPath(PathBuilder pathBuilder, float firstX, float firstY, float secondX, float secondY) {
        pathBuilder.horizontalLineTo(firstX);
        pathBuilder.verticalLineToRelative(firstY);
        pathBuilder.horizontalLineToRelative(secondX);
        pathBuilder.verticalLineTo(secondY);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Builds a vertical path that closes at the end.
     */
    public static void buildVerticalClosedPath(PathBuilder pathBuilder, float y, float deltaX, float lineY) {
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineToRelative(deltaX);
        pathBuilder.verticalLineTo(lineY);
        pathBuilder.close();
    }

    /**
     * Adds two line segments and closes a triangular outline.
     */
    public static void buildTriangleOutline(PathBuilder pathBuilder, float bottomX, float bottomY, float lineX, float lineY) {
        // Both points are absolute, and close adds the third edge back to the subpath start.
        pathBuilder.lineTo(bottomX, bottomY);
        pathBuilder.lineTo(lineX, lineY);
        pathBuilder.close();
    }

    /**
     * Notifies the DRM event dispatcher that keys were loaded.
     */
    @Override
    public void accept(Object eventDispatcher) {
        ((DrmSessionEventListener.EventDispatcher) eventDispatcher).drmKeysLoaded();
    }

    /**
     * Builds a playback exception from a bundled error.
     */
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Unbundling is delegated to PlaybackException's bundle constructor.
        return PlaybackException.CREATOR.fromBundle(bundle);
    }

    /**
     * Enables AppEvents CAPI when feature initialization completes successfully.
     */
    @Override
    public void onCompleted(boolean success) {
        // Only success enables the feature. False does nothing and disables nothing.
        if (success) {
            AppEventsCAPIManager.enable();
        }
    }

}
