/*
 * Appends fixed runs of vector path commands to a Compose PathBuilder or starts a new builder.
 * Absolute and relative commands are mixed, so each parameter's meaning depends on the command
 * that consumes it. Two helpers close the path, and one returns its node list. Another helper
 * percent-encodes a label into a collection.
 */
package app.util3;

import androidx.compose.ui.graphics.vector.PathBuilder;

import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding;

import java.util.Collection;
import java.util.List;

public final class PathUtils {
    public static PathBuilder createPath(float x, float y, float dx, float dy, float hx) {
        PathBuilder pb = new PathBuilder();
        pb.moveTo(x, y);
        pb.lineToRelative(dx, dy);
        pb.horizontalLineToRelative(hx);
        return pb;
    }

    /**
     * getNodes runs after close, so the list ends with the close node. y is an absolute y.
     */
    public static List closePathNodes(PathBuilder pb, float y, float hx, float vy, float ex) {
        pb.verticalLineTo(y);
        pb.horizontalLineToRelative(hx);
        pb.verticalLineToRelative(vy);
        pb.horizontalLineTo(ex);
        pb.close();
        return pb.getNodes();
    }

    public static void closeAndMoveTo(PathBuilder pb, float hx, float x, float y) {
        pb.horizontalLineTo(hx);
        pb.close();
        pb.moveTo(x, y);
    }

    public static void appendClosedSteps(PathBuilder pb, float hx, float vy, float ex, float vy2) {
        pb.horizontalLineTo(hx);
        pb.verticalLineToRelative(vy);
        pb.horizontalLineToRelative(ex);
        pb.verticalLineTo(vy2);
        pb.close();
    }

    /**
     * The value is encoded with Smithy's label rules before it is added, and the collection is
     * changed in place.
     */
    public static void addEncodedLabel(PercentEncoding.Companion pe, String value, Collection list) {
        list.add(pe.getSmithyLabel().encode(value));
    }

    public static void lineRelativeAndClose(PathBuilder pb, float dx, float dy, float vy) {
        pb.lineToRelative(dx, dy);
        pb.verticalLineToRelative(vy);
        pb.close();
    }

    /**
     * cx is an absolute x and cy a vertical offset, whatever their names suggest.
     */
    public static void appendStepsRelative(PathBuilder pb, float hx, float vy, float cx, float cy) {
        pb.horizontalLineToRelative(hx);
        pb.verticalLineTo(vy);
        pb.horizontalLineTo(cx);
        pb.verticalLineToRelative(cy);
    }
}
