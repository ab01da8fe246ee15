/*
 * Bundles the arguments of NextButtonCircular, including its click callback and an optional color
 * filter, so the object renders that button when invoked within a composition.
 */
package app.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import com.fenlatro.core.compose.ui.components.NextButtonCircular

// Recomposes NextButtonCircular with the captured arguments.
class NextButtonCircularComposable(
    val modifier: Modifier,
    val enabled: Boolean,
    val containerColor: Color,
    val contentColor: Color,
    val painter: Painter,
    val colorFilter: ColorFilter?,
    val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // colorFilter may be null and is forwarded as is; arguments bind by position, so this
        // order matters.
        NextButtonCircular(
            modifier,
            enabled,
            containerColor,
            contentColor,
            painter,
            colorFilter,
            onClick
        )
    }
}
