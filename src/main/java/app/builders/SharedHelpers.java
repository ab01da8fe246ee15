/*
 * Gathers unrelated static helpers and three callback implementations. The static methods fold a
 * boolean into a running hash, deserialize an AWS Cognito Identity InvalidParameterException from
 * an HTTP payload, build an Apollo fragment from a root selection set, join strings, and append
 * fixed command sequences to a caller's Compose PathBuilder. One instance serves as a Facebook
 * feature callback, an ExoPlayer consumer and the creator that rebuilds a PercentageRating from a
 * Bundle. The class has no fields, so calls share no state.
 */
package app.builders;

import android.os.Bundle;

import androidx.compose.ui.graphics.vector.PathBuilder;

import aws.sdk.kotlin.services.cognitoidentity.model.InvalidParameterException;
import aws.sdk.kotlin.services.cognitoidentity.serde.InvalidParameterExceptionDeserializer;
import aws.smithy.kotlin.runtime.http.HttpCall;
import aws.smithy.kotlin.runtime.operation.ExecutionContext;

import com.apollographql.apollo3.api.CompiledFragment;
import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.internal.FeatureManager;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Consumer;
import com.fenlatro.graphql.fragment.selections.allSelections;

import java.util.List;

public final class SharedHelpers implements FeatureManager.Callback, Bundleable.Creator, Consumer {
    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false; with true, hash 0 and multiplier 31
     * the result is 1231 * 31 = 38161. Overflow wraps as plain int arithmetic.
     */
    public static int combineHash(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static InvalidParameterException deserializeInvalidParameter(ExecutionContext context, HttpCall httpCall, byte[] payload) {
        return new InvalidParameterExceptionDeserializer().deserialize(context, httpCall, payload);
    }

    /**
     * Only the root selection list of allSelections is applied, and the builder is finished by
     * build() within this call.
     */
    public static CompiledFragment buildFragment(allSelections allSelections, CompiledFragment.Builder fragmentBuilder) {
        return fragmentBuilder.selections(allSelections.get__root()).build();
    }

    /**
     * The list is appended through its toString, so a = "a", a list of "x" and "y", then "c", "d",
     * "e" gives "a[x, y]cde".
     */
    public static String concatParts(String a, List b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    /**
     * capacity only sizes the initial buffer; the builder is returned unfinished so callers can
     * keep appending.
     */
    public static StringBuilder buildString(int capacity, String a, String b, String c, String d) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d);
    }

    /**
     * The line is drawn before close so it belongs to the subpath being closed. The move then
     * starts a new subpath at (moveX, moveY).
     */
    public static void closeAndMove(PathBuilder pathBuilder, float dx, float moveX, float moveY) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.close();
        pathBuilder.moveTo(moveX, moveY);
    }

    /**
     * Both the vertical and horizontal steps use absolute coordinates, unlike drawRelativeLines,
     * where the vertical step is relative.
     */
    public static void drawLineSegments(PathBuilder pathBuilder, float dx, float dy, float y, float x) {
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(x);
    }

    /**
     * Closing first ends the current subpath, so the two relative lines are measured from (moveX,
     * moveY).
     */
    public static void closeThenMove(PathBuilder pathBuilder, float moveX, float moveY, float lineDx, float lineDy) {
        pathBuilder.close();
        pathBuilder.moveTo(moveX, moveY);
        pathBuilder.horizontalLineToRelative(lineDx);
        pathBuilder.verticalLineToRelative(lineDy);
    }

    /**
     * Only the final horizontal line is absolute; the vertical step is relative to where
     * lineToRelative ended.
     */
    public static void drawRelativeLines(PathBuilder pathBuilder, float dx, float dy, float dy2, float x) {
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.verticalLineToRelative(dy2);
        pathBuilder.horizontalLineTo(x);
    }

    /**
     * x is absolute and ends the subpath before close; dy is measured from (moveX, moveY) because
     * the move comes first.
     */
    public static void closeAndMoveVertical(PathBuilder pathBuilder, float x, float moveX, float moveY, float dy) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.close();
        pathBuilder.moveTo(moveX, moveY);
        pathBuilder.verticalLineToRelative(dy);
    }

    /**
     * Draws the same three segments as drawLineSegments, then close joins back to the subpath's
     * start.
     */
    public static void drawAndClose(PathBuilder pathBuilder, float dx, float dy, float y, float x) {
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.close();
    }

    @Override
    public void onCompleted(boolean success) {
        if (success) {
            MetadataIndexer.enable();
        }
    }

    @Override
    public void accept(Object listener) {
        ((DrmSessionEventListener.EventDispatcher) listener).drmKeysRemoved();
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Keys are field indices written in base 36, so index 0 is "0" and index 1 is "1". The
        // value at "0" must equal 1; a missing key reads as -1 and checkArgument throws
        // IllegalArgumentException.
        Assertions.checkArgument(bundle.getInt(Integer.toString(0, 36), -1) == 1);
        float percent = bundle.getFloat(Integer.toString(1, 36), -1.0f);
        // An absent percent value reads as -1 and gives an unrated instance. A stored -1 is read the
        // same way.
        return percent == -1.0f ? new PercentageRating() : new PercentageRating(percent);
    }
}
