/*
 * Wraps short call chains on library builders and buffers as single functions: float arithmetic,
 * an error-payload deserializer, a Ktor request builder, string buffers, Compose vector path
 * segments, an Apollo compiled field and Compose node updates. The functions share no state. Every
 * PathBuilder or StringBuilder passed in is changed in place, so the order of the caller's calls
 * sets the order of the path segments or the text.
 */
package app.helpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

import aws.sdk.kotlin.services.cognitoidentity.serde.TooManyRequestsExceptionDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url

import collections.Lists

/**
 * Computes (c - a*b) * scale; for a=2, b=3, c=10 and scale=0.5 that is (10 - 6) * 0.5 = 2.
 */
fun scaleDifference(a: Float, b: Float, c: Float, scale: Float) = ((c - (a * b)) * scale)

/**
 * Creates a fresh deserializer on every call and returns what its deserialize gives for the
 * context, the call and the raw payload.
 */
fun deserializeTooManyRequests(
    context: ExecutionContext,
    httpCall: HttpCall,
    payload: ByteArray
) = TooManyRequestsExceptionDeserializer().deserialize(context, httpCall, payload)

fun buildHttpRequest(
    url: String,
    block: (HttpRequestBuilder) -> Unit
): HttpRequestBuilder = HttpRequestBuilder().apply {
    // The URL is set before block runs, so block sees it and can still replace it.
    this.url(url)
    block(this)
}

/**
 * Appends char and then string to the caller's buffer, so the buffer keeps the change, and returns all of the
 * buffer's text, including anything it held before.
 */
fun appendCharToString(buffer: StringBuilder, char: Char, string: String): String {
    return buffer.append(char).append(string).toString()
}

fun appendBooleanToString(buffer: StringBuilder, boolean: Boolean, string: String): String {
    return buffer.append(boolean).append(string).toString()
}

fun concatTwoStrings(left: String, right: String): StringBuilder {
    return StringBuilder().append(left).append(right)
}

/**
 * Draws a line to (x1, y1), then moves by dx horizontally and by dy vertically, then closes back
 * to the start of the subpath. nodes holds every node the builder has gathered, not only these
 * four.
 */
fun buildClosedPathNodes(builder: PathBuilder, x1: Float, y1: Float, dx: Float, dy: Float): List<PathNode> =
    builder.lineTo(x1, y1).horizontalLineToRelative(dx).verticalLineToRelative(dy).close().nodes

fun buildCompiledFieldSelection(
    arg: CompiledArgument.Builder,
    field: CompiledField.Builder,
    selection: List<CompiledSelection>
): List<CompiledField> = Lists.listOf(field.arguments(Lists.listOf(arg.build())).selections(selection).build())

fun updateComposeNode(
    ui: ComposeUiNode.Companion,
    composer: Composer,
    policy: MeasurePolicy,
    composer2: Composer,
    locals: CompositionLocalMap
) = with(ui) {
    // Updater.set runs its block only when the node is inserted or the value differs from the last
    // one set, so an unchanged policy or local map is not applied again. The with block ends on
    // SetCompositeKeyHash, so the function returns that setter without applying it.
    Updater<ComposeUiNode>(composer).set(policy, SetMeasurePolicy)
    Updater<ComposeUiNode>(composer2).set(locals, SetResolvedCompositionLocals)
    SetCompositeKeyHash
}

fun closeTrianglePath(builder: PathBuilder, x1: Float, y1: Float, dx: Float) {
    builder.lineTo(x1, y1).horizontalLineTo(dx).close()
}

fun buildStepPath(builder: PathBuilder, x1: Float, y1: Float, dx1: Float, dx2: Float) {
    builder.horizontalLineTo(x1).lineToRelative(y1, dx1).horizontalLineToRelative(dx2)
}

fun buildVerticalStepPath(builder: PathBuilder, dy: Float, x1: Float, y1: Float, dx: Float) {
    builder.verticalLineToRelative(dy).lineTo(x1, y1).horizontalLineTo(dx)
}

fun buildClosedRelativePath(builder: PathBuilder, x1: Float, y1: Float, dx1: Float, dy1: Float) {
    builder.lineTo(x1, y1).lineToRelative(dx1, dy1).close()
}

fun buildVerticalClosedPath(builder: PathBuilder, dy: Float, x1: Float, y1: Float, dy2: Float) {
    builder.verticalLineToRelative(dy).close().moveTo(x1, y1).verticalLineToRelative(dy2)
}
