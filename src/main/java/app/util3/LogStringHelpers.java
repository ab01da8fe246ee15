/*
 * Computes an offset string length, builds or extends vector paths on a PathBuilder, and sends
 * concatenated messages to an Amplify Logger.
 */
package app.util3;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.amplifyframework.logging.Logger;

import java.util.List;

public final class LogStringHelpers {
    public static int measureStringLength(String str, int base) {
        // String.valueOf turns null into "null", so a null str counts as 4 and (null, 2) returns
        // 6.
        return String.valueOf(str).length() + base;
    }

    public static PathBuilder createRelativePath(float x, float y, float cx, float cy, float hx) {
        PathBuilder pb = new PathBuilder();
        pb.moveTo(x, y);
        pb.lineToRelative(cx, cy);
        pb.horizontalLineTo(hx);
        return pb;
    }

    /**
     * Nodes are read after close, so the list includes the close node.
     */
    public static List buildClosedNodes(PathBuilder pb, float x, float y, float hx, float vy) {
        pb.lineTo(x, y);
        pb.horizontalLineTo(hx);
        pb.verticalLineToRelative(vy);
        pb.close();
        return pb.getNodes();
    }

    public static void appendLineAndClose(PathBuilder pb, float x, float y, float vy) {
        pb.lineTo(x, y);
        pb.verticalLineTo(vy);
        pb.close();
    }

    /**
     * x and y are relative offsets, while hx is an absolute y and vy an absolute x.
     */
    public static void appendStepSequence(PathBuilder pb, float x, float y, float hx, float vy) {
        pb.verticalLineToRelative(x);
        pb.horizontalLineToRelative(y);
        pb.verticalLineTo(hx);
        pb.horizontalLineTo(vy);
    }

    public static void logVerboseMessage(String prefix, String suffix, Logger logger) {
        // A null part shows up as "null" in the logged text.
        logger.verbose(prefix + suffix);
    }

    public static void appendRelativeSteps(PathBuilder pb, float x, float y, float z) {
        pb.verticalLineToRelative(x);
        pb.horizontalLineToRelative(y);
        pb.verticalLineToRelative(z);
    }

    /**
     * hx is an absolute x, and the subpath closes from there.
     */
    public static void appendLineRelativeClose(PathBuilder pb, float x, float y, float hx) {
        pb.lineToRelative(x, y);
        pb.horizontalLineTo(hx);
        pb.close();
    }
}
