@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.builders

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.IntOffset
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import com.apollographql.apollo3.api.Optional
import java.util.Locale

// === PathAndSerdeUtils.kt ===



/** Returns an IntOffset at x whose y is the offset's y plus dy. */
fun intOffsetAtY(offset: IntOffset, dy: Int, x: Int): IntOffset = IntOffset(x, offset.y + dy)

/** Builds a path with move, relative vertical, absolute horizontal and absolute vertical lines. */
fun createVerticalPath(startX: Float, startY: Float, dy: Float, x: Float, y: Float): PathBuilder = PathBuilder().apply { moveTo(startX, startY); verticalLineToRelative(dy); horizontalLineTo(x); verticalLineTo(y) }

/** Builds and deserializes three SdkField descriptors into a FieldIterator. */
fun deserializeFields(field1: SdkFieldDescriptor, field2: SdkFieldDescriptor, field3: SdkFieldDescriptor, deserializer: Deserializer): Deserializer.FieldIterator = SdkObjectDescriptor.Builder().apply { field(field1); field(field2); field(field3) }.build().let { deserializer.deserializeStruct(it) }

/** Appends an Optional value and suffix string to a StringBuilder and returns the string. */
fun appendOptional(sb: StringBuilder, opt: Optional<*>, suffix: String): String = sb.append(opt).append(suffix).toString()

/** Formats the given args using a specified Locale and format string. */
fun formatLocalized(args: Array<Any?>, count: Int, locale: Locale, format: String): String = String.format(locale, format, *args.copyOf(count))

/** Builds vertical relative, line to and close; returns nodes. */
fun verticalLineNodes(builder: PathBuilder, vRelDy: Float, lineX: Float, lineY: Float): List<PathNode> = builder.apply { verticalLineToRelative(vRelDy); lineTo(lineX, lineY); close() }.nodes

/** Builds relative horizontal, absolute vertical, and horizontal. */
fun horizontalVerticalLines(builder: PathBuilder, hDx: Float, y: Float, hX: Float) { builder.horizontalLineToRelative(hDx); builder.verticalLineTo(y); builder.horizontalLineTo(hX) }

/** Constructs a PathBuilder with moveTo, lineTo and relative horizontal finish. */
fun createLinePath(startX: Float, startY: Float, lineX: Float, lineY: Float, hRelDx: Float): PathBuilder = PathBuilder().apply { moveTo(startX, startY); lineTo(lineX, lineY); horizontalLineToRelative(hRelDx) }

/** Adds relative vertical, horizontal and vertical lines, then closes the path. */
fun closeRelativePath(builder: PathBuilder, vRelDy: Float, hRelDx: Float, vRelDy2: Float) { builder.verticalLineToRelative(vRelDy); builder.horizontalLineToRelative(hRelDx); builder.verticalLineToRelative(vRelDy2); builder.close() }

/** Builds vertical and horizontal relative lines, then an absolute vertical line. */
fun verticalHorizontalLine(builder: PathBuilder, vRelDy: Float, hRelDx: Float, y: Float) { builder.verticalLineToRelative(vRelDy); builder.horizontalLineToRelative(hRelDx); builder.verticalLineTo(y) }
