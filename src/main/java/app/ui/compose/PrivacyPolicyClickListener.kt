/*
 * Opens the privacy policy page on click by starting an ACTION_VIEW intent for a fixed web address
 * from the settings dialog fragment.
 */
package app.ui.compose

import android.content.Intent
import android.net.Uri
import android.view.View
import com.fenlatro.android.feature.profile.dialogs.ProfileSettingsDialogFragment

class PrivacyPolicyClickListener(private val settingsFragment: ProfileSettingsDialogFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val privacyUri = Uri.parse("https://www.app-vendor.example/about/privacy")
        // The system chooses which installed app views the address.
        settingsFragment.startActivity(Intent(Intent.ACTION_VIEW, privacyUri))
    }
}
