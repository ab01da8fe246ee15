/*
 * Supplies a shimmer placeholder highlight: alpha rises and then falls once across the progress
 * range, and the brush is a radial band of the highlight color that spreads from the top-left
 * corner as progress grows. Equality and hashing cover all three constructor values.
 */
package app.placeholder.highlight

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.util.lerp
import com.google.accompanist.placeholder.PlaceholderHighlight
import kotlin.math.max

public class ShimmerPlaceholderHighlight(
    public val highlightColor: Color,
    override val animationSpec: InfiniteRepeatableSpec<Float>,
    public val progressForMaxAlpha: Float
) : PlaceholderHighlight {
    /**
     * Triangular ramp peaking at progressForMaxAlpha, which is a divisor in each branch and so
     * must lie strictly between 0 and 1. With progressForMaxAlpha = 0.6, progress 0.3 gives 0.3 /
     * 0.6 = 0.5, progress 0.8 gives lerp(1, 0, 0.2 / 0.4) = 0.5, and progress 0.6 gives exactly 1.
     */
    override fun alpha(progress: Float): Float {
        return if (progress <= progressForMaxAlpha) {
            lerp(
                0f,
                1f,
                progress / progressForMaxAlpha
            )
        } else {
            lerp(
                1f,
                0f,
                (progress - progressForMaxAlpha) / (1f - progressForMaxAlpha)
            )
        }
    }

    /**
     * The colors are transparent at the center and rim with full color midway, so a ring moves
     * outward from (0, 0). The radius is the longer side times progress times 2: at 100 by 40 and
     * progress 0.5 it is 100. The 0.01 floor keeps the radius positive when progress or size is 0,
     * because a radial gradient needs a positive radius.
     */
    override fun brush(
        progress: Float,
        size: Size
    ): Brush =
        Brush.radialGradient(
            colors = listOf(
                highlightColor.copy(alpha = 0f),
                highlightColor,
                highlightColor.copy(alpha = 0f)
            ),
            center = Offset(0f, 0f),
            radius = (max(size.width, size.height) * progress * 2).coerceAtLeast(0.01f)
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShimmerPlaceholderHighlight) return false
        if (highlightColor != other.highlightColor) return false
        if (animationSpec != other.animationSpec) return false
        if (!progressForMaxAlpha.equals(other.progressForMaxAlpha)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = highlightColor.hashCode()
        result = 31 * result + animationSpec.hashCode()
        result = 31 * result + progressForMaxAlpha.hashCode()
        return result
    }

    override fun toString(): String {
        return "Shimmer(highlightColor=$highlightColor, animationSpec=$animationSpec, progressForMaxAlpha=$progressForMaxAlpha)"
    }
}
