/*
 * Stores the arguments of a VideoPinataPreview call so the Compose runtime can run it again with a
 * new Composer. The player and the action callback may be null.
 */
package ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import com.google.android.exoplayer2.ExoPlayer
import com.fenlatro.android.feature.pinatapreview.VideoPinataPreview
import com.fenlatro.core.common.entities.domain.UserProfileDetails

// Restarts the composable with the captured arguments on recomposition.
class VideoPinataPreviewComposable(
    val modifier: Modifier?,
    val videoFilePath: String,
    val userProfileDetails: UserProfileDetails,
    val pinataCaption: String,
    val pExoPlayer: ExoPlayer?,
    val onTextPreProcessRequested: (String) -> Unit,
    val onActionButtonClicked: (() -> Unit)?,
    val maxUserNameWidth: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The value held in maxUserNameWidth is not passed as a width. It is ORed with 1 and run
        // through updateChangedFlags to become the changed mask, and defaults is passed last
        // unchanged.
        VideoPinataPreview(
            modifier,
            videoFilePath,
            userProfileDetails,
            pinataCaption,
            pExoPlayer,
            onTextPreProcessRequested,
            onActionButtonClicked,
            composer,
            updateChangedFlags(maxUserNameWidth or 1),
            defaults,
        )
    }

}
