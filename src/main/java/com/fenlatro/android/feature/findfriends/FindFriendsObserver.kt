/*
 * Observer reused by two fragments; kind decides how a new LiveData value is applied to the target
 * fragment.
 */
package com.fenlatro.android.feature.findfriends

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.fenlatro.android.R
import com.fenlatro.android.feature.findfriends.model.LocalContact
import com.fenlatro.android.feature.profile.useritems.ProfileUserItemsListFragment
import com.fenlatro.core.common.entities.domain.UserProfileDetails

class FindFriendsObserver(val target: Fragment, val kind: Int) : Observer<Any?> { override fun onChanged(value: Any?) { when (kind) {
    // Kind 0 passes the new contact list straight to the controller.
    0 -> { val contacts = value as List<LocalContact>
    val fragment = target as FindFriendsFragment
    fragment.findFriendsController.updateLocalContacts(contacts) }
    else -> { val profile = value as UserProfileDetails?
    if (profile != null) {
      // Other kinds ignore a null profile; otherwise they set the list title from the formatted
      // string with the username filled in.
      val fragment = target as ProfileUserItemsListFragment
      fragment.binding.tvUserListTitle.text = fragment.requireContext()
          .getString(R.string.generic_user_item_title, profile.username)
    } } } } }
