/*
 * Stores each edited text-field value in the shared state, then passes only its text to the change
 * callback.
 */
package app.onboarding.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class AgeValueChangeHandler(val ageValue: MutableState<TextFieldValue>, val onAgeValueChanged: (String) -> Unit) : Function1<TextFieldValue, Unit> {
    override fun invoke(newValue: TextFieldValue) {
        ageValue.value = newValue
        onAgeValueChanged(newValue.text)
    }
}
