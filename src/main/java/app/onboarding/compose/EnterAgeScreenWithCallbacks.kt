/*
 * Renders EnterAgeContent with the stored screen state and its three callbacks when invoked with a
 * Composer. The flags argument is ignored, and the captured changed value, with its lowest bit
 * set, goes through updateChangedFlags, so 4 becomes 5.
 */
package app.onboarding.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.fenlatro.android.feature.onboarding.OnboardingViewModel
import com.fenlatro.android.feature.onboarding.age.EnterAgeContent

class EnterAgeScreenWithCallbacks(
    val enterAgeScreenState: OnboardingViewModel.EnterAgeScreenState,
    val onAgeValueChanged: (String) -> Unit,
    val onBackButtonPressed: () -> Unit,
    val onForwardButtonPressed: () -> Unit,
    val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        EnterAgeContent(enterAgeScreenState, onAgeValueChanged, onBackButtonPressed, onForwardButtonPressed, composer, updateChangedFlags(changed or 1))
    }
}
