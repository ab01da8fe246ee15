/*
 * Captures AnimatedCounterText's arguments, including the count and animation duration, so calling
 * the object inside a composition renders that counter.
 */
package app.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.fenlatro.core.compose.ui.components.AnimatedCounterText

// Recomposes AnimatedCounterText with the captured arguments.
class AnimatedCounterTextComposable(
    val modifier: Modifier,
    val count: Int,
    val color: Color,
    val fontSize: Int,
    val style: TextStyle,
    val durationMillis: Int,
) {
    @Composable
    operator fun invoke() {
        // Values are passed positionally, so this order alone maps them to AnimatedCounterText's
        // parameters.
        AnimatedCounterText(
            modifier,
            count,
            color,
            fontSize,
            style,
            durationMillis
        )
    }
}
