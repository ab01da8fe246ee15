/*
 * Stores every argument of one LoadingButton call, including its state, colors, shape, text style
 * and click handler. The button can then be drawn again with identical values whenever a Composer
 * is supplied, and the stored defaults mask is handed over unchanged.
 */
package app.lambdas

import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import com.fenlatro.android.common.compose.components.LoadingButton
import com.fenlatro.android.common.compose.components.LoadingButtonState

// Recomposition scope that redraws the loading button with the captured arguments.
class LoadingButtonContent2(
    val modifier: Modifier,
    val colors: ButtonColors,
    val buttonState: LoadingButtonState,
    val containerColor: Color,
    val shape: Shape,
    val textStyle: TextStyle,
    val onClick: Function0<Unit>,
    val changed: Int,
    val defaults: Int
) : Function2<Composer?, Int, Unit> {

    override fun invoke(p1: Composer?, p2: Int) {
        // Bit 0 is set on the stored changed mask so the button body runs rather than being
        // skipped.
        LoadingButton(
            modifier,
            colors,
            buttonState,
            containerColor,
            shape,
            textStyle,
            onClick,
            p1,
            updateChangedFlags(changed or 1),
            defaults
        )
    }
}
