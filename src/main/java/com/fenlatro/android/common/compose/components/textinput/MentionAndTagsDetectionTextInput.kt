/*
 * Wraps BaseMentionsAndTagsTextInput so that typing reports the @mention or #tag word just before
 * the cursor. User or tag picks arriving on selectedUserAndTagFlow are applied to the current
 * value and sent out through onValueChange. The caller owns the text: every change comes back as a
 * new value, which is preprocessed unless hasBeenProcessed holds. It is then shown as plain text
 * under the mention and tag visual transformations.
 */
package com.fenlatro.android.common.compose.components.textinput

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import com.fenlatro.android.common.compose.visualtransformations.BasicMentionsVisualTransformation
import com.fenlatro.android.common.compose.visualtransformations.BasicTagsVisualTransformation
import com.fenlatro.android.common.compose.visualtransformations.plus
import com.fenlatro.android.feature.mention.hasBeenProcessed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

@Composable
fun MentionAndTagsDetectionTextInput(
    value: TextFieldValue,
    modifier: Modifier = Modifier,
    onValueChange: (TextFieldValue) -> Unit,
    onUserMentionDetected: (String) -> Unit,
    onTagDetected: (String) -> Unit,
    onTextPreProcessRequested: (TextFieldValue) -> TextFieldValue,
    selectedUserAndTagFlow: Flow<UserMentionAndTagSelectionResult>,
    label: @Composable (() -> Unit)? = null,
    singleLine: Boolean = false,
    enabled: Boolean = true,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(),
    options: KeyboardOptions = KeyboardOptions.Default,
    actions: KeyboardActions = KeyboardActions(),
    style: TextStyle = LocalTextStyle.current,
    readOnly: Boolean = false,
    maxLines: Int = Int.MAX_VALUE
) {
    // Each filterIsInstance branch collects the flow separately. Both states stay null until a
    // matching result arrives, so nothing is applied on first composition.
    val userMentionSelected =
        selectedUserAndTagFlow.filterIsInstance<UserMentionAndTagSelectionResult.UserMentionSelected>()
            .collectAsState(initial = null)
    val tagSelected =
        selectedUserAndTagFlow.filterIsInstance<UserMentionAndTagSelectionResult.TagSelected>()
            .collectAsState(initial = null)

    val user = userMentionSelected.value?.user
    user?.let {
        // Keyed on the selection result, so the effect runs once per distinct result rather than
        // on every recomposition. It uses the value captured in the composition that launched it.
        LaunchedEffect(key1 = userMentionSelected.value) {
            val updatedTextFieldValue = applyUserMention(value, user)
            onValueChange(updatedTextFieldValue)
        }
    }

    val tag = tagSelected.value?.tag
    tag?.let {
        LaunchedEffect(key1 = tagSelected.value) {
            val updatedTextFieldValue = applySelectedTag(value, tag)
            onValueChange(updatedTextFieldValue)
        }
    }

    // Preprocessing reruns only when value changes, and is skipped for values already flagged by
    // hasBeenProcessed.
    val processedValue = remember(value) {
        value
            .takeIf { it.hasBeenProcessed }
            ?: onTextPreProcessRequested(value)
    }

    // Rebuilding from annotatedString.text keeps the text, selection and composition but drops any
    // span styles, which leaves styling to the visual transformation.
    val updatedValue = remember(processedValue) {
        TextFieldValue(
            text = processedValue.annotatedString.text,
            selection = processedValue.selection,
            composition = processedValue.composition
        )
    }

    val visualTransformation = BasicMentionsVisualTransformation() + BasicTagsVisualTransformation()

    // Reports the mention or tag being typed before the cursor, then forwards the change.
    val textChangeHandler =
        remember(value, onUserMentionDetected, onTagDetected, onValueChange) {
            { newValue: TextFieldValue ->
                if (newValue.text != value.text) {
                    // Selection min is the start of a ranged selection, and coercing it keeps
                    // substring in bounds. For "hi @jo" with the cursor at 6, the word is "@jo"
                    // and onUserMentionDetected gets "jo".
                    val cursor = newValue.selection.min.coerceIn(0, newValue.text.length)
                    val word = newValue.text.substring(0, cursor).takeLastWhile { !it.isWhitespace() }
                    when {
                        // The @ check comes first, so "@#x" reports a mention of "#x". A bare "@"
                        // reports an empty string.
                        word.startsWith("@") -> onUserMentionDetected(word.removePrefix("@"))
                        word.startsWith("#") -> onTagDetected(word.removePrefix("#"))
                    }
                }
                // Forwarded on every change, including selection-only moves where detection is
                // skipped.
                onValueChange(newValue)
            }
        }

    BaseMentionsAndTagsTextInput(
        value = updatedValue,
        modifier = modifier,
        singleLine = singleLine,
        enabled = enabled,
        trailingContent = label,
        colors = colors,
        keyboardOptions = options,
        keyboardActions = actions,
        textStyle = style,
        readOnly = readOnly,
        maxLines = maxLines,
        visualTransformation = visualTransformation,
        onValueChange = textChangeHandler
    )
}
