/*
 * Captures every argument of a UserDetailsAndActionButtonSection call so the Compose runtime can
 * call it again with a fresh Composer, acting as the body of the restart lambda.
 */
package ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import com.fenlatro.android.feature.pinatapreview.UserDetailsAndActionButtonSection
import com.fenlatro.core.common.entities.domain.UserProfileDetails

// Restarts the composable with the captured arguments on recomposition.
class UserDetailsComposable(
    val modifier: Modifier,
    val userProfileDetails: UserProfileDetails,
    val pinataCaption: String,
    val maxFullNameWidth: Int,
    val maxUserNameWidth: Int,
    val onTextPreProcessRequested: ((String) -> Unit),
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Arguments go through in their original order; only the saved changed mask is altered, by
        // ORing in 1 and passing the result through updateChangedFlags.
        UserDetailsAndActionButtonSection(
            modifier,
            userProfileDetails,
            pinataCaption,
            maxFullNameWidth,
            maxUserNameWidth,
            onTextPreProcessRequested,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
