/*
 * Re-invokes LogInWithPasswordContent with the view state and the four callbacks it captured, so
 * the composition runtime can call the content again later. The captured changed mask is passed
 * through updateChangedFlags with its lowest bit set, forcing the call to run rather than be
 * skipped. The changedFlags argument is unused.
 */
package auth.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.fenlatro.feature.onboarding.log_in_with_password.entity.LogInWithPasswordViewState
import com.fenlatro.feature.onboarding.log_in_with_password.ui.LogInWithPasswordContent

internal class LogInWithPasswordContentLambda(
    private val viewState: LogInWithPasswordViewState,
    private val onPasswordValueChanged: (String) -> Unit,
    private val onForgotPasswordBtnPressed: () -> Unit,
    private val onBackBtnPressed: () -> Unit,
    private val onNextBtnPressed: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) = LogInWithPasswordContent(
        this.viewState,
        this.onPasswordValueChanged,
        this.onForgotPasswordBtnPressed,
        this.onBackBtnPressed,
        this.onNextBtnPressed,
        composer,
        updateChangedFlags(changed or 1)
    )
}
