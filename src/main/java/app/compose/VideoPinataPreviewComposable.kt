/*
 * Keeps every argument VideoPinataPreview needs: the video path, user, caption, an optional
 * ExoPlayer and two callbacks. It calls VideoPinataPreview again with them when invoked with a
 * Composer as its first argument, and returns Unit.
 */
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.google.android.exoplayer2.ExoPlayer
import com.fenlatro.android.feature.pinatapreview.VideoPinataPreview
import com.fenlatro.core.common.entities.domain.UserProfileDetails

class VideoPinataPreviewComposable(val modifier: Modifier, val videoFilePath: String,
                                   val user: UserProfileDetails,
                                   val pinataCaption: String,
                                   val exoPlayer: ExoPlayer?,
                                   val onTextPreProcessRequested: (String) -> Unit,
                                   val onTutorialTooltipFinished: () -> Unit,
                                   val changed: Int, val changed1: Int): (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // A null exoPlayer is handed on as is. The first changed mask gets bit 0 set before
        // updateChangedFlags, while changed1 is forwarded unchanged.
        VideoPinataPreview(modifier, videoFilePath, user, pinataCaption, exoPlayer, onTextPreProcessRequested, onTutorialTooltipFinished, p1 as Composer, updateChangedFlags(changed or 1), changed1)
        return Unit
    }
}
