@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/*
 * Builds a spring animation spec for Dp values, throws Ktor's premature end-of-stream error, and
 * appends fixed sequences of vector path commands. Each path helper mutates the given builder. The
 * ones returning List<PathNode> return all the nodes the builder has gathered, so calling them
 * more than once on one builder shows earlier commands too.
 */
package app.util3

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import io.ktor.utils.io.core.prematureEndOfStream

object PathSpringHelper {

    /**
     * Uses the Dp visibility threshold as the distance at which the spring counts as settled.
     */
    fun springSpec(companion: Dp.Companion, dampingRatio: Float, stiffness: Float): SpringSpec<Dp> {
        return spring(dampingRatio, stiffness, companion.VisibilityThreshold)
    }

    /**
     * The Nothing return type compiles only because prematureEndOfStream never returns normally:
     * it always throws.
     */
    fun throwPrematureEnd(position: Int): Nothing {
        prematureEndOfStream(position)
    }

    /**
     * Starts a new builder. For example, (1, 2, 3, 0, 0) moves to (1, 2), goes across to (4, 2),
     * then draws a line to the origin.
     */
    fun createMoveHorizontalLine(
        x: Float,
        y: Float,
        dx: Float,
        toX: Float,
        toY: Float,
    ): PathBuilder {
        return PathBuilder().apply {
            moveTo(x, y)
            horizontalLineToRelative(dx)
            lineTo(toX, toY)
        }
    }

    /**
     * Closes the subpath after the last vertical line, so the shape ends on an edge back to its
     * start.
     */
    fun verticalLineNodes(
        builder: PathBuilder,
        dy: Float,
        dx: Float,
        lineDy: Float,
        toY: Float,
    ): List<PathNode> {
        builder.verticalLineToRelative(dy)
        builder.lineToRelative(dx, lineDy)
        builder.verticalLineTo(toY)
        builder.close()
        return builder.nodes
    }

    fun verticalHorizontalLine(
        builder: PathBuilder,
        dy: Float,
        dx: Float,
        toY: Float,
    ) {
        builder.verticalLineToRelative(dy)
        builder.horizontalLineToRelative(dx)
        builder.verticalLineTo(toY)
    }

    /**
     * Closes before the move so that (moveX, moveY) begins a new subpath and does not extend the
     * current one.
     */
    fun verticalHorizontalClose(
        builder: PathBuilder,
        y: Float,
        toX: Float,
        moveX: Float,
        moveY: Float,
    ) {
        builder.verticalLineTo(y)
        builder.horizontalLineTo(toX)
        builder.close()
        builder.moveTo(moveX, moveY)
    }

    fun lineRelativeClose(
        builder: PathBuilder,
        dx: Float,
        dy: Float,
        x: Float,
        y: Float,
    ): List<PathNode> {
        builder.lineToRelative(dx, dy)
        builder.lineTo(x, y)
        builder.close()
        return builder.nodes
    }

    /**
     * Only the final step is relative: dy is measured from (toX, y).
     */
    fun horizontalVerticalRelative(
        builder: PathBuilder,
        x: Float,
        y: Float,
        toX: Float,
        dy: Float,
    ) {
        builder.horizontalLineTo(x)
        builder.verticalLineTo(y)
        builder.horizontalLineTo(toX)
        builder.verticalLineToRelative(dy)
    }
}
