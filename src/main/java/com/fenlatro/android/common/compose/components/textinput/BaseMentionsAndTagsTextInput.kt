/*
 * Two overloads of a composable text input built on BasicTextField. Both draw mention and tag
 * highlighting through a visual transformation and paint the background taken from the given
 * TextFieldColors. The first overload takes a caller-supplied transformation. The second always
 * uses the mentions-plus-tags pair and passes the incoming value through onTextPreProcessRequested
 * before showing it. In both, edits only reach the caller through onValueChange, so the caller
 * must pass the new value back as `value` for the text to change.
 */
package com.fenlatro.android.common.compose.components.textinput

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import com.fenlatro.android.common.compose.visualtransformations.MentionsVisualTransformation
import com.fenlatro.android.common.compose.visualtransformations.TagsVisualTransformation
import com.fenlatro.android.common.compose.visualtransformations.plus

/**
 * The default transformation combines the mentions and tags transformations with `plus`, and a
 * caller can replace it.
 */
@Composable
fun BaseMentionsAndTagsTextInput(
    value: TextFieldValue,
    modifier: Modifier = Modifier,
    readOnly: Boolean = false,
    enabled: Boolean = true,
    trailingContent: (@Composable () -> Unit)? = null,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    textStyle: TextStyle = LocalTextStyle.current,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    visualTransformation: VisualTransformation = MentionsVisualTransformation() + TagsVisualTransformation(),
    onValueChange: (TextFieldValue) -> Unit,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // The wrapper is remembered with onValueChange as its key, so a new lambda is built only when
    // the callback instance changes. It forwards each new value unchanged.
    val realOnValChange = remember(onValueChange) {
        { newValue: TextFieldValue -> onValueChange(newValue) }
    }

    // backgroundColor(true) always asks for the enabled colour, so the background stays the same
    // even when enabled is false.
    BasicTextField(
        value = value,
        onValueChange = realOnValChange,
        modifier = modifier
            .background(colors.backgroundColor(true).value),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        singleLine = singleLine,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        decorationBox = { innerTextField ->
            // Trailing content is only shown while the field is empty
            if (value.text.isEmpty()) {
                // When trailingContent is null, nothing is added and only the inner field is
                // drawn.
                trailingContent?.let {
                    // The trailing content is wrapped in a full-width Box and emitted before
                    // innerTextField within the decoration box.
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        it()
                    }
                }
            }

            innerTextField()
        }
    )
}


/**
 * This overload has no visualTransformation parameter and always applies mentions plus tags. It
 * also requires a preprocessing function.
 */
@Composable
fun BaseMentionsAndTagsTextInput(
    value: TextFieldValue,
    modifier: Modifier = Modifier,
    readOnly: Boolean = false,
    enabled: Boolean = true,
    trailingContent: (@Composable () -> Unit)? = null,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    textStyle: TextStyle = LocalTextStyle.current,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    onValueChange: (TextFieldValue) -> Unit,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onTextPreProcessRequested: (TextFieldValue) -> TextFieldValue,
) {
    // Preprocessing runs on every recomposition, and its result is what the field displays and
    // edits. Later values passed to onValueChange therefore start from the preprocessed text
    // rather than the raw value.
    val preprocessedValue = onTextPreProcessRequested(value)
    val backgroundModifier = modifier
            .background(colors.backgroundColor(true).value)
    // New transformation instances are created on each recomposition, since they are not
    // remembered.
    val visualTransformation = MentionsVisualTransformation() + TagsVisualTransformation()

    // The remember key includes value, so a new wrapper is created whenever the value changes as
    // well as when the callback changes.
    val realOnValChange = remember(value, onValueChange) {
        { newValue: TextFieldValue -> onValueChange(newValue) }
    }

    BasicTextField(
        value = preprocessedValue,
        onValueChange = realOnValChange,
        modifier = backgroundModifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        singleLine = singleLine,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        decorationBox = { innerTextField ->
            // Trailing content is only shown while the field is empty
            if (value.text.isEmpty()) {
                // The emptiness check reads the raw value, not preprocessedValue. For example, if
                // preprocessing turns "" into "x", the trailing content still shows.
                trailingContent?.let {
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        it()
                    }
                }
            }

            innerTextField()
        }
    )
}
