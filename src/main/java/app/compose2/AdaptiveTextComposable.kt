/*
 * Stores AdaptiveText's arguments as properties so the object can render that component later when
 * invoked from a composable context.
 */
package app.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import com.fenlatro.core.compose.ui.components.AdaptiveText

// Recomposes AdaptiveText with the captured arguments.
class AdaptiveTextComposable(
    val modifier: Modifier,
    val text: String,
    val color: Color,
    val maxLines: Int,
    val style: TextStyle,
    val textSize: TextUnit,
    val minLines: Int,
) {
    @Composable
    operator fun invoke() {
        // Arguments go by position, so this order decides which AdaptiveText parameter each one
        // binds to.
        AdaptiveText(
            modifier,
            text,
            color,
            maxLines,
            style,
            textSize,
            minLines
        )
    }
}
