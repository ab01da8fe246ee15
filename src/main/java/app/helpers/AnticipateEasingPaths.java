/*
 * Builds pieces of Compose vector paths from straight segments, and maps animation progress
 * through the ConstraintLayout anticipate easing curve. The two builders that call moveTo return a
 * new PathBuilder. The others append to a builder the caller passes in, so the caller must set a
 * current point before the relative steps are added.
 */
package app.helpers;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;

public final class AnticipateEasingPaths implements Interpolator {
    public static PathBuilder buildRelativeVerticalPath(float startX, float startY, float first, float horizontalStep, float second) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.verticalLineToRelative(first);
        pathBuilder.horizontalLineToRelative(horizontalStep);
        pathBuilder.verticalLineToRelative(second);
        return pathBuilder;
    }

    public static void buildClosedVerticalPath(PathBuilder builder, float first, float start, float end) {
        builder.verticalLineToRelative(first);
        builder.horizontalLineToRelative(start);
        // This step is to an absolute y, unlike the relative vertical step before it, so close
        // draws the final edge from that fixed height back to the start of the subpath.
        builder.verticalLineTo(end);
        builder.close();
    }

    public static void buildVerticalCurve(PathBuilder builder, float startY, float startX, float curveDx, float curveDy) {
        builder.verticalLineToRelative(startY);
        builder.horizontalLineTo(startX);
        builder.lineToRelative(curveDx, curveDy);
    }

    /**
     * dx2 and dy2 are offsets from the current point, not absolute coordinates.
     */
    public static PathBuilder buildHorizontalCurvePath(float x1, float y1, float dx1, float dx2, float dy2) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x1, y1);
        builder.horizontalLineToRelative(dx1);
        builder.lineToRelative(dx2, dy2);
        return builder;
    }

    public static void buildLinePathWithVertical(PathBuilder builder, float dy1, float lineX, float lineY, float dy2) {
        builder.verticalLineToRelative(dy1);
        builder.lineToRelative(lineX, lineY);
        builder.verticalLineToRelative(dy2);
    }

    @Override
    public float getInterpolation(float input) {
        // The named curve is looked up on every call, and its double result is narrowed to float
        // to meet the Interpolator contract.
        return (float) Easing.getInterpolator("anticipate").get(input);
    }
}
