package app.imagecapture.callbacks

import androidx.compose.runtime.State
import com.fenlatro.android.feature.imagecapture.ImageCaptureViewModel
import com.fenlatro.android.feature.pinatacreation.entity.DraftPinataViewState

// Shared lambda class; branch 0 handles the back button, any other branch reads the next button state.
class BackOrNextButtonHandler(private val target: Any, private val branch: Int) : Function0<Any?> {
    /**
     * A target not matching its branch throws ClassCastException. The non-zero branch reads State
     * afresh on each call.
     */
    override fun invoke() = when (branch) {
        0 -> (target as ImageCaptureViewModel).onBackButtonPressed()
        else -> (target as State<DraftPinataViewState>).value.nextButtonState
    }
}
