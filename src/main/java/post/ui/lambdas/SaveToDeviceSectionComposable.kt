/*
 * Packages the save-to-device section's modifier, its export-option and availability states, and
 * its two toggle handlers as a composable lambda. Each invocation renders SaveToDeviceSection with
 * these values.
 */
package post.ui.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenlatro.android.feature.pinatacreation.post.model.PostScreenExportAvailabilityViewState
import com.fenlatro.android.feature.pinatacreation.post.model.PostScreenExportViewState
import com.fenlatro.android.feature.pinatacreation.post.ui.SaveToDeviceSection

class SaveToDeviceSectionComposable(
    private val modifier: Modifier,
    private val exportOptionsState: PostScreenExportViewState,
    private val exportAvailabilityState: PostScreenExportAvailabilityViewState,
    private val onSaveToDeviceChanged: (Boolean) -> Unit,
    private val onRemoveWatermarkChanged: (Boolean) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SaveToDeviceSection(
            modifier = modifier,
            exportOptionsState = exportOptionsState,
            exportAvailabilityState = exportAvailabilityState,
            onSaveToDeviceChanged = onSaveToDeviceChanged,
            onRemoveWatermarkChanged = onRemoveWatermarkChanged
        )
    }
}
