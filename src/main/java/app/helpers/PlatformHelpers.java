/*
 * Bundles callback implementations for a SQLite event store, an ExoPlayer cache, the Firebase
 * version registry and Sentry setup, together with small string and PathBuilder helpers. The
 * device-type extractor turns platform feature flags into a short label. The cache key uses an
 * explicit key when there is one and falls back to the URI. The event-store function turns a
 * failure into a synchronization exception. Path helpers that end with close return the builder's
 * node list, so the caller can read the finished shape.
 */
package app.helpers;

import android.content.Context;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ResourceNotFoundException;
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.ResourceNotFoundExceptionDeserializer;
import aws.smithy.kotlin.runtime.http.HttpCall;
import aws.smithy.kotlin.runtime.operation.ExecutionContext;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import io.sentry.Sentry;
import io.sentry.SentryOptions;

import java.util.List;

public final class PlatformHelpers implements SQLiteEventStore.Function, CacheKeyFactory,
        LibraryVersionComponent.VersionExtractor, Sentry.OptionsConfiguration {
    public static ResourceNotFoundException deserializeResourceNotFound(ExecutionContext executionContext, HttpCall httpCall, byte[] payload) {
        return new ResourceNotFoundExceptionDeserializer().deserialize(executionContext, httpCall, payload);
    }

    public static String appendWithSeparator(StringBuilder builder, Object value, char separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }

    @Override
    public String buildCacheKey(DataSpec dataSpec) {
        String str = dataSpec.key;
        // An explicit key takes priority over the URI. As a result, two specs with the same URI
        // but different keys are cached as separate entries.
        return str == null ? dataSpec.uri.toString() : str;
    }

    @Override
    public void configure(SentryOptions options) {
        // Default initialization: no options are changed.
    }

    @Override
    public Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        // This method never returns normally. The incoming object is cast to Throwable and becomes
        // the cause of the SynchronizationException, so a non-Throwable argument fails with
        // ClassCastException instead.
        throw new SynchronizationException("Timed out while trying to open db.", th);
    }

    public static int combineHash(List list, int seed, int multiplier) {
        // int arithmetic wraps on overflow. For an empty list, whose hashCode is 1 under the List
        // contract, seed 0 and multiplier 31 give (1 + 0) * 31 = 31.
        return (list.hashCode() + seed) * multiplier;
    }

    @Override
    public String extract(Object obj) {
        Context context = (Context) obj;
        // The checks run in a fixed order and the first feature found wins, so a device that
        // reports both television and watch is labelled tv. If none of the four features is
        // present, the label is an empty string.
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            return "tv";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            return "watch";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            return "auto";
        }
        return context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")
                ? "embedded" : "";
    }

    public static void appendDp(float value, StringBuilder builder, String suffix) {
        builder.append(Dp.toString_impl(value));
        builder.append(suffix);
    }

    public static List closedPathNodes(PathBuilder pathBuilder, float xRel, float yControl, float xEnd, float yEnd) {
        pathBuilder.lineTo(xRel, yControl);
        pathBuilder.horizontalLineTo(xEnd);
        pathBuilder.verticalLineTo(yEnd);
        // close comes after the absolute moves and joins the last point back to the start of the
        // subpath before the nodes are returned.
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void buildStepPath(PathBuilder builder, float startY, float horizExtent, float dy, float horizRel) {
        // Only the second step is relative. startY, dy and horizRel are absolute coordinates, and
        // only horizExtent is an offset.
        builder.verticalLineTo(startY);
        builder.horizontalLineToRelative(horizExtent);
        builder.verticalLineTo(dy);
        builder.horizontalLineTo(horizRel);
    }

    public static List buildClosedStepPath(PathBuilder pathBuilder, float p1, float p2, float p3, float p4) {
        pathBuilder.horizontalLineToRelative(p1);
        pathBuilder.verticalLineTo(p2);
        pathBuilder.horizontalLineTo(p3);
        pathBuilder.verticalLineTo(p4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void buildRelativeClosedPath(PathBuilder builder, float vertical1, float horiz1, float vertical2, float horiz2) {
        builder.verticalLineToRelative(vertical1);
        builder.horizontalLineToRelative(horiz1);
        builder.verticalLineToRelative(vertical2);
        builder.horizontalLineToRelative(horiz2);
        builder.close();
    }

    public static PathBuilder buildVerticalPath(float startX, float startY, float dy) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.verticalLineToRelative(dy);
        return pathBuilder;
    }

    public static void buildAlternatingPath(PathBuilder builder, float startY, float firstStep, float secondStep, float endY) {
        builder.horizontalLineTo(startY);
        builder.verticalLineToRelative(firstStep);
        builder.horizontalLineToRelative(secondStep);
        builder.verticalLineToRelative(endY);
    }
}
