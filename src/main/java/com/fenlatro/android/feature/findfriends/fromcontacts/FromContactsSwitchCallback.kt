/*
 * Dispatches one call to one of several unrelated behaviours, chosen by the integer given at
 * construction. Kind 0 adds one Epoxy model per preview user, and each model's tap goes through
 * FromContactsUsersCallback kind 0 to the view model's onUserProfile. The other kinds check a
 * selection, show a toast, forward a snapped position or run a plain function.
 */
package com.fenlatro.android.feature.findfriends.fromcontacts

import android.widget.Toast
import callbacks.DeeplinkFailureHandler
import com.airbnb.epoxy.EpoxyController
import com.fenlatro.android.feature.findfriends.epoxymodels.FromContactsUserModel
import com.fenlatro.android.feature.pinatacreation.DraftPinataFragment
import com.fenlatro.android.feature.pushnotifications.DeepLinkPvpFragment
import com.fenlatro.android.feature.search.global.DiscoverySearchNumberOfObjectsDialog

// Shared callback; kind selects which behaviour runs for target
class FromContactsSwitchCallback(private val target: Any?, private val kind: Int) : Function1<Any?, Any?> {


/**
 * The branch is picked by kind. arg and target must have that branch's
 * types, or the cast throws.
 */
override fun invoke(arg: Any?): Any?  {
  return when(kind) {
    // Each model is keyed by previewUser.owner so Epoxy can match rows across rebuilds; this
    // branch returns Unit.
    0 -> (target as FromContactsUsersFragment).previewUsers.forEach { previewUser -> 
             FromContactsUserModel(previewUser, DeeplinkFailureHandler(target, 1), FromContactsUsersCallback(target, 0))
               .id(previewUser.owner)
               .addTo((arg as EpoxyController))
          }
    // Returns a Boolean, for example true when entitySelectionPos is 2 and arg is 2.
    1 -> ((target as DraftPinataFragment).viewModel.entitySelectionPos == (arg as Int))
    2 -> {
  val fragment = target as DeepLinkPvpFragment
  (arg as String?)?.let {
      // A null or blank message, such as "  ", shows no toast.
      if(it.isNotBlank()) {
        Toast.makeText(fragment.requireContext(), it, Toast.LENGTH_SHORT).show()
      }
    }
  Unit
}
    // Whatever onSnapped returns is passed back to the caller.
    3 -> (target as DiscoverySearchNumberOfObjectsDialog).onSnapped((arg as Int))
    else -> {
  (target as Function0<*>).invoke()
  // Any kind not matched above, including negative ones, lands here.
  Unit
}
  }
}
}
