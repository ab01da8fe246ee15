/*
 * Runs one of two zero-argument actions picked by [arity]. Branch 0 calls recommendedMore on the
 * controller. Any other value converts the state's current render action into an image render
 * request, giving null when that value is null.
 */
package com.fenlatro.android.feature.findfriends

import androidx.compose.runtime.State
import com.fenlatro.android.feature.pinatacreation.PinataCreationViewModelAction

/** Runs one of several bound callbacks on [receiver], selected by [arity]. */
class FindFriendsRenderThunk(val receiver: Any, val arity: Int) : Function0<Any?> {
    override fun invoke(): Any? =
        when (arity) {
            0 -> FindFriendsController.recommendedMore(receiver as FindFriendsController)
            else -> {
                ((receiver as State<*>).value as PinataCreationViewModelAction.RequestImageRender?)?.toImageRenderRequest()
            }
        }
}
