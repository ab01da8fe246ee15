package com.fenlatro.android.feature.findfriends.fromcontacts

import androidx.lifecycle.Observer
import com.fenlatro.android.feature.findfriends.model.PreviewUser

/**
 * Stores each new user list on the fragment, then asks the list view to rebuild its models, so the
 * rebuild reads the updated previewUsers.
 */
class FromContactsUsersObserver(private val fragment: FromContactsUsersFragment) : Observer<List<PreviewUser>> {


override fun onChanged(value: List<PreviewUser>)  {
  return {
            fragment.previewUsers = value
            fragment.binding.rvFromContactsUsers.requestModelBuild()
        }.invoke()
}
}
