/*
 * Computes an offset string length, builds or extends vector paths on a PathBuilder, and sends
 * concatenated messages to an Amplify Logger.
 */
package app.util3;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.amplifyframework.logging.Logger;

import java.util.List;

public final class LogStringHelpers {
    public static int measureStringLength(String text, int base) {
        // String.valueOf turns null into "null", so a null text counts as 4 and (null, 2) returns
        // 6.
        return String.valueOf(text).length() + base;
    }

    public static PathBuilder createRelativePath(float x, float y, float dx, float dy, float hx) {
        PathBuilder pb = new PathBuilder();
        pb.moveTo(x, y);
        pb.lineToRelative(dx, dy);
        pb.horizontalLineTo(hx);
        return pb;
    }

    /**
     * Nodes are read after close, so the list includes the close node.
     */
    public static List buildClosedNodes(PathBuilder pb, float x, float y, float hx, float dy) {
        pb.lineTo(x, y);
        pb.horizontalLineTo(hx);
        pb.verticalLineToRelative(dy);
        pb.close();
        return pb.getNodes();
    }

    public static void appendLineAndClose(PathBuilder pb, float x, float y, float vy) {
        pb.lineTo(x, y);
        pb.verticalLineTo(vy);
        pb.close();
    }

    /**
     * dy and dx are relative offsets, while y and x are absolute.
     */
    public static void appendStepSequence(PathBuilder pb, float dy, float dx, float y, float x) {
        pb.verticalLineToRelative(dy);
        pb.horizontalLineToRelative(dx);
        pb.verticalLineTo(y);
        pb.horizontalLineTo(x);
    }

    public static void logVerboseMessage(String prefix, String suffix, Logger logger) {
        // A null part shows up as "null" in the logged text.
        logger.verbose(prefix + suffix);
    }

    public static void appendRelativeSteps(PathBuilder pb, float dy1, float dx, float dy2) {
        pb.verticalLineToRelative(dy1);
        pb.horizontalLineToRelative(dx);
        pb.verticalLineToRelative(dy2);
    }

    /**
     * hx is an absolute x, and the subpath closes from there.
     */
    public static void appendLineRelativeClose(PathBuilder pb, float dx, float dy, float hx) {
        pb.lineToRelative(dx, dy);
        pb.horizontalLineTo(hx);
        pb.close();
    }
}
