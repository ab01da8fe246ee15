/*
 * Stores the sixteen inputs of one PinataPostingScaffold call and two flag words, then replays
 * that call whenever it is invoked with a Composer. The inputs are the screen state, the optional
 * player, the mention and tag flow and thirteen callbacks. This lets the same scaffold be drawn
 * again without rebuilding its arguments.
 */
package com.fenlatro.android.feature.pinatacreation.post

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.google.android.exoplayer2.ExoPlayer
import com.fenlatro.android.feature.pinatacreation.post.model.PinataPostingScreenState
import com.fenlatro.graphql.type.PinataVideoPackageState
import kotlinx.coroutines.flow.Flow

// Recomposes the posting scaffold with its captured arguments.
class PinataPostingFormLambda(
    val screenState: PinataPostingScreenState,
    val exoPlayer: ExoPlayer?,
    val selectedUserAndTagFlow: Flow<Pair<UserMention, TagInput>>,
    val onNavigateBackBtnClicked: () -> Unit,
    val onCaptionTextChanged: (String) -> Unit,
    val onHashTagButtonClicked: () -> Unit,
    val onFriendsButtonClicked: () -> Unit,
    val onTextPreProcessRequested: (Int) -> Unit,
    val onUserMentionDetected: (UserMention) -> Unit,
    val onTagInputDetected: (TagInput) -> Unit,
    val onPinataVisibilityChanged: (PinataVideoPackageState) -> Unit,
    val onSaveToDeviceChanged: (Boolean) -> Unit,
    val onRemoveWatermarkChanged: (Boolean) -> Unit,
    val onSharingOptionSelected: (String) -> Unit,
    val onPostButtonPressed: () -> Unit,
    val onPinataPreviewClicked: () -> Unit,
    val changed: Int,
    val changed1: Int,
) : (Composer, Int) -> Unit {

    /**
     * Argument order must match PinataPostingScaffold's parameter list exactly. Several callbacks
     * share the type () -> Unit, so a swap would still compile and would wire the wrong action.
     */
    override fun invoke(composer: Composer, force: Int) {
        // changed gets its lowest bit set before updateChangedFlags, while changed1 goes through
        // updateChangedFlags as stored. Unlike the other posting lambdas, no default mask is
        // passed here.
        PinataPostingScaffold(
            screenState,
            exoPlayer,
            selectedUserAndTagFlow,
            onNavigateBackBtnClicked,
            onCaptionTextChanged,
            onHashTagButtonClicked,
            onFriendsButtonClicked,
            onTextPreProcessRequested,
            onUserMentionDetected,
            onTagInputDetected,
            onPinataVisibilityChanged,
            onSaveToDeviceChanged,
            onRemoveWatermarkChanged,
            onSharingOptionSelected,
            onPostButtonPressed,
            onPinataPreviewClicked,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1)
        )
    }
}
