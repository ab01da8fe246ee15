/*
 * Keeps every argument of one PostingFormContent call (the text field value, screen state,
 * optional player, the mention and tag flow and the callbacks) so that invoking it with a Composer
 * runs that call again with the same values and flags.
 */
package com.fenlatro.android.feature.pinatacreation.post

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import com.google.android.exoplayer2.ExoPlayer
import com.fenlatro.android.feature.pinatacreation.post.model.PinataPostingScreenState
import kotlinx.coroutines.flow.Flow

// Recomposes the posting form content with its captured arguments.
class PinataPostingContentLambda(
    val modifier: Modifier,
    val textFieldValue: TextFieldValue,
    val screenState: PinataPostingScreenState,
    val exoPlayer: ExoPlayer?,
    val selectedUserAndTagFlow: Flow<Pair<UserMention, TagInput>>,
    val onTextFieldValueChanged: (TextFieldValue) -> Unit,
    val onUserMentionDetected: (UserMention) -> Unit,
    val onTagInputDetected: (TagInput) -> Unit,
    val onHashTagButtonClicked: () -> Unit,
    val onFriendsButtonClicked: () -> Unit,
    val onPinataPreviewClicked: () -> Unit,
    val onTextPreProcessRequested: (Int) -> Unit,
    val changed: Int,
    val changed1: Int,
    val default: Int,
) : (Composer, Int) -> Unit {

    /**
     * Takes the Composer to run in. changed, changed1 and default were captured with the
     * arguments, so every call reuses them.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Only the first flags word gets its lowest bit set before updateChangedFlags. changed1
        // only goes through updateChangedFlags, and the default mask is passed unchanged.
        PostingFormContent(
            modifier,
            textFieldValue,
            screenState,
            exoPlayer,
            selectedUserAndTagFlow,
            onTextFieldValueChanged,
            onUserMentionDetected,
            onTagInputDetected,
            onHashTagButtonClicked,
            onFriendsButtonClicked,
            onPinataPreviewClicked,
            onTextPreProcessRequested,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            default
        )
    }
}
