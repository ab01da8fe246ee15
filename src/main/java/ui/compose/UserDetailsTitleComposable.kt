/*
 * Replays a UserDetailsTitle call with the stored arguments when the Compose runtime restarts it.
 */
package ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import com.fenlatro.android.feature.pinatapreview.UserDetailsTitle

// Restarts the composable with the captured arguments on recomposition.
class UserDetailsTitleComposable(
    val modifier: Modifier?,
    val pinataCount: Int,
    val title: String,
    val maxCaptionWidth: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The value held in maxCaptionWidth becomes the changed mask, ORed with 1 and passed
        // through updateChangedFlags, and defaults is passed last unchanged.
        UserDetailsTitle(
            modifier,
            pinataCount,
            title,
            composer,
            updateChangedFlags(maxCaptionWidth or 1),
            defaults
        )
    }

}
