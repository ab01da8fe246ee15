/*
 * Holds the arguments for one BaseMentionsAndTagsTextInput call, including a VisualTransformation,
 * and replays that call when it is invoked as a content function taking (Composer?, Int). The
 * fields are read-only and set once in the constructor, so every invocation renders the same
 * inputs.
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
import androidx.compose.ui.text.input.VisualTransformation
import com.fenlatro.android.common.compose.components.textinput.BaseMentionsAndTagsTextInput

/**
 * Unlike BaseMentionsAndTagsTextInputPreProcessed, this holder carries visualTransformation and
 * has no onTextChanged callback. trailingContent may be null and is passed through as it is, and
 * onValueChange receives only the new value, with no mention flag.
 */
internal class BaseMentionsAndTagsTextInputContent(private val value: TextFieldValue, private val modifier: Modifier, private val enabled: Boolean, private val readOnly: Boolean, private val trailingContent: @Composable (() -> Unit)?, private val colors: TextFieldColors, private val keyboardOptions: KeyboardOptions, private val keyboardActions: KeyboardActions, private val textStyle: TextStyle, private val singleLine: Boolean, private val maxLines: Int, private val visualTransformation: VisualTransformation, private val onValueChange: (TextFieldValue) -> Unit, private val onTextPreProcessRequested: (TextFieldValue) -> TextFieldValue) : Function2<Composer?, Int, Unit> {

    /**
     * Every field is passed by name, so onTextPreProcessRequested, which maps one TextFieldValue
     * to another, reaches the callee unchanged.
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
            visualTransformation = visualTransformation,
            onValueChange = onValueChange,
            onTextPreProcessRequested = onTextPreProcessRequested
        )
    }
}
