/*
 * Supplies a placeholder highlight that fades with one flat color: the animation progress is
 * returned unchanged as the alpha, while the brush stays the same for every frame. Equality and
 * hashing cover both constructor values, so two instances built from the same color and spec
 * compare equal and hash alike.
 */
package app.placeholder.highlight

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import com.google.accompanist.placeholder.PlaceholderHighlight

public class FadePlaceholderHighlight(
    public val highlightColor: Color,
    override val animationSpec: InfiniteRepeatableSpec<Float>
) : PlaceholderHighlight {
    /**
     * Built once per instance; brush hands back this same object whatever progress and size it is
     * given.
     */
    private val solidBrush = SolidColor(highlightColor)

    override fun alpha(progress: Float): Float = progress

    override fun brush(progress: Float, size: Size): Brush = solidBrush

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FadePlaceholderHighlight) return false
        if (highlightColor != other.highlightColor) return false
        if (animationSpec != other.animationSpec) return false
        return true
    }

    override fun hashCode(): Int {
        var result = highlightColor.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return result
    }

    override fun toString(): String {
        return "Fade(highlightColor=$highlightColor, animationSpec=$animationSpec)"
    }
}
