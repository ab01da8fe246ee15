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

fun createVerticalLinePath(x: Float, y: Float, dx: Float, dy: Float): PathBuilder = PathBuilder().apply {
    moveTo(x, y)
    horizontalLineTo(dx)
    verticalLineTo(dy)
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
 * As the calls show, dx1 and x2 are vertical offsets, y1 is a horizontal offset and y2 is an
 * absolute x.
 */
fun closedPolylinePath(builder: PathBuilder, dx1: Float, y1: Float, x2: Float, y2: Float): List<PathNode> {
    builder.verticalLineToRelative(dx1)
    builder.horizontalLineToRelative(y1)
    builder.verticalLineToRelative(x2)
    builder.horizontalLineTo(y2)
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

fun relativeVerticalPath(builder: PathBuilder, dx: Float, dy: Float, y2: Float) {
    builder.horizontalLineToRelative(dx)
    builder.verticalLineToRelative(dy)
    builder.horizontalLineTo(y2)
}

fun relativeRectanglePath(builder: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
    builder.horizontalLineToRelative(x1)
    builder.verticalLineToRelative(y1)
    builder.horizontalLineToRelative(x2)
    builder.verticalLineToRelative(y2)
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
