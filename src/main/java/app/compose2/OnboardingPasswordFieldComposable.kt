/*
 * Wraps one call to OnboardingPasswordInputField: the constructor fixes its arguments, including
 * whether the password is visible, and invoking the object within a composition renders the field.
 */
package app.compose2

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import com.fenlatro.core.compose.ui.components.OnboardingPasswordInputField

/**
 * Properties are read-only, so toggling passwordVisible or changing the value requires a new
 * instance.
 */
class OnboardingPasswordFieldComposable(
    val modifier: Modifier,
    val value: TextFieldValue,
    val hint: String,
    val enabled: Boolean,
    val passwordVisible: Boolean,
    val keyboardOptions: KeyboardOptions,
    val keyboardActions: KeyboardActions,
    val onValueChange: (TextFieldValue) -> Unit,
) {
    @Composable
    operator fun invoke() {
        OnboardingPasswordInputField(
            modifier,
            value,
            hint,
            enabled,
            passwordVisible,
            keyboardOptions,
            keyboardActions,
            onValueChange
        )
    }
}
