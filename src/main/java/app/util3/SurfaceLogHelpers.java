/*
 * Builds vector paths, registers two camera surface configs on a combination, and formats log
 * lines for ExoPlayer's Log and an Amplify Logger. Path helpers either return a fresh builder
 * begun with moveTo or append to one the caller owns.
 */
package app.util3;

import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.compose.ui.graphics.vector.PathBuilder;

import com.amplifyframework.logging.Logger;
import com.google.android.exoplayer2.util.Log;

import java.util.List;

public final class SurfaceLogHelpers {
    public static PathBuilder createMoveLinePath(float x, float y, float hx, float dx, float dy) {
        PathBuilder pb = new PathBuilder();
        pb.moveTo(x, y);
        pb.horizontalLineTo(hx);
        pb.lineToRelative(dx, dy);
        return pb;
    }

    /**
     * Nodes are read after close, so the list ends with the close node.
     */
    public static List closePathNodesAlt(PathBuilder pb, float x, float x2, float y) {
        pb.horizontalLineTo(x);
        pb.lineTo(x2, y);
        pb.close();
        return pb.getNodes();
    }

    /**
     * t1 and s1 are added before t2 and s2, so the combination holds them in that order.
     */
    public static void addSurfaceConfigs(SurfaceConfig.ConfigType t1, SurfaceConfig.ConfigSize s1, SurfaceCombination c, SurfaceConfig.ConfigType t2, SurfaceConfig.ConfigSize s2) {
        c.addSurfaceConfig(SurfaceConfig.create(t1, s1));
        c.addSurfaceConfig(SurfaceConfig.create(t2, s2));
    }

    /**
     * All three commands are relative, so dy is a vertical offset and dx2 a horizontal one.
     */
    public static void appendRelativeHorizontal(PathBuilder pb, float dx1, float dy, float dx2) {
        pb.horizontalLineToRelative(dx1);
        pb.verticalLineToRelative(dy);
        pb.horizontalLineToRelative(dx2);
    }

    /**
     * lineX and lineY make up the absolute lineTo point before the subpath closes.
     */
    public static void appendLineClose(PathBuilder pb, float dx, float y, float lineX, float lineY) {
        pb.horizontalLineToRelative(dx);
        pb.verticalLineTo(y);
        pb.lineTo(lineX, lineY);
        pb.close();
    }

    public static void logWarning(String prefix, int code, String tag) {
        // code is written in decimal, so prefix "err=" with code 7 logs "err=7" under tag.
        Log.w(tag, new StringBuilder(prefix).append(code).toString());
    }

    public static void logVerbose(String prefix, String id, String msg, Logger logger) {
        // A null part shows up as "null" through string concatenation rather than throwing.
        logger.verbose(prefix + id + msg);
    }

    public static PathBuilder createLinePath(float x, float y, float vx, float vy, float dx) {
        PathBuilder pb = new PathBuilder();
        pb.moveTo(x, y);
        pb.lineTo(vx, vy);
        pb.horizontalLineToRelative(dx);
        return pb;
    }

    /**
     * The first two moves are absolute and the last two relative.
     */
    public static void appendAlternatingSteps(PathBuilder pb, float y, float x, float dy, float dx) {
        pb.verticalLineTo(y);
        pb.horizontalLineTo(x);
        pb.verticalLineToRelative(dy);
        pb.horizontalLineToRelative(dx);
    }
}
