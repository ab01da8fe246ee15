/*
 * Wraps onValueChange so that each new TextFieldValue goes through copyAnnotationsFrom, using the
 * value captured at construction, before it is delivered.
 */
package mentions.textinput

import androidx.compose.ui.text.input.TextFieldValue
import com.fenlatro.core.compose.utils.extensions.copyAnnotationsFrom

internal class CopyAnnotationsOnChange(private val value: TextFieldValue, private val onValueChange: (TextFieldValue) -> Unit) : Function1<TextFieldValue, Unit> {

    override fun invoke(newValue: TextFieldValue) {
        onValueChange(newValue.copyAnnotationsFrom(value))
    }
}
