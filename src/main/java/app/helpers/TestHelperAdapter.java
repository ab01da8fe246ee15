/*
 * Implements a linear easing interpolator, a service-loader factory for a no-op controlled looper,
 * a player-listener event that reports a release timeout, and a Sentry hint consumer that marks
 * hints for retry. Static helpers build a GraphQL ObjectType from a name and extend PathBuilder
 * shapes. Some of the path helpers close the shape and return its nodes.
 */
package app.helpers;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.test.internal.platform.ServiceLoaderWrapper;
import androidx.test.internal.platform.os.ControlledLooper;

import com.apollographql.apollo3.api.ObjectType;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

import io.sentry.hints.Retryable;
import io.sentry.util.HintUtils;

import java.util.List;

public final class TestHelperAdapter implements Interpolator, ListenerSet.Event, HintUtils.SentryConsumer,
        ServiceLoaderWrapper.Factory {
    public static PathBuilder buildVerticalLinePath(float startX, float startY, float verticalEnd) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.verticalLineTo(verticalEnd);
        return pathBuilder;
    }

    @Override
    public float getInterpolation(float input) {
        return (float) Easing.getInterpolator("linear").get(input);
    }

    @Override
    public Object create() {
        // Returns the shared constant rather than a new looper, so every caller gets the same
        // no-op instance.
        return ControlledLooper.NO_OP_CONTROLLED_LOOPER;
    }

    public static ObjectType buildObjectType(String name) {
        return new ObjectType.Builder(name).build();
    }

    @Override
    public void invoke(Object obj) {
        Player.Listener listener = (Player.Listener) obj;
        // A new timeout exception is built each time a listener is notified. It is wrapped as an
        // unexpected playback error with the timeout error code.
        listener.onPlayerError(ExoPlaybackException.createForUnexpected(new ExoTimeoutException(ExoTimeoutException.TIMEOUT_OPERATION_RELEASE), PlaybackException.ERROR_CODE_TIMEOUT));
    }

    public static List buildClosedRelativeNodes(PathBuilder pathBuilder, float dx, float y) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * The hint must be Retryable. Any other hint fails with ClassCastException rather than being
     * skipped.
     */
    @Override
    public void accept(Object hint) {
        ((Retryable) hint).setRetry(true);
    }

    public static void buildRelativeVerticalClosed(PathBuilder builder, float dy, float lineDx, float lineDy) {
        // Both steps are relative, and close then adds the edge back to the start of the subpath.
        builder.verticalLineToRelative(dy);
        builder.lineToRelative(lineDx, lineDy);
        builder.close();
    }

    public static void buildHorizontalVerticalRelative(PathBuilder builder, float horizontalStart, float verticalStart, float horizontalRelX, float verticalRelY) {
        builder.horizontalLineTo(horizontalStart);
        builder.verticalLineTo(verticalStart);
        builder.horizontalLineToRelative(horizontalRelX);
        builder.verticalLineToRelative(verticalRelY);
    }

    public static List buildRelativeClosedPath(PathBuilder pathBuilder, float dx, float dy, float dx2) {
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.horizontalLineToRelative(dx2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }
}
