/*
 * Appends fixed sequences of Compose vector path commands to a PathBuilder, so callers can
 * assemble icon outlines in short steps. The object also has two small Smithy serde helpers: one
 * percent-encodes label values and one attaches an XML namespace trait. Every path helper mutates
 * the builder it is given, so the order of calls decides the shape.
 */
package app.util3

import androidx.compose.ui.graphics.vector.PathBuilder
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.text.encoding.Encoding
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

object PathLabelHelper {

    /**
     * Starts a fresh builder at (x, y) and draws a line relative to it. For example, (1, 1, 2, 3)
     * ends the line at (3, 4).
     */
    fun pathFromMoveAndLine(x: Float, y: Float, dx: Float, dy: Float): PathBuilder {
        return PathBuilder().apply {
            moveTo(x, y)
            lineToRelative(dx, dy)
        }
    }

    /**
     * Appends the path-encoded value1 and then key2 to parts, in that order. It returns the
     * smithyLabel encoding itself, not the encoded strings.
     */
    fun PercentEncoding.Companion.encodeSmithyLabel(
        value1: String,
        parts: MutableList<String>,
        key2: String,
    ): Encoding {
        parts.add(path.encode(value1))
        parts.add(path.encode(key2))
        return smithyLabel
    }

    /**
     * Draws a line to (x, y), then moves dx further along x, then closes the subpath back to its
     * start point.
     */
    fun addLineHorizontalClose(builder: PathBuilder, x: Float, y: Float, dx: Float) {
        builder.lineTo(x, y)
        builder.horizontalLineToRelative(dx)
        builder.close()
    }

    /**
     * The close comes first so that the current subpath ends before a new one starts at (x, y).
     * For example, (0, 0, 5, 3) traces a line down to (0, 5) and then across to (3, 5).
     */
    fun addMoveVerticalHorizontal(builder: PathBuilder, x: Float, y: Float, toY: Float, dx: Float) {
        builder.close()
        builder.moveTo(x, y)
        builder.verticalLineTo(toY)
        builder.horizontalLineToRelative(dx)
    }

    /**
     * Attaches the namespace as a trait on the object descriptor that the builder is assembling.
     */
    fun addXmlNamespaceTrait(uri: String, prefix: String, builder: SdkObjectDescriptor.Builder) {
        builder.trait(XmlNamespace(uri, prefix))
    }

    /**
     * Mirrors addMoveVerticalHorizontal with the axes swapped: it closes, moves, draws a
     * horizontal line to an absolute x and then a relative vertical step.
     */
    fun addMoveHorizontalVertical(builder: PathBuilder, x: Float, y: Float, toX: Float, dy: Float) {
        builder.close()
        builder.moveTo(x, y)
        builder.horizontalLineTo(toX)
        builder.verticalLineToRelative(dy)
    }

    /**
     * Mixes relative and absolute steps. dy1 and dx are offsets from the current point, while x
     * and y are absolute targets.
     */
    fun addVerticalSequence(builder: PathBuilder, dy1: Float, x: Float, y: Float, dx: Float) {
        builder.verticalLineToRelative(dy1)
        builder.horizontalLineTo(x)
        builder.verticalLineTo(y)
        builder.horizontalLineToRelative(dx)
    }
}
