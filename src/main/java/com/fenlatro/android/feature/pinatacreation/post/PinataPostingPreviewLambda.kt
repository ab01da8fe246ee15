/*
 * Captures the modifier, screen state and optional player of one PinataPreview call, and replays
 * that call with the Composer it is given.
 */
package com.fenlatro.android.feature.pinatacreation.post

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.google.android.exoplayer2.ExoPlayer
import com.fenlatro.android.feature.pinatacreation.post.model.PinataPostingScreenState

// Recomposes the pinata preview with its captured arguments.
class PinataPostingPreviewLambda(
    val modifier: Modifier,
    val screenState: PinataPostingScreenState,
    val exoPlayer: ExoPlayer?,
    val changed: Int,
    val default: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // The player may be null and is handed on as it is. changed gets its lowest bit set, and
        // default stays unchanged.
        PinataPreview(modifier, screenState, exoPlayer, composer, updateChangedFlags(changed or 1), default)
    }
}
