/*
 * Provides small inline helpers that append fixed sequences of Compose path commands to a
 * PathBuilder, where each relative command moves from the current point. There are also
 * string-concatenation helpers, a helper that restores a Canvas save count, and a helper that
 * fails a CallbackToFutureAdapter completer with a cancellation exception.
 */
package androidx.camera.core

import android.graphics.Canvas
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.concurrent.futures.CallbackToFutureAdapter
import aws.smithy.kotlin.runtime.auth.AuthOption
import aws.smithy.kotlin.runtime.auth.AuthSchemeId
import aws.smithy.kotlin.runtime.collections.Attributes
import kotlin.jvm.internal.InlineMarker

/** Store a string and a double into a StringBuilder, and return the string. */

  inline fun String.concatDouble(double: Double): String = StringBuilder(this).run {
    // The double is formatted as StringBuilder formats it, so "x=" with 2.0 gives "x=2.0".
    append(double)
    toString()
  }

  /** Store a string, a int, and a String into a StringBuilder, and return the string. */
  inline fun String.concatIntAndString(int: Int, string: String): String =
    StringBuilder(this).run {
      // For example, "n=" with 3 and "px" gives "n=3px".
      append(int)
      append(string)
      toString()
    }


  /**
   * Adds a triangle to the path with the given x and y values relative to the current position.
   */
  inline fun PathBuilder.addRelativeTriangle(
    dx: Float,
    dy: Float
  ): List<PathNode> {
    // Starting at (0,0) with arguments 4 and 3, the path goes to (4,0), then to (4,3), then back
    // to (0,0).
    horizontalLineToRelative(dx) // horizontal side
    verticalLineToRelative(dy) // vertical side
    close() // back to the start of the subpath

    // nodes is the builder's whole list, including any nodes added before this call.
    return nodes
  }


  /**
   * Adds a reflective curve to the path with the given control and end points.
   */
  inline fun PathBuilder.addReflectiveCurve(
    x1: Float,
    y1: Float,
    x2: Float,
    y2: Float
  ): List<PathNode> {
    // The first control point is the reflection of the previous curve's second control point, as
    // in the SVG S command.
    reflectiveCurveTo(x1, y1, x2, y2) // curve to (x2, y2), second control point (x1, y1)
    close() // line to starting point

    return nodes
  }


/**
 * Pairs [key] with a list holding one anonymous [AuthOption]. Bit 2 of [defaultMask] selects the
 * default attributes instead of [attributes].
 */
fun AuthSchemeId.Companion.anonymousAuthPair(
    attributes: Attributes,
    defaultMask: Int,
    defaultMarker: Any?,
    key: String
): Pair<String, List<AuthOption>> =
    key to
        listOf(
            if ((defaultMask and 2) != 0) AuthOption(Anonymous) else AuthOption(Anonymous, attributes),
        )

/**
 * Restores the canvas to [saveCount] between the inline finally markers.
 */
fun restoreCanvasToCount(
  finallyStartDepth: Int,
  canvas: Canvas,
  saveCount: Int,
  finallyEndDepth: Int
) {
  InlineMarker.finallyStart(finallyStartDepth)
  // This pops every save made after the one that returned saveCount.
  canvas.restoreToCount(saveCount)
  InlineMarker.finallyEnd(finallyEndDepth)
}

  /**
   * Adds a relative horizontal line, a relative line and a relative vertical line to the path.
   */
  inline fun PathBuilder.addRelativeSteps(
    dx: Float,
    lineDx: Float,
    lineDy: Float,
    dy: Float
  ) {
    // From (0,0) with 2, (1,1) and 3, the points reached are (2,0), (3,1) and (3,4).
    horizontalLineToRelative(dx)
    lineToRelative(lineDx, lineDy)
    verticalLineToRelative(dy)
  }

  /**
   * Sets Completer to cancelled with the given message.
   *
   * @param message The message containing the reason for cancellation.
   */
  fun cancelWithMessage(message: String, completer: CallbackToFutureAdapter.Completer<*>) {
    // The future fails with this exception rather than being cancelled, so its isCancelled() stays
    // false.
    completer.setException(
      CameraControl.OperationCanceledException(
        message
      )
    )
  }

  /**
   * Adds absolute lines to ([x], [y]), closes the subpath and then moves the current point to
   * ([moveX], [moveY]).
   */
  inline fun PathBuilder.addClosedSubpath(
    x: Float,
    y: Float,
    moveX: Float,
    moveY: Float
  ) {
    // From (1,1) with x 5 and y 4, the path reaches (5,1) and then (5,4), closes back to the
    // subpath start, and begins a new subpath at (moveX, moveY).
    horizontalLineTo(x)
    verticalLineTo(y)
    close()
    moveTo(moveX, moveY)
  }

/**
 * Adds a relative horizontal line, a relative vertical line and then a relative line to the path.
 */
inline fun PathBuilder.addRelativeLinePath(
  dx: Float,
  dy: Float,
  lineDx: Float,
  lineDy: Float
) {
  // From (0,0) with 2, 3 and (1,-1), the points reached are (2,0), (2,3) and (3,2).
  horizontalLineToRelative(dx)
  verticalLineToRelative(dy)
  lineToRelative(lineDx, lineDy)
}

  /**
 * Adds a closed polygon to the path: absolute lines to [x1] and [y1], a relative horizontal line
 * of [dx] and an absolute vertical line to [y2].
 */
inline fun PathBuilder.addPolygonPath(
  x1: Float,
  y1: Float,
  dx: Float,
  y2: Float
) {
  // Absolute and relative steps are mixed here: from (0,0) with 4, 2, -2 and 5 the points are
  // (4,0), (4,2), (2,2) and (2,5), and then the path closes to (0,0).
  horizontalLineTo(x1)
  verticalLineTo(y1)
  horizontalLineToRelative(dx)
  verticalLineTo(y2)
  close()
}
