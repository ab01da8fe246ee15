/*
 * Groups static path, string, billing and GraphQL helpers with one stateless object that serves
 * several single-method callback interfaces. The path helpers append fixed sequences of segments
 * to a builder the caller owns, so the result depends on the builder's current point and on the
 * order of calls. Each interface method casts its Object argument and throws ClassCastException on
 * any other type.
 */
package app.builders;

import android.content.Context;
import android.database.Cursor;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;

import com.android.billingclient.api.BillingResult;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.source.MediaParserExtractorAdapter;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.fenlatro.graphql.type.GraphQLString;

import io.sentry.hints.Retryable;
import io.sentry.protocol.SentryStackFrame;
import io.sentry.util.CollectionUtils;
import io.sentry.util.HintUtils;

public final class MultiAdapter implements Interpolator, SQLiteEventStore.a_2, ProgressiveMediaExtractor.Factory, LibraryVersionComponent.VersionExtractor, CollectionUtils.Predicate, HintUtils.SentryConsumer, ListenerSet.Event {

    /**
     * The path is left open. For (0, 10, 24) it runs from (0,10) to (24,10), and callers may keep
     * appending to it.
     */
    public static PathBuilder buildHorizontalPath(float startX, float startY, float endX) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(startX, startY);
        builder.horizontalLineTo(endX);
        return builder;
    }

    public static BillingResult buildBillingResult(int responseCode, String debugMessage) {
        BillingResult.Builder builder = BillingResult.newBuilder();
        builder.setResponseCode(responseCode);
        builder.setDebugMessage(debugMessage);
        return builder.build();
    }

    /**
     * Non-null is applied before list, so the elements may not be null while the list itself may
     * be.
     */
    public static CompiledListType compiledListOf(GraphQLString.Companion companion) {
        return CompiledGraphQL._list(CompiledGraphQL._notNull(companion.getType()));
    }

    /**
     * Joins the values in argument order, so ("a", "b", ';') yields "ab;". A null first argument
     * throws NullPointerException from the StringBuilder constructor.
     */
    public static String concatWithChar(String first, String second, char terminator) {
        return new StringBuilder(first).append(second).append(terminator).toString();
    }

    public static StringBuilder startStringBuilder(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * From a current point of (2,3) with y=5, dx=4 and y2=1, the pen visits (2,5), (6,5) and
     * (6,1).
     */
    public static void addVerticalHorizontalLines(PathBuilder builder, float y, float dx, float y2) {
        builder.verticalLineTo(y);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(y2);
    }

    /**
     * Mixes relative and absolute moves. From (1,1) with dx=2, lineDx=3, lineDy=4 and x=0, the pen
     * visits (3,1), (6,5) and (0,5).
     */
    public static void addHorizontalRelativeLines(PathBuilder builder, float dx, float lineDx, float lineDy, float x) {
        builder.horizontalLineToRelative(dx);
        builder.lineToRelative(lineDx, lineDy);
        builder.horizontalLineTo(x);
    }

    /**
     * Mutates the caller's builder in place, so (3, "x", 4, "y") appends "3x4y".
     */
    public static void appendAll(StringBuilder sb, int first, String firstSuffix, int second, String secondSuffix) {
        sb.append(first);
        sb.append(firstSuffix);
        sb.append(second);
        sb.append(secondSuffix);
    }

    public static void addLineRelativeSegments(PathBuilder builder, float dx, float dy, float x, float dy2) {
        builder.lineToRelative(dx, dy);
        builder.horizontalLineTo(x);
        builder.verticalLineToRelative(dy2);
    }

    /**
     * Closing first ends the current contour before moveTo opens a new one. The new contour is
     * left open after its two lines.
     */
    public static void closeAndMoveTo(PathBuilder builder, float x, float y, float y2, float x2) {
        builder.close();
        builder.moveTo(x, y);
        builder.verticalLineTo(y2);
        builder.horizontalLineTo(x2);
    }

    @Override // io.sentry.util.HintUtils.SentryConsumer
    public final void accept(Object obj) {
        ((Retryable) obj).setRetry(true);
    }

    @Override // com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.a_2
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        Encoding encoding = SQLiteEventStore.f;
        // Returns the first column of the next row as a long, or 0 when no row remains. The cursor
        // is advanced but not closed here.
        return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
    }

    @Override // com.google.android.exoplayer2.source.ProgressiveMediaExtractor.Factory
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // Creates a new adapter on every call, so sources never share an extractor.
        return new MediaParserExtractorAdapter(playerId);
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public final String extract(final Object obj) {
        Context context = (Context) obj;
        String result;
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // A null installer means none is recorded, and the empty string is returned instead.
        // FirebaseCommonRegistrar.a therefore only receives non-null names.
        if (installerPackageName != null) {
            result = FirebaseCommonRegistrar.a(installerPackageName);
        } else {
            result = "";
        }
        return result;
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float input) {
        // Looks up the standard curve on every call and narrows its result to float.
        final float interpolated = (float) Easing.getInterpolator("standard").get(input);
        return interpolated;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }

    @Override // io.sentry.util.CollectionUtils.Predicate
    public final boolean test(Object obj) {
        boolean startsWith;
        String module = ((SentryStackFrame) obj).getModule();
        if (module != null && (module.startsWith("sun.") || module.startsWith("java.") || module.startsWith("android.") || module.startsWith("com.android."))) {
            startsWith = true;
        } else {
            startsWith = false;
        }
        // XOR with true inverts the prefix match. Frames with a null module, or with none of the
        // listed prefixes, are kept, so java.lang.Thread gives false while
        // app.builders.MultiAdapter gives true.
        return true ^ startsWith;
    }
}
