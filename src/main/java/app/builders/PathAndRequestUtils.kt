@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.builders

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import aws.sdk.kotlin.services.pinpoint.model.TooManyRequestsException
import aws.sdk.kotlin.services.pinpoint.serde.TooManyRequestsExceptionDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url

// === PathAndRequestUtils.kt ===



/** Builds a PathBuilder with a move, line and vertical line. */
fun createPath(startX: Float, startY: Float, lineDx: Float, lineDy: Float, vDy: Float): PathBuilder = PathBuilder().apply { moveTo(startX, startY); lineToRelative(lineDx, lineDy); verticalLineToRelative(vDy) }

/** Deserializes TooManyRequestsException from raw bytes. */
fun deserializeTooManyRequests(ctx: ExecutionContext, call: HttpCall, bytes: ByteArray): TooManyRequestsException = TooManyRequestsExceptionDeserializer().deserialize(ctx, call, bytes)

/** Creates an HttpRequestBuilder and applies a configuration block. */
fun buildRequest(host: String, config: HttpRequestBuilder.() -> Unit): HttpRequestBuilder = HttpRequestBuilder().apply { url(host); config() }

/** Ends the current replaceable group, starts a new one with the given key and returns its remembered value. */
fun rememberGroupValue(composer: Composer, key: Int): Any? { composer.endReplaceableGroup(); composer.startReplaceableGroup(key); return composer.rememberedValue() }

/** Concatenates a string prefix, a Long, and a suffix. */
fun concatValues(prefix: String, value: Long, suffix: String): String = StringBuilder(prefix).append(value).append(suffix).toString()

/** Appends a float and char to a StringBuilder, returning the resulting string. */
fun appendFloatAndChar(sb: StringBuilder, value: Float, ch: Char): String = sb.apply { append(value); append(ch) }.toString()

/** Appends a map and a char to a StringBuilder, appends its string to a second builder and returns a new builder holding s. */
fun appendMapAndCreate(sbMap: StringBuilder, map: Map<*, *>, ch: Char, sbStr: StringBuilder, s: String): StringBuilder = sbMap.append(map).append(ch).let { sbStr.append(sbMap.toString()); StringBuilder(s) }

/** Adds a line and builds relative path, returning nodes from PathBuilder. */
fun lineAndGetNodes(builder: PathBuilder, x: Float, y: Float, dx: Float, dy: Float): List<PathNode> = builder.apply { lineTo(x, y); lineToRelative(dx, dy); close() }.nodes

/** Builds a path with relative horizontal, relative line, absolute horizontal and close operations. */
fun closeHorizontalPath(builder: PathBuilder, hDx: Float, vDx: Float, vDy: Float, hX: Float) { builder.horizontalLineToRelative(hDx); builder.lineToRelative(vDx, vDy); builder.horizontalLineTo(hX); builder.close() }

/** Adds XmlNamespace trait to a builder. */
fun addXmlNamespaceTrait(prefix: String, uri: String, builder: SdkObjectDescriptor.Builder) { builder.trait(XmlNamespace(prefix, uri)) }

/** Vertical relative then close and moves to start. */
fun verticalClosePath(builder: PathBuilder, vDy: Float, moveX: Float, moveY: Float, hDx: Float) { builder.verticalLineToRelative(vDy); builder.close(); builder.moveTo(moveX, moveY); builder.horizontalLineToRelative(hDx) }

/** Builds vertical and horizontal relative then absolute. */
fun buildVerticalPath(builder: PathBuilder, vDy: Float, hDx: Float, vDy2: Float, hX: Float) { builder.verticalLineToRelative(vDy); builder.horizontalLineToRelative(hDx); builder.verticalLineToRelative(vDy2); builder.horizontalLineTo(hX) }
