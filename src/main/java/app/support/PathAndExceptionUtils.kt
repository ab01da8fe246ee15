/*
 * Static helpers that either start a new PathBuilder from an absolute move or append fixed command
 * runs to a caller's builder. The file also holds a Cognito identity not-found error decoder and
 * small string and set helpers. Each path helper depends on the builder's current point, so
 * relative steps are measured from wherever the previous command ended. Nothing is kept between
 * calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.support

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

import aws.sdk.kotlin.services.cognitoidentity.model.ResourceNotFoundException
import aws.sdk.kotlin.services.cognitoidentity.serde.ResourceNotFoundExceptionDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

object PathAndExceptionUtils {

    @JvmStatic
    fun startPathHorizontalVertical(moveX: Float, moveY: Float, horizontal: Float, vertical: Float, horizontal2: Float): PathBuilder {
        val builder = PathBuilder()
        builder.moveTo(moveX, moveY)
        builder.horizontalLineTo(horizontal)
        builder.verticalLineTo(vertical)
        builder.horizontalLineTo(horizontal2)
        return builder
    }

    @JvmStatic
    fun deserializeResourceNotFound(context: ExecutionContext, call: HttpCall, payload: ByteArray): ResourceNotFoundException {
        return ResourceNotFoundExceptionDeserializer().deserialize(context, call, payload)
    }

    /**
     * Example: "item" and 3 give "item3".
     */
    @JvmStatic
    fun concatStringAndInt(prefix: String, value: Int): String = prefix + value

    /**
     * The result is a new builder holding rest, or the text "null" when rest is null.
     */
    @JvmStatic
    fun appendSequenceChecked(
        user: CharSequence, a: String?, ok: Function2<*, *, *>, b: String?, rest: CharSequence?
    ): StringBuilder = StringBuilder().append(rest)

    /**
     * y and y2 are absolute y targets and only dx is relative. The returned nodes include
     * everything added to this builder before the call.
     */
    @JvmStatic
    fun verticalPathNodes(builder: PathBuilder, y: Float, dx: Float, y2: Float): List<PathNode> {
        builder.verticalLineTo(y)
        builder.horizontalLineToRelative(dx)
        builder.verticalLineTo(y2)
        builder.close()
        return builder.nodes
    }

    @JvmStatic
    fun relativeSquarePath(builder: PathBuilder, dx: Float, dy: Float, dx2: Float, y: Float) {
        builder.horizontalLineToRelative(dx); builder.verticalLineToRelative(dy)
        builder.horizontalLineToRelative(dx2); builder.verticalLineTo(y)
    }

    @JvmStatic
    fun addFourToSet(set: HashSet<String?>, e1: String?, e2: String?, e3: String?, e4: String?) {
        set.let {
            it.add(e1); it.add(e2); it.add(e3); it.add(e4)
        }
    }

    /**
     * Example: start (0, 0), dx 5, dy 2 and hx 1 pass through (5, 0) and (5, 2) and end at (1, 2).
     */
    @JvmStatic
    fun startPathRelativeVertical(startX: Float, startY: Float, dx: Float, dy: Float, hx: Float): PathBuilder {
        val builder = PathBuilder()
        builder.moveTo(startX, startY); builder.horizontalLineToRelative(dx); builder.verticalLineToRelative(dy); builder.horizontalLineTo(hx); return builder
    }

    /**
     * After close, the move starts a new subpath, so later commands on this builder begin at
     * (moveX, moveY).
     */
    @JvmStatic
    fun closePathAndMove(builder: PathBuilder, dx: Float, dy: Float, moveX: Float, moveY: Float) {
        builder.horizontalLineToRelative(dx); builder.verticalLineToRelative(dy)
        builder.close(); builder.moveTo(moveX, moveY)
    }
}
