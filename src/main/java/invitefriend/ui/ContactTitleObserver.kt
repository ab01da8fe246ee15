/*
 * Sets the send-invite screen's toolbar title from the observed contact, putting the contact's
 * name into a localized title string.
 */
package invitefriend.ui

import androidx.lifecycle.Observer

import com.fenlatro.android.R
import com.fenlatro.android.feature.findfriends.model.LocalContact
import com.fenlatro.android.feature.invitefriend.SendInviteFragment

class ContactTitleObserver(val fragment: SendInviteFragment) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        // Any value that is not a LocalContact makes this cast throw.
        with(o as LocalContact) {
            fragment.binding.toolbar.title =
                fragment.requireContext().getString(R.string.generic_send_to_title, name)
        }
    }
}
