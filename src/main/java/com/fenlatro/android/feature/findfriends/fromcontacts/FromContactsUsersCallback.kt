package com.fenlatro.android.feature.findfriends.fromcontacts

import com.airbnb.epoxy.TypedEpoxyController
import com.fenlatro.android.feature.pinatacreation.epoxy.RenderableTrayController
import com.fenlatro.android.feature.search.global.DiscoverySearchNumberOfObjectsDialog

// Shared callback; callbackMethodClass selects which behaviour runs for callbackClass
class FromContactsUsersCallback(private val callbackClass: Any?, private val callbackMethodClass: Int) : Function1<Any?, Unit> {


@Suppress("UNCHECKED_CAST")
override fun invoke(arg: Any?)  {
  return when(callbackMethodClass) {
    // arg is the owner id. Reading viewModelLazy.value creates the view model on first use.
    0 -> (callbackClass as FromContactsUsersFragment).viewModel.onUserProfile((arg as String))
    // The cast is unchecked. arg must be a List or the cast throws.
    1 -> ((callbackClass as RenderableTrayController) as TypedEpoxyController<List<*>>).setData((arg as List<*>))
    // arg is ignored. Items are read again from the dialog's view model.
    2 -> (callbackClass as DiscoverySearchNumberOfObjectsDialog).let { dialog ->
             dialog.epoxyController.items = dialog.viewModel.getItems()
          }
    else -> {
  (callbackClass as Function0<*>).invoke()
  Unit
}
  }
}
}
