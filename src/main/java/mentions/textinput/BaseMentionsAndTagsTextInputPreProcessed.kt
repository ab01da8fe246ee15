/*
 * Holds the arguments for one BaseMentionsAndTagsTextInput call that carries both onValueChange
 * and a separate onTextChanged callback, and replays that call when it is invoked as a content
 * function taking (Composer?, Int). The values are fixed in read-only constructor fields.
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
import com.fenlatro.android.common.compose.components.textinput.BaseMentionsAndTagsTextInput

/**
 * Differs from BaseMentionsAndTagsTextInputContent only in passing onTextChanged and in passing no
 * visualTransformation.
 */
internal class BaseMentionsAndTagsTextInputPreProcessed(private val value: TextFieldValue, private val modifier: Modifier, private val enabled: Boolean, private val readOnly: Boolean, private val trailingContent: @Composable (() -> Unit)?, private val colors: TextFieldColors, private val keyboardOptions: KeyboardOptions, private val keyboardActions: KeyboardActions, private val textStyle: TextStyle, private val singleLine: Boolean, private val maxLines: Int, private val onValueChange: (TextFieldValue) -> Unit, private val onTextChanged: (TextFieldValue) -> Unit, private val onTextPreProcessRequested: (TextFieldValue) -> TextFieldValue) : Function2<Composer?, Int, Unit> {

    /**
     * onValueChange and onTextChanged share the type (TextFieldValue) -> Unit, so swapping them
     * would still compile; the named arguments are what keep them apart.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        BaseMentionsAndTagsTextInput(
            value = value,
            modifier = modifier,
            enabled = enabled,
            readOnly = readOnly,
            trailingContent = trailingContent,
            colors = colors,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            textStyle = textStyle,
            singleLine = singleLine,
            maxLines = maxLines,
            onValueChange = onValueChange,
            onTextChanged = onTextChanged,
            onTextPreProcessRequested = onTextPreProcessRequested
        )
    }
}
