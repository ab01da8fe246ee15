package app.builders

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import aws.smithy.kotlin.runtime.auth.AuthOption
import aws.smithy.kotlin.runtime.auth.AuthSchemeId
import aws.smithy.kotlin.runtime.collections.Attributes
import aws.smithy.kotlin.runtime.http.HeadersBuilder
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.net.url.Url
import com.apollographql.apollo3.api.Optional
import kotlin.Pair
import kotlin.to

// === PathAndAuthUtils.kt ===



/** Returns a spring with a visibility threshold. */
fun springWithThreshold(dp: Dp.Companion, damping: Float, stiffness: Float): SpringSpec<Dp> = spring(damping, stiffness, dp.VisibilityThreshold)

/** Constructs a PathBuilder with move, absolute horizontal, relative vertical and relative horizontal lines. */
fun createHorizontalPath(startX: Float, startY: Float, hDx: Float, vDy: Float, vRelDy: Float): PathBuilder = PathBuilder().apply { moveTo(startX, startY); horizontalLineTo(hDx); verticalLineToRelative(vDy); horizontalLineToRelative(vRelDy) }

/** Configures URL builder path and query; returns headers builder of request builder. */
fun setTrailingSlashAndGetHeaders(builder: Url.Builder, trailingSlash: Boolean, key: String, value: String, httpRequestBuilder: HttpRequestBuilder): HeadersBuilder = builder.apply { path.trailingSlash = trailingSlash; parameters.decodedParameters.add(key, value) }.let { httpRequestBuilder.headers }

/** Appends two Optionals to a StringBuilder with separators and returns the result. */
fun joinOptionals(sb: StringBuilder, first: Optional<*>, separator: String, second: Optional<*>, suffix: String): String = sb.apply { append(first); append(separator); append(second); append(suffix) }.toString()

/** Appends a boolean and char to a StringBuilder, returning the resulting string. */
fun appendBoolAndChar(sb: StringBuilder, value: Boolean, ch: Char): String = sb.apply { append(value); append(ch) }.toString()

/** Builds horizontal and vertical relative lines and returns nodes. */
fun horizontalPathNodes(builder: PathBuilder, hDx: Float, vDy: Float, hX: Float): List<PathNode> = builder.apply { horizontalLineToRelative(hDx); verticalLineToRelative(vDy); horizontalLineTo(hX); close() }.nodes

/** Returns a pair of string id and an auth option list containing anonymous. */
fun anonymousAuthPair(schemeId: AuthSchemeId.Companion, attributes: Attributes, key: String): Pair<String, List<AuthOption>> = key to listOf(AuthOption(schemeId.Anonymous, attributes))

/** Builds lines, vertical relative edge then close. */
fun lineVerticalClose(builder: PathBuilder, lineX: Float, lineY: Float, vDy: Float) { builder.lineTo(lineX, lineY); builder.verticalLineToRelative(vDy); builder.close() }

/** Builds moveTo and vertical/horizontal lines. */
fun moveVerticalHorizontal(builder: PathBuilder, moveX: Float, moveY: Float, vDy: Float, hDx: Float) { builder.moveTo(moveX, moveY); builder.verticalLineTo(vDy); builder.horizontalLineToRelative(hDx) }

/** Adds relative line edges then vertical and closes node. */
fun lineRelativeClose(builder: PathBuilder, dx: Float, dy: Float, vDy: Float) { builder.lineToRelative(dx, dy); builder.verticalLineToRelative(vDy); builder.close() }

/** Builds relative horizontal and vertical line edges. */
fun horizontalVerticalPath(builder: PathBuilder, hDx: Float, vAbsDy: Float, hDx2: Float, vDy: Float) { builder.horizontalLineToRelative(hDx); builder.verticalLineTo(vAbsDy); builder.horizontalLineToRelative(hDx2); builder.verticalLineToRelative(vDy) }
