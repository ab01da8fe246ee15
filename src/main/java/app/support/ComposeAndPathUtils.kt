/*
 * Static helpers that append fixed runs of Compose vector path commands, build small strings, open
 * Compose groups or turn an HTTP error payload into a Cognito identity provider exception. The
 * path helpers either create a fresh PathBuilder, move it to a start point and return it, or
 * extend a builder the caller passes in. When a builder is passed in, the order of calls on it
 * decides the shape. None of the helpers keep state between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.support

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.PathBuilder

import aws.sdk.kotlin.services.cognitoidentityprovider.model.InternalErrorException
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.InternalErrorExceptionDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

object ComposeAndPathUtils {

    /**
     * Example: (1, 2, 3, 4) moves to (1, 2) and then by (3, 4), so the next command starts from
     * (4, 6).
     */
    @JvmStatic
    fun startPathMoveRelative(x: Float, y: Float, dx: Float, dy: Float): PathBuilder {
        val builder = PathBuilder()
        builder.moveTo(x, y)
        builder.moveToRelative(dx, dy)
        return builder
    }

    @JvmStatic
    fun startPathLineTo(x: Float, y: Float, vert: Float, hx: Float, hy: Float): PathBuilder {
        val builder = PathBuilder()
        builder.moveTo(x, y)
        builder.verticalLineTo(vert)
        builder.lineTo(hx, hy)
        return builder
    }

    @JvmStatic
    fun deserializeInternalError(context: ExecutionContext, call: HttpCall, payload: ByteArray): InternalErrorException {
        return InternalErrorExceptionDeserializer().deserialize(context, call, payload)
    }

    /**
     * Both groups are left open, so the caller has to end each replaceable group in reverse order
     * or the composer's group structure goes out of balance.
     */
    @JvmStatic
    fun rememberValueInGroups(composer: Composer, key1: Int, key2: Int): Any? {
        composer.startReplaceableGroup(key1)
        composer.startReplaceableGroup(key2)
        return composer.rememberedValue()
    }

    // The end index is the sum of the first two arguments, not offset + span.
    @JvmStatic
    fun substringRange(oldTail: Int, span: Int, text: String, offset: Int, newTail: String?): String {
        return text.substring(offset, oldTail + span)
    }

    /**
     * Returns everything in the builder, including any text it held before the call.
     */
    @JvmStatic
    fun appendLongAndString(builder: StringBuilder, value: Long, tail: String?): String {
        builder.append(value)
        builder.append(tail)
        return builder.toString()
    }

    @JvmStatic
    fun buildMixedString(prefix: String, len: Int, middle: String?, number: Int, suffix: String?): StringBuilder =
        StringBuilder(prefix).append(len).append(middle).append(number).append(suffix)

    @JvmStatic
    fun verticalRelativePath(builder: PathBuilder, v: Float, dx: Float, dy: Float) {
        builder.verticalLineTo(v); builder.horizontalLineToRelative(dx); builder.verticalLineToRelative(dy)
    }

    @JvmStatic
    fun linePathVerticalHorizontal(builder: PathBuilder, x: Float, y: Float, vert: Float, dx: Float) {
        builder.lineTo(x, y); builder.verticalLineTo(vert); builder.horizontalLineToRelative(dx)
    }

    @JvmStatic
    fun relativeVerticalHorizontalPath(builder: PathBuilder, dy: Float, h1: Float, v1: Float, h2: Float) {
        builder.verticalLineToRelative(dy); builder.horizontalLineTo(h1); builder.verticalLineTo(v1); builder.horizontalLineTo(h2)
    }
}
