/*
 * Binds a label resource, an icon resource, checked and enabled flags, and a change handler into a
 * composable lambda that draws one ToggleOptionRow with them.
 */
package post.ui.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenlatro.android.feature.pinatacreation.post.ui.ToggleOptionRow

class SaveToDeviceToggleComposable(
    private val modifier: Modifier,
    private val labelRes: Int,
    private val iconRes: Int,
    private val checked: Boolean,
    private val enabled: Boolean,
    private val onCheckedChange: (Boolean) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ToggleOptionRow(
            modifier = modifier,
            labelRes = labelRes,
            iconRes = iconRes,
            checked = checked,
            enabled = enabled,
            onCheckedChange = onCheckedChange
        )
    }
}
