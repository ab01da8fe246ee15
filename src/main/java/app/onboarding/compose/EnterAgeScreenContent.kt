/*
 * Renders EnterAgeScreen for the held view model when invoked with a Composer, ignoring the
 * incoming flags and passing the stored changed value with its lowest bit set.
 */
package app.onboarding.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.fenlatro.android.feature.onboarding.OnboardingViewModel
import com.fenlatro.android.feature.onboarding.age.EnterAgeScreen

class EnterAgeScreenContent(val viewModel: OnboardingViewModel, val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        EnterAgeScreen(viewModel, composer, updateChangedFlags(changed or 1))
    }
}
