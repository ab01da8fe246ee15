/*
 * Top-level helpers that extend Compose vector paths, assemble strings and fill maps, with no
 * state shared between calls. Path functions either create a PathBuilder or append segments to one
 * the caller owns, and those that close the shape return the builder's full accumulated node list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.util2

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import com.apollographql.apollo3.api.Optional
import kotlin.KotlinNothingValueException
import kotlinx.coroutines.flow.noImpl
import java.util.HashMap

fun createVerticalLinePath(x: Float, y: Float, x2: Float, y2: Float): PathBuilder = PathBuilder().apply {
    moveTo(x, y)
    horizontalLineTo(x2)
    verticalLineTo(y2)
}

fun concatObjectString(prefix: String, value: Any?): String = "$prefix$value"

/**
 * Appends value and suffix to builder, copies all of builder's contents into target (not only the
 * new part), then returns a fresh builder seeded with prefix. For example, builder "x" with 5 and
 * ';' leaves "x5;" in both builder and target. A null value appends "null".
 */
fun appendIntegerAndChar(
    builder: StringBuilder,
    value: Int?,
    suffix: Char,
    target: StringBuilder,
    prefix: String
): StringBuilder {
    builder.append(value)
    builder.append(suffix)
    target.append(builder.toString())
    return StringBuilder(prefix)
}


fun verticalClosePath(builder: PathBuilder, y1: Float, dx2: Float): List<PathNode> {
    builder.verticalLineTo(y1)
    builder.horizontalLineToRelative(dx2)
    builder.close()
    return builder.nodes
}

/**
 * As the calls show, dy1 and dy2 are vertical offsets, dx is a horizontal offset and x is an
 * absolute x.
 */
fun closedPolylinePath(builder: PathBuilder, dy1: Float, dx: Float, dy2: Float, x: Float): List<PathNode> {
    builder.verticalLineToRelative(dy1)
    builder.horizontalLineToRelative(dx)
    builder.verticalLineToRelative(dy2)
    builder.horizontalLineTo(x)
    builder.close()
    return builder.nodes
}

// noImpl() always throws, so the exception is never actually returned
@Suppress("UNREACHABLE_CODE")
fun throwNoImpl(): KotlinNothingValueException {
    noImpl()
    return KotlinNothingValueException()
}

/**
 * key2 is stored second, so when both keys are equal, null included, secondValue replaces value.
 */
fun putTwoEntries(value: Int, map: HashMap<String?, Int>, key1: String?, secondValue: Int, key2: String?) {
    map[key1] = value
    map[key2] = secondValue
}

fun relativeVerticalPath(builder: PathBuilder, dx: Float, dy: Float, x: Float) {
    builder.horizontalLineToRelative(dx)
    builder.verticalLineToRelative(dy)
    builder.horizontalLineTo(x)
}

fun relativeRectanglePath(builder: PathBuilder, dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
    builder.horizontalLineToRelative(dx1)
    builder.verticalLineToRelative(dy1)
    builder.horizontalLineToRelative(dx2)
    builder.verticalLineToRelative(dy2)
}

fun appendOptionalText(builder: StringBuilder, status: Optional<*>?, message: String?, code: Optional<*>?, description: String?) {
    builder.append(status)
    builder.append(message)
    builder.append(code)
    builder.append(description)
}

fun appendCharAndCheck(builder: StringBuilder, left: String?, char: Char, target: StringBuilder, right: String?) {
    builder.append(char)
}
