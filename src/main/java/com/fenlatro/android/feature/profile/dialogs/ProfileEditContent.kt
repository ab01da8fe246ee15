/*
 * Lays out the profile name editing dialog: it builds the padded full-width modifier and a
 * remembered save handler over both name field states. It then passes these to ProfileEditDialog,
 * whose save button is enabled only from the screen state's flag.
 */
package com.fenlatro.android.feature.profile.dialogs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.ui.compose.ProfileEditSaveHandler

@Composable
private fun ProfileEditContent(
    screenState: ProfileEditScreenState,
    onSaveClick: () -> Unit,
    onNameChange: (String, String) -> Unit,
    firstNameState: MutableState<TextFieldValue>,
    annotatedToString: (AnnotatedString) -> String,
    lastNameState: MutableState<TextFieldValue>
) {
    // Full width, 16 dp of horizontal padding and 8 dp above.
    val modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(top = 8.dp)
    // Keyed on all four inputs, so the handler is rebuilt only when one of them changes, not on
    // every recomposition.
    val onNameSave = remember(onNameChange, firstNameState, annotatedToString, lastNameState) {
        ProfileEditSaveHandler(onNameChange, annotatedToString, firstNameState, lastNameState)
    }
    // onSaveClick goes through unchanged, while name edits go through the remembered handler.
    ProfileEditDialog(
        modifier = modifier,
        isSaveButtonEnabled = screenState.isSaveBtnEnabled,
        onSaveClick = onSaveClick,
        onNameChange = onNameSave,
    )
}
