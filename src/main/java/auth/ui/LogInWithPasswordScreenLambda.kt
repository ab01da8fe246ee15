/*
 * Re-invokes LogInWithPasswordScreen with its captured view model, passing the stored changed mask
 * through updateChangedFlags with its lowest bit set so the call is forced. The incoming
 * changedFlags is ignored.
 */
package auth.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.fenlatro.feature.onboarding.log_in_with_password.data.LogInWithPasswordViewModel
import com.fenlatro.feature.onboarding.log_in_with_password.ui.LogInWithPasswordScreen

internal class LogInWithPasswordScreenLambda(
    private val viewModel: LogInWithPasswordViewModel,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) =
        LogInWithPasswordScreen(this.viewModel, composer, updateChangedFlags(changed or 1))
}
