/*
 * Routes one argument to a target by kind and returns nothing: kind 0 opens a profile, kind 1
 * replaces a typed controller's data, kind 2 reloads the dialog's items, and other kinds call a
 * plain function.
 */
package com.fenlatro.android.feature.findfriends.fromcontacts

import com.airbnb.epoxy.TypedEpoxyController
import com.fenlatro.android.feature.search.global.DiscoverySearchNumberOfObjectsDialog

// Shared callback; kind selects which behaviour runs for target
class FromContactsUsersCallback(private val target: Any?, private val kind: Int) : Function1<Any?, Unit> {


@Suppress("UNCHECKED_CAST")
override fun invoke(arg: Any?)  {
  return when(kind) {
    0 -> (target as FromContactsUsersFragment).viewModel.onUserProfile((arg as String))
    1 -> (target as TypedEpoxyController<List<*>>).setData((arg as List<*>))
    // Kind 2 ignores arg.
    2 -> (target as DiscoverySearchNumberOfObjectsDialog).let { dialog ->
             dialog.epoxyController.items = dialog.viewModel.getItems()
          }
    else -> {
  (target as Function0<*>).invoke()
  Unit
}
  }
}
}
