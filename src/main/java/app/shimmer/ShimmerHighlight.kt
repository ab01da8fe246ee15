/*
 * Supplies a placeholder highlight whose alpha rises from 0 to 1 until progressForMaxAlpha and
 * falls back to 0 by progress 1. It is drawn as a radial gradient that grows outward from the
 * top-left corner.
 */
package app.shimmer

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.util.lerp
import com.google.accompanist.placeholder.PlaceholderHighlight

data class ShimmerHighlight(
    val highlightColor: Color,
    override val animationSpec: InfiniteRepeatableSpec<Float>,
    val progressForMaxAlpha: Float
) : PlaceholderHighlight {
    override fun alpha(progress: Float): Float =
        if (progress <= progressForMaxAlpha) {
            // For example, with progressForMaxAlpha 0.6, progress 0.3 gives alpha 0.5, and
            // progress 0.8 gives 1 minus 0.2/0.4, also 0.5.
            lerp(
                start = 0f, stop = 1f,
                fraction = progress / progressForMaxAlpha
            )
        } else {
            lerp(
                start = 1f, stop = 0f,
                fraction = (progress - progressForMaxAlpha) / (1 - progressForMaxAlpha)
            )
        }

    override fun brush(progress: Float, size: Size): Brush {
        return Brush.radialGradient(
            colors = listOf(
                highlightColor.copy(alpha = 0f),
                highlightColor,
                highlightColor.copy(alpha = 0f)
            ),
            center = Offset(x = 0f, y = 0f),
            radius = maxOf(size.width, size.height).times(progress).times(2).coerceAtLeast(0.01f)
        )
    }

    override fun toString(): String =
        "Shimmer(highlightColor=$highlightColor, animationSpec=$animationSpec, progressForMaxAlpha=$progressForMaxAlpha)"
}
