/*
 * Static helpers for drawing, Cognito error decoding, string building and request rewriting. The
 * drawing helpers either save the canvas or add a fixed run of commands to a PathBuilder passed
 * in. The request helper rewrites a request's resource path and reports whether a header is
 * present. Nothing is stored between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.support

import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

import aws.sdk.kotlin.services.cognitoidentityprovider.model.NotAuthorizedException
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.NotAuthorizedExceptionDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

import com.amazonaws.DefaultRequest

object DrawAndRequestUtils {

    /**
     * Saving pushes the canvas state, so every call needs a matching restore after drawing through
     * the returned transform.
     */
    @JvmStatic
    fun saveAndGetTransform(drawContext: DrawContext): DrawTransform {
        drawContext.canvas.save()
        return drawContext.transform
    }

    @JvmStatic
    fun deserializeNotAuthorized(context: ExecutionContext, call: HttpCall, payload: ByteArray): NotAuthorizedException {
        return NotAuthorizedExceptionDeserializer().deserialize(context, call, payload)
    }

    @JvmStatic
    fun appendAndGetString(builder: StringBuilder, head: String?, tail: String?): String {
        builder.append(head)
        builder.append(tail)
        return builder.toString()
    }

    /**
     * The returned nodes cover everything added to the builder so far, not only these three
     * commands.
     */
    @JvmStatic
    fun linePathNodes(builder: PathBuilder, x: Float, y: Float, x2: Float): List<PathNode> {
        builder.lineTo(x, y)
        builder.horizontalLineTo(x2)
        builder.close()
        return builder.nodes
    }

    @JvmStatic
    fun relativeVerticalRectPath(builder: PathBuilder, dy: Float, h1: Float, v1: Float, dx2: Float) {
        builder.verticalLineToRelative(dy); builder.horizontalLineTo(h1); builder.verticalLineToRelative(v1); builder.horizontalLineToRelative(dx2)
    }

    /**
     * Every occurrence of oldValue is replaced; for example, newPath "/users/{id}", oldValue
     * "{id}" and newValue "42" give "/users/42", and the path is set before the header is checked.
     */
    @JvmStatic
    fun setResourcePathAndCheckHeader(newPath: String, oldValue: String, newValue: String, request: DefaultRequest<*>, headerKey: String?): Boolean {
        request.resourcePath = newPath.replace(oldValue, newValue)
        return request.headers.containsKey(headerKey)
    }

    @JvmStatic
    fun lineRelativePath(builder: PathBuilder, x: Float, y: Float, dy: Float, dx: Float) {
        builder.apply { lineTo(x, y); verticalLineToRelative(dy); horizontalLineToRelative(dx) }
    }

    @JvmStatic
    fun linePathHorizontal(builder: PathBuilder, x: Float, y: Float, horiz: Float, towardY: Float) {
        builder.apply { lineTo(x, y); horizontalLineTo(horiz); verticalLineTo(towardY) }
    }

    /**
     * The move after close starts a new subpath at (moveX, moveY), and the final vertical step is
     * measured from there.
     */
    @JvmStatic
    fun closedVerticalMovePath(builder: PathBuilder, y: Float, moveX: Float, moveY: Float, vert: Float) {
        builder.apply { verticalLineTo(y); close(); moveTo(moveX, moveY); verticalLineToRelative(vert) }
    }
}
