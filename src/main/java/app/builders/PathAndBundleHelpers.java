/*
 * Pairs static path, string and retry helpers with one stateless object that serves several
 * ExoPlayer, Sentry and ConstraintLayout callbacks. The path helpers extend a caller-owned builder
 * from its current point, so call order decides the shape. The bundle creator rebuilds a
 * StarRating from keys written in base 36.
 */
package app.builders;

import android.os.Bundle;
import android.view.SurfaceView;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;

import aws.sdk.kotlin.services.cognitoidentityprovider.DefaultCognitoIdentityProviderClient;
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperationBuilder;
import aws.smithy.kotlin.runtime.http.operation.SdkOperationExecution;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.StarRating;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.DebugViewProvider;

import io.sentry.hints.Retryable;
import io.sentry.util.HintUtils;

import java.util.List;

public final class PathAndBundleHelpers implements Interpolator, Bundleable.Creator, DrmSessionManager.DrmSessionReference, DebugViewProvider, HintUtils.SentryConsumer {

    /**
     * For (0, 0, 10, 5, -3) the pen goes to (10,0) and (10,5), then 3 left to (7,5), and the path
     * is left open.
     */
    public static PathBuilder buildPathWithRelativeTail(float x, float y, float x2, float y2, float dx) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        builder.horizontalLineTo(x2);
        builder.verticalLineTo(y2);
        builder.horizontalLineToRelative(dx);
        return builder;
    }

    /**
     * Copies the client's configured retry strategy into the given execution, then returns the
     * execution held by the operation builder.
     */
    public static SdkOperationExecution applyRetryStrategy(DefaultCognitoIdentityProviderClient defaultCognitoIdentityProviderClient, SdkOperationExecution sdkOperationExecution, SdkHttpOperationBuilder sdkHttpOperationBuilder) {
        sdkOperationExecution.setRetryStrategy(defaultCognitoIdentityProviderClient.getConfig().getRetryStrategy());
        return sdkHttpOperationBuilder.getExecution();
    }

    /**
     * Null operands become the text null, so concat(null, "x") gives "nullx".
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static List reflectiveCurveAndGetNodes(PathBuilder builder, float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        // Closing after the curve means the returned node list ends with a close command.
        builder.close();
        return builder.getNodes();
    }

    public static void addHorizontalVerticalHorizontal(PathBuilder builder, float x, float dy, float x2) {
        builder.horizontalLineTo(x);
        builder.verticalLineToRelative(dy);
        builder.horizontalLineTo(x2);
    }

    public static void moveHorizontalVertical(PathBuilder builder, float x, float y, float dx, float y2) {
        builder.moveTo(x, y);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineTo(y2);
    }

    public static void closeAndMoveVertical(PathBuilder builder, float x, float y, float y2) {
        builder.close();
        builder.moveTo(x, y);
        builder.verticalLineTo(y2);
    }

    @Override // io.sentry.util.HintUtils.SentryConsumer
    public final void accept(Object hint) {
        ((Retryable) hint).setRetry(true);
    }

    @Override // com.google.android.exoplayer2.drm.DrmSessionManager.DrmSessionReference
    public final void release() {
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        StarRating starRating;
        // Integer.toString(n, 36) yields the keys "0", "1" and "2". The value under "0" must be 2,
        // or checkArgument fails before any rating is built.
        Assertions.checkArgument(bundle.getInt(Integer.toString(0, 36), -1) == 2);
        // A missing maximum defaults to 5 stars.
        int maxStars = bundle.getInt(Integer.toString(1, 36), 5);
        float stars = bundle.getFloat(Integer.toString(2, 36), -1.0f);
        // Both a missing key and a stored -1 produce an unrated StarRating(maxStars). A bundle of
        // {"0": 2, "1": 5, "2": 3.5} gives StarRating(5, 3.5).
        if (stars == -1.0f) {
            starRating = new StarRating(maxStars);
        } else {
            starRating = new StarRating(maxStars, stars);
        }
        return starRating;
    }

    @Override // com.google.android.exoplayer2.util.DebugViewProvider
    public final SurfaceView getDebugPreviewSurfaceView(int width, int height) {
        return null;
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float input) {
        // Uses the same lookup on every call, with the decelerate curve.
        return (float) Easing.getInterpolator("decelerate").get(input);
    }
}
