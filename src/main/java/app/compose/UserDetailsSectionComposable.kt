/*
 * Calls UserDetailsAndActionButtonSection again with the profile, caption, two integer values and
 * text callback captured at construction. It takes the Composer from the first argument and
 * returns Unit.
 */
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.fenlatro.android.feature.pinatapreview.UserDetailsAndActionButtonSection
import com.fenlatro.core.common.entities.domain.UserProfileDetails

class UserDetailsSectionComposable(val modifier: Modifier, val userDetails: UserProfileDetails,
                                   val pinataCaption: String, val primaryValue: Int,
                                   val secondaryValue: Int, val onTextPreProcessRequested: (String) -> Unit,
                                   val changed: Int): (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // This composable takes a single changed mask, so only changed gets bit 0 forced and no
        // second mask is passed.
        UserDetailsAndActionButtonSection(modifier, userDetails, pinataCaption, primaryValue, secondaryValue, onTextPreProcessRequested, p1 as Composer, updateChangedFlags(changed or 1))
        return Unit
    }
}
