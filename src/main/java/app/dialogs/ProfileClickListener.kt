/*
 * Sends clicks from several screens to actions chosen by the type code, and casts the target to
 * the type that branch expects. Type 0 navigates from the save dialog to the access-level dialog.
 * Type 1 runs the card's user callback with the owner of its data. Type 2 clears the draft's
 * selected object. Any other type opens the privacy page in a browser.
 */
package app.dialogs

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.feature.create.`object`.save.SaveObjectDialog
import com.fenlatro.android.feature.create.`object`.save.SaveObjectDialogDirections
import com.fenlatro.android.feature.findfriends.epoxymodels.RecommendedUserModel
import com.fenlatro.android.feature.pinatacreation.DraftPinataFragment
import com.fenlatro.android.feature.profile.dialogs.ProfileSettingsDialogFragment

class ProfileClickListener(
    @JvmField val target: Any?,
    @JvmField val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when(type) {
            0 -> (target as SaveObjectDialog).apply {
                // The current public flag is passed as a navigation argument, and the !! throws if
                // that value is still null.
                findNavController().navigateSafe(
                    SaveObjectDialogDirections.toEntityAccessLevelDialog(
                        osViewModel.isObjectPublic().value!!
                    )
                )
            }
            1 -> (target as RecommendedUserModel).apply {
                // The callback receives the owner taken from the model's data when the click
                // happens.
                onUserCardClickAction.invoke(data.owner)
            }
            2 -> (target as DraftPinataFragment)
                .draftPinataViewModel
                .deleteEntityObjectSelection()
            else -> (target as ProfileSettingsDialogFragment).apply {
                // ACTION_VIEW with an https URI lets the system pick a browser, and startActivity
                // throws if no app can handle it.
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example/about/privacy"))
                startActivity(browserIntent)
            }
        }
    }
}
