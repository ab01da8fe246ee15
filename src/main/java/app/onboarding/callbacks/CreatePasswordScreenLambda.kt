/*
 * Wraps CreatePasswordContent as a (Composer, Int) -> Unit restart lambda that captures the view
 * state and all three callbacks, so the content can be rerun with the same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding.callbacks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.fenlatro.feature.onboarding.create_password.presentation.CreatePasswordContent
import com.fenlatro.feature.onboarding.create_password.presentation.CreatePasswordViewState

// Re-invokes the content composable with updated changed flags
class CreatePasswordScreenLambda(
    private val viewState: CreatePasswordViewState,
    private val onPasswordValueChanged: (String) -> Unit,
    private val onBackBtnPressed: () -> Unit,
    private val onNextBtnPressed: () -> Unit,
    private val updatedValue: Int,
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Arguments follow CreatePasswordContent's parameter order, and the flags come from
        // updatedValue or 1, not from changed.
        CreatePasswordContent(
            viewState,
            onPasswordValueChanged,
            onBackBtnPressed,
            onNextBtnPressed,
            composer,
            updateChangedFlags(updatedValue or 1)
        )
    }
}
