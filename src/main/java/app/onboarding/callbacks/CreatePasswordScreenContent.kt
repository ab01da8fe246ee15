/*
 * Wraps CreatePasswordScreen and its view model as a (Composer, Int) -> Unit restart lambda; the
 * suppression allows calling the runtime's internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding.callbacks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.fenlatro.feature.onboarding.create_password.presentation.CreatePasswordScreen
import com.fenlatro.feature.onboarding.create_password.presentation.CreatePasswordViewModel

// Re-invokes the screen composable with updated changed flags
class CreatePasswordScreenContent(
    private val viewModel: CreatePasswordViewModel,
    private val updatedValue: Int,
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument is ignored, and updatedValue with bit 0 set is passed on, which
        // forces the rerun.
        CreatePasswordScreen(viewModel, composer, updateChangedFlags(updatedValue or 1))
    }
}
