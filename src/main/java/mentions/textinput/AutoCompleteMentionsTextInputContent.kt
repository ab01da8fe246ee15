/*
 * Packages every argument of one AutoCompleteMentionsTextInput call into an object that can be
 * passed wherever a content function of (Composer?, Int) is expected, and replays that call on
 * invoke. All values are fixed at construction in read-only fields, so each invocation renders
 * with the same inputs, and different inputs need a new instance.
 */
package mentions.textinput

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import com.fenlatro.android.common.compose.components.textinput.AutoCompleteMentionsTextInput

/**
 * onValueChange takes a Boolean beside the new value; MentionValueOrEllipsisLambda case 0 has that
 * two-argument shape and fills the Boolean from isCurrentlyEditingMention.
 */
internal class AutoCompleteMentionsTextInputContent(private val value: TextFieldValue, private val modifier: Modifier, private val autoCompleteContent: @Composable () -> Unit, private val suggestionsContent: @Composable () -> Unit, private val enabled: Boolean, private val colors: TextFieldColors, private val keyboardOptions: KeyboardOptions, private val keyboardActions: KeyboardActions, private val textStyle: TextStyle, private val singleLine: Boolean, private val maxLines: Int, private val onValueChange: (TextFieldValue, Boolean) -> Unit, private val onTextPreProcessRequested: (TextFieldValue) -> TextFieldValue) : Function2<Composer?, Int, Unit> {

    /**
     * Each field is forwarded by name, so the constructor's parameter order doesn't have to match
     * the callee's.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        AutoCompleteMentionsTextInput(
            value = value,
            modifier = modifier,
            autoCompleteContent = autoCompleteContent,
            suggestionsContent = suggestionsContent,
            enabled = enabled,
            colors = colors,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            textStyle = textStyle,
            singleLine = singleLine,
            maxLines = maxLines,
            onValueChange = onValueChange,
            onTextPreProcessRequested = onTextPreProcessRequested
        )
    }
}
