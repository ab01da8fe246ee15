/*
 * Captures the arguments of one visibility option and replays them into PinataVisibilityOption
 * whenever this composable lambda is invoked. description may be null and is passed on unchanged.
 */
package post.ui.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.fenlatro.android.feature.pinatacreation.post.ui.PinataVisibilityOption

class PinataVisibilityOptionComposable(
    private val modifier: Modifier,
    private val selected: Boolean,
    private val title: String,
    private val description: String?,
    private val icon: Painter,
    private val onClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PinataVisibilityOption(
            modifier = modifier,
            selected = selected,
            title = title,
            description = description,
            icon = icon,
            onClick = onClick
        )
    }
}
