/*
 * Runs one of three captured-value actions chosen by caseIndex: a back press on the capture view
 * model, reading the draft state's next-button state, or hiding the fragment's follow view.
 */
package app.ui.capture

import android.view.View
import androidx.compose.runtime.State
import com.fenlatro.android.feature.imagecapture.ImageCaptureViewModel
import com.fenlatro.android.feature.pinatacreation.entity.DraftPinataViewState
import com.fenlatro.android.feature.pushnotifications.DeepLinkPvpFragment

// Shared callback; caseIndex selects which action runs on the captured value.
class ImageCaptureCallback(@JvmField val captured: Any?, @JvmField val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> (captured as ImageCaptureViewModel).onBackButtonPressed()
        1 -> (captured as State<DraftPinataViewState>).value.nextButtonState
        else -> (captured as DeepLinkPvpFragment).run {
            // INVISIBLE hides the view but keeps its layout space.
            bind.follow.visibility = View.INVISIBLE
        }
    }
}
