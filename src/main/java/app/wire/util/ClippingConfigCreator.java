/*
 * Rebuilds ExoPlayer clipping properties from a Bundle and supplies static helpers for hashing,
 * AWS SDK operation setup and Compose path building. The path helpers append to a PathBuilder the
 * caller owns, so their effect depends on that builder's current point and subpath. The two AWS
 * helpers copy settings from a client onto an operation or its execution. The class has no fields,
 * so calls share no state.
 */
package app.wire.util;

import android.os.Bundle;

import androidx.compose.ui.graphics.vector.PathBuilder;

import aws.sdk.kotlin.runtime.http.middleware.AwsRetryHeaderMiddleware;
import aws.sdk.kotlin.services.cognitoidentityprovider.DefaultCognitoIdentityProviderClient;
import aws.sdk.kotlin.services.pinpoint.DefaultPinpointClient;
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation;
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperationBuilder;
import aws.smithy.kotlin.runtime.http.operation.SdkOperationExecution;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;

import java.util.List;

public final class ClippingConfigCreator implements Bundleable.Creator {
    /**
     * A null str throws NullPointerException; the sum and product wrap on overflow.
     */
    public static int hashString(String str, int hash, int multiplier) {
        return (str.hashCode() + hash) * multiplier;
    }

    /**
     * Returns a fresh builder holding one subpath from (startX, startY) to (startX +
     * horizontalOffset, startY + verticalOffset), ready for more commands.
     */
    public static PathBuilder createPath(float startX, float startY, float horizontalOffset, float verticalOffset) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(startX, startY);
        builder.lineToRelative(horizontalOffset, verticalOffset);
        return builder;
    }

    public static SdkHttpOperation applyRetryPolicy(DefaultCognitoIdentityProviderClient client, SdkOperationExecution execution, SdkHttpOperationBuilder builder) {
        // The client's retry policy is set on execution before builder.build() runs; the built
        // operation is returned.
        execution.setRetryPolicy(client.getConfig().getRetryPolicy());
        return builder.build();
    }

    public static List installRetryHeader(SdkHttpOperation operation, DefaultPinpointClient client) {
        // client.a receives the operation's context before the retry-header middleware is
        // installed, and the list returned is what getInterceptors gives after that install.
        client.a(operation.getContext());
        operation.install(new AwsRetryHeaderMiddleware());
        return operation.getInterceptors();
    }

    /**
     * The close ends the current subpath, so c is an absolute y reached from (a, b).
     */
    public static void closeMoveVertical(PathBuilder pathBuilder, float a, float b, float c) {
        pathBuilder.close();
        pathBuilder.moveTo(a, b);
        pathBuilder.verticalLineTo(c);
    }

    /**
     * d is a horizontal offset from (a, c), where the absolute vertical line ends.
     */
    public static void closeMoveVerticalRelative(PathBuilder pathBuilder, float a, float b, float c, float d) {
        pathBuilder.close();
        pathBuilder.moveTo(a, b);
        pathBuilder.verticalLineTo(c);
        pathBuilder.horizontalLineToRelative(d);
    }

    /**
     * d is a vertical offset from (c, b), where the absolute horizontal line ends.
     */
    public static void closeMoveHorizontal(PathBuilder pathBuilder, float a, float b, float c, float d) {
        pathBuilder.close();
        pathBuilder.moveTo(a, b);
        pathBuilder.horizontalLineTo(c);
        pathBuilder.verticalLineToRelative(d);
    }

    /**
     * Relative and absolute steps alternate: a and d are offsets, b and c are coordinates.
     */
    public static void verticalHorizontalChain(PathBuilder pathBuilder, float a, float b, float c, float d) {
        pathBuilder.verticalLineToRelative(a);
        pathBuilder.horizontalLineTo(b);
        pathBuilder.verticalLineTo(c);
        pathBuilder.horizontalLineToRelative(d);
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        // Each key is its field index in base 36, "0" to "4". Absent keys give start 0, end
        // Long.MIN_VALUE and false for the three flags; the result is built as ClippingProperties.
        MediaItem.ClippingConfiguration unset = MediaItem.ClippingConfiguration.UNSET;
        return new MediaItem.ClippingConfiguration.Builder().setStartPositionMs(bundle.getLong(Integer.toString(0, 36), 0L)).setEndPositionMs(bundle.getLong(Integer.toString(1, 36), Long.MIN_VALUE)).setRelativeToLiveWindow(bundle.getBoolean(Integer.toString(2, 36), false)).setRelativeToDefaultPosition(bundle.getBoolean(Integer.toString(3, 36), false)).setStartsAtKeyFrame(bundle.getBoolean(Integer.toString(4, 36), false)).buildClippingProperties();
    }
}
