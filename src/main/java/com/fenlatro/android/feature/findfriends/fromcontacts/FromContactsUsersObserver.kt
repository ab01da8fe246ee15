package com.fenlatro.android.feature.findfriends.fromcontacts

import androidx.lifecycle.Observer
import com.fenlatro.android.feature.findfriends.model.PreviewUser

class FromContactsUsersObserver(private val observerClass: FromContactsUsersFragment) : Observer<List<PreviewUser>> {


/**
 * The list is stored before requesting the build, so the rebuild reads the new list.
 */
override fun onChanged(arg: List<PreviewUser>)  {
  return {
            observerClass.previewUsers = arg
            observerClass.binding.rvFromContactsUsers.requestModelBuild()
        }.invoke()
}
}
