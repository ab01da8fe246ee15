package com.fenlatro.android.feature.findfriends.fromcontacts

import android.widget.Toast
import callbacks.DeeplinkFailureHandler
import com.airbnb.epoxy.EpoxyController
import com.fenlatro.android.feature.findfriends.epoxymodels.FromContactsUserModel
import com.fenlatro.android.feature.pinatacreation.DraftPinataFragment
import com.fenlatro.android.feature.pushnotifications.DeepLinkPvpFragment
import com.fenlatro.android.feature.search.global.DiscoverySearchNumberOfObjectsDialog

// Shared callback; callbackMethodClass selects which behaviour runs for callbackClass
class FromContactsSwitchCallback(private val callbackClass: Any?, private val callbackMethodClass: Int) : Function1<Any?, Any?> {


/**
 * The branch is picked by callbackMethodClass. arg and callbackClass must have that branch's
 * types, or the cast throws.
 */
override fun invoke(arg: Any?): Any?  {
  return when(callbackMethodClass) {
    // Each model's id is the user's owner, so a repeated owner gives a repeated model id.
    0 -> (callbackClass as FromContactsUsersFragment).previewUsers.forEach { previewUser -> 
             FromContactsUserModel(previewUser, DeeplinkFailureHandler(callbackClass, 1), FromContactsUsersCallback(callbackClass, 0))
               .id(previewUser.owner)
               .addTo((arg as EpoxyController))
          }
    // Returns true when arg is the selected entity position.
    1 -> ((callbackClass as DraftPinataFragment).viewModel.entitySelectionPos == (arg as Int))
    2 -> {
  val fragment = callbackClass as DeepLinkPvpFragment
  (arg as String?)?.let {
      // A null or blank message shows no toast.
      if(it.isNotBlank()) {
        Toast.makeText(fragment.requireContext(), it, Toast.LENGTH_SHORT).show()
      }
    }
  Unit
}
    3 -> (callbackClass as DiscoverySearchNumberOfObjectsDialog).onSnapped((arg as Int))
    else -> {
  (callbackClass as Function0<*>).invoke()
  Unit
}
  }
}
}
