/*
 * Stores a coroutine-scope canceller in the current Compose slot and appends command runs to a
 * caller-owned PathBuilder. Helpers that close and then move leave the builder at the start of a
 * new subpath, ready for more appends.
 */
package app.util3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlinx.coroutines.CoroutineScope;

public final class CompositionScopeHelpers {
    /**
     * updateRememberedValue writes into the slot where the composer is positioned, so this must
     * run where a remembered value is expected. Later recompositions read back this same instance.
     */
    public static CompositionScopedCoroutineScopeCanceller rememberCoroutineCanceller(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller c = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(c);
        return c;
    }

    /**
     * y is an absolute y, and the new subpath begins at (moveX, moveY).
     */
    public static void closeAndMoveTo(PathBuilder pb, float y, float moveX, float moveY) {
        pb.verticalLineTo(y);
        pb.close();
        pb.moveTo(moveX, moveY);
    }

    /**
     * x and y make up the absolute lineTo point, and y2 is an absolute y.
     */
    public static void appendMixedLines(PathBuilder pb, float dx, float x, float y, float y2) {
        pb.horizontalLineToRelative(dx);
        pb.lineTo(x, y);
        pb.verticalLineTo(y2);
    }

    public static void appendVerticalSteps(PathBuilder pb, float dy, float x, float y) {
        pb.verticalLineToRelative(dy);
        pb.horizontalLineTo(x);
        pb.verticalLineTo(y);
    }

    public static void appendClosedLines(PathBuilder pb, float x, float y, float dx, float dy) {
        pb.lineTo(x, y);
        pb.horizontalLineToRelative(dx);
        pb.verticalLineToRelative(dy);
        pb.close();
    }

    public static void moveAndRelativeSteps(PathBuilder pb, float x, float y, float dy, float dx) {
        pb.moveTo(x, y);
        pb.verticalLineToRelative(dy);
        pb.horizontalLineToRelative(dx);
    }

    /**
     * dx is a horizontal offset, and after close, (x, y) starts a new subpath.
     */
    public static void appendCloseAndMove(PathBuilder pb, float dy, float dx, float x, float y) {
        pb.verticalLineToRelative(dy);
        pb.horizontalLineToRelative(dx);
        pb.close();
        pb.moveTo(x, y);
    }
}
