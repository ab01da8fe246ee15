/*
 * Wraps BaseMentionsAndTagsTextInput as an autocomplete text field with mention handling switched
 * off. The caller's suggestion content is drawn above the input in a top-aligned column. Each
 * value update from the inner field is unpacked into the updated TextFieldValue and an optional
 * regex MatchResult before it reaches onValueChange. Text pre-processing goes unchanged to
 * onTextPreProcessRequested.
 */
package com.fenlatro.android.common.compose.components.textinput

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.text.MatchResult
import mentions.textinput.MentionValueOrEllipsisLambda

@Composable
fun AutoCompleteMentionsTextInput(
    value: TextFieldValue,
    modifier: Modifier = Modifier,
    autoCompleteContent: @Composable () -> Unit,
    placeholder: @Composable (() -> Unit)? = null,
    enabled: Boolean = true,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    textStyle: TextStyle = LocalTextStyle.current,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    onValueChange: (value: TextFieldValue, matchResult: MatchResult?) -> Unit,
    onTextPreProcessRequested: (value: TextFieldValue) -> TextFieldValue,
) {
    // The caller's modifier is not applied to this Column; it goes to the inner text field, so
    // size or padding passed in affects only the input.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        // Composed before the input, so suggestions appear above it; an empty lambda leaves only
        // the field.
        autoCompleteContent()

        // Single-argument adapter around onValueChange, recreated only when onValueChange changes
        val onValueChangeWrapper: MentionValueOrEllipsisLambda = remember(onValueChange) {
            { (updatedValue, matchResult) -> onValueChange(updatedValue, matchResult) }
        }

        // Passes isMentionsEnabled as false and no tag-click handler; value, placeholder, colours,
        // keyboard settings, style and line limits are forwarded unchanged.
        BaseMentionsAndTagsTextInput(
            value = value,
            modifier = modifier,
            enabled = enabled,
            isMentionsEnabled = false,
            placeHolder = placeholder,
            colors = colors,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            textStyle = textStyle,
            singleLine = singleLine,
            maxLines = maxLines,
            onMentionValueUpdate = onValueChangeWrapper,
            onTagTokenClicked = null,
            onTextPreProcessRequested = onTextPreProcessRequested,
        )
    }
}
