/*
 * Text foreground style backed by a shader brush plus its own alpha; it reports the brush, always
 * an unspecified color, and gives value equality over brush and alpha.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package graphics.brush

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.text.style.TextForegroundStyle

class BrushStyle(val value: ShaderBrush, override val alpha: Float) :
    TextForegroundStyle {

    override val brush: Brush get() = value

    override val color: Color get() = Color.Unspecified

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is BrushStyle -> false
            this.value != other.value -> false
            // Float compareTo rather than != makes NaN alphas equal and 0.0 and -0.0 unequal,
            // which agrees with the bit-based Float hashCode.
            this.alpha.compareTo(other.alpha) != 0 -> false
            else -> true
        }

    override fun hashCode(): Int = 31 * value.hashCode() + alpha.hashCode()

    override fun toString(): String = "BrushStyle(value=$value, alpha=$alpha)"
}
