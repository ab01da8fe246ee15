/*
 * Restores an ExoPlayer MediaItem.LiveConfiguration from a Bundle and offers static helpers that
 * copy AWS SDK client settings onto operations and append commands to Compose PathBuilders. Two
 * path helpers return the builder's node list after closing, so callers receive the commands
 * including the close. The class has no fields, so nothing is shared between calls.
 */
package app.wire.util;

import android.os.Bundle;

import androidx.compose.ui.graphics.vector.PathBuilder;

import aws.sdk.kotlin.services.cognitoidentityprovider.DefaultCognitoIdentityProviderClient;
import aws.sdk.kotlin.services.pinpoint.DefaultPinpointClient;
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperationBuilder;
import aws.smithy.kotlin.runtime.http.operation.SdkOperationExecution;
import aws.smithy.kotlin.runtime.http.operation.SdkOperationTelemetry;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;

import java.util.List;

public final class LiveConfigCreator implements Bundleable.Creator {
    public static SdkOperationExecution applyRetryStrategy(DefaultCognitoIdentityProviderClient client, SdkOperationExecution execution, SdkHttpOperationBuilder builder) {
        // execution receives the client's retry strategy, but the value returned comes from
        // builder.getExecution() rather than the argument.
        execution.setRetryStrategy(client.getConfig().getRetryStrategy());
        return builder.getExecution();
    }

    public static List horizontalCloseNodes(PathBuilder pathBuilder, float dx) {
        // dx is passed to horizontalLineTo, so it is an absolute x. The close is added before
        // getNodes, so it appears in the returned list.
        pathBuilder.horizontalLineTo(dx);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static List relativeLineNodes(PathBuilder pathBuilder, float dx, float endX, float endY) {
        // dx is relative while endX and endY are absolute; the close joins (endX, endY) back to
        // the subpath start.
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.lineTo(endX, endY);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void horizontalVerticalClose(PathBuilder pathBuilder, float x, float dy, float x2) {
        pathBuilder.horizontalLineTo(x);
        // Only dy is relative, measured from the point at x on the current y.
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x2);
        pathBuilder.close();
    }

    /**
     * The move comes last, so the next command starts a new subpath at (moveX, moveY).
     */
    public static void closeAndMoveRelative(PathBuilder pathBuilder, float dx, float y, float moveX, float moveY) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y);
        pathBuilder.close();
        pathBuilder.moveTo(moveX, moveY);
    }

    public static void applyTelemetryProvider(DefaultPinpointClient client, SdkOperationTelemetry telemetry) {
        // Only the telemetry provider is copied from the Pinpoint client's config.
        telemetry.setProvider(client.getConfig().getTelemetryProvider());
    }

    public static void lineHorizontalVertical(PathBuilder pathBuilder, float lineToX, float lineToY, float horizontalDx, float verticalY) {
        pathBuilder.lineTo(lineToX, lineToY);
        // horizontalDx is relative to (lineToX, lineToY), and verticalY is absolute.
        pathBuilder.horizontalLineToRelative(horizontalDx);
        pathBuilder.verticalLineTo(verticalY);
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        // Keys are indices 0 to 4 in base 36. Missing longs default to Long.MIN_VALUE + 1 and
        // missing floats to -Float.MAX_VALUE; the five values reach the constructor in key order.
        return new MediaItem.LiveConfiguration(bundle.getLong(Integer.toString(0, 36), -9223372036854775807L), bundle.getLong(Integer.toString(1, 36), -9223372036854775807L), bundle.getLong(Integer.toString(2, 36), -9223372036854775807L), bundle.getFloat(Integer.toString(3, 36), -3.4028235E38f), bundle.getFloat(Integer.toString(4, 36), -3.4028235E38f));
    }
}
