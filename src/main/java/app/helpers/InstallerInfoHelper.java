/*
 * Gathers implementations of several library callback interfaces: an easing interpolator, a cursor
 * reader for a SQLite event store, an ExoPlayer extractor factory, a Firebase version extractor
 * that reports the installing package, and a Sentry stack-frame filter. Alongside them are
 * PathBuilder helpers, string helpers, and a step that merges a Cognito Identity client's service
 * defaults into an operation's context and then installs retry-header middleware on it. Of the
 * PathBuilder helpers, the two that call moveTo create a new builder, and the rest extend the
 * caller's builder.
 */
package app.helpers;

import android.content.Context;
import android.database.Cursor;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;

import aws.sdk.kotlin.runtime.http.middleware.AwsRetryHeaderMiddleware;
import aws.sdk.kotlin.services.cognitoidentity.DefaultCognitoIdentityClient;
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.source.MediaParserExtractorAdapter;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import io.sentry.protocol.SentryStackFrame;
import io.sentry.util.CollectionUtils;

import java.util.List;

public final class InstallerInfoHelper implements Interpolator, SQLiteEventStore.Function,
        ProgressiveMediaExtractor.Factory, LibraryVersionComponent.VersionExtractor, CollectionUtils.Predicate {
    public static PathBuilder buildHorizontalPath(float startX, float startY, float horizontalEnd) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.horizontalLineTo(horizontalEnd);
        return pathBuilder;
    }

    public static PathBuilder buildHorizontalVerticalPath(float startX, float startY, float horizontalEnd, float verticalEnd) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.horizontalLineTo(horizontalEnd);
        pathBuilder.verticalLineTo(verticalEnd);
        return pathBuilder;
    }

    public static List installRetryHeaderMiddleware(SdkHttpOperation sdkHttpOperation, DefaultCognitoIdentityClient defaultCognitoIdentityClient) {
        // Service defaults are merged into the operation's context first. The interceptor list is
        // read only after the retry-header middleware has been installed.
        defaultCognitoIdentityClient.mergeServiceDefaults(sdkHttpOperation.getContext());
        sdkHttpOperation.install(new AwsRetryHeaderMiddleware());
        return sdkHttpOperation.getInterceptors();
    }

    // The int given to the constructor is the initial capacity, not part of the text.
    public static String concatIntStringInt(int capacity, String middle, int suffix) {
        return new StringBuilder(capacity).append(middle).append(suffix).toString();
    }

    @Override
    public float getInterpolation(float f2) {
        // Progress is passed through the named standard curve, which is looked up on each call,
        // and the double result is narrowed to float.
        return (float) Easing.getInterpolator("standard").get(f2);
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        // Reads the first column of the next row as a long and returns it boxed. A cursor with no
        // further row yields 0. The cursor is not closed here, so its owner must close it.
        return cursor.moveToNext() ? cursor.getLong(0) : 0L;
    }

    public static String concatThreeStrings(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder appendListToBuilders(StringBuilder builder, List list, char separator, StringBuilder target, String initial) {
        // The list is added through its toString. For an ArrayList holding 1 and 2 with separator
        // ',', builder gains [1, 2], at its end. builder is never cleared, so repeated calls keep
        // adding to it.
        builder.append(list);
        builder.append(separator);
        target.append(builder.toString());
        return new StringBuilder(initial);
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return new MediaParserExtractorAdapter(playerId);
    }

    @Override
    public boolean test(Object obj) {
        // isInApp can return null. Comparing through Boolean.TRUE treats null as false instead of
        // failing on unboxing.
        return Boolean.TRUE.equals(((SentryStackFrame) obj).isInApp());
    }

    @Override
    public String extract(Object obj) {
        Context context = (Context) obj;
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // When the package manager reports no installer, the result is an empty string rather than
        // null.
        return installerPackageName != null ? FirebaseCommonRegistrar.safeValue(installerPackageName) : "";
    }

    public static void buildVerticalPathRelative(PathBuilder builder, float horizontalEnd, float verticalDx, float expandedHorizontal) {
        builder.verticalLineTo(horizontalEnd);
        builder.horizontalLineToRelative(verticalDx);
        builder.verticalLineTo(expandedHorizontal);
    }

    public static void buildRelativeHorizontalPath(PathBuilder builder, float dx1, float dx2, float dy, float horizontalEnd) {
        builder.horizontalLineToRelative(dx1);
        builder.lineToRelative(dx2, dy);
        builder.horizontalLineTo(horizontalEnd);
    }

    public static void buildLineRelativeVertical(PathBuilder builder, float relX, float relY, float horizontalEnd, float verticalDy) {
        builder.lineToRelative(relX, relY);
        builder.horizontalLineTo(horizontalEnd);
        builder.verticalLineToRelative(verticalDy);
    }
}
