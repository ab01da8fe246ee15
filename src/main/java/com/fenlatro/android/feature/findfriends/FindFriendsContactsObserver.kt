package com.fenlatro.android.feature.findfriends

import androidx.lifecycle.Observer
import com.fenlatro.android.feature.findfriends.model.PreviewUser

/** Passes the observed in-contacts users to the fragment's controller. */
class FindFriendsContactsObserver(val receiver: FindFriendsFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A null emission throws NullPointerException; an empty list reaches the controller
        // unchanged.
        val users = value as List<*>?
        receiver.findFriendsController.updateInContactsUsers(users!! as List<PreviewUser>)
    }
}
