/*
 * Wraps one call to OnboardingInputField: the constructor fixes its arguments and invoking the
 * object inside a composition renders the field.
 */
package app.compose2

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import com.fenlatro.core.compose.ui.components.OnboardingInputField

/**
 * Every property is a read-only val, so showing a different text value means building a new
 * instance.
 */
class OnboardingInputFieldComposable(
    val modifier: Modifier,
    val value: TextFieldValue,
    val hint: String,
    val enabled: Boolean,
    val keyboardOptions: KeyboardOptions,
    val keyboardActions: KeyboardActions,
    val onValueChange: (TextFieldValue) -> Unit,
) {
    @Composable
    operator fun invoke() {
        OnboardingInputField(
            modifier,
            value,
            hint,
            enabled,
            keyboardOptions,
            keyboardActions,
            onValueChange
        )
    }
}
