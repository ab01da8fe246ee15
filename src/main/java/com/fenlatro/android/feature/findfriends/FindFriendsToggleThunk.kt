package com.fenlatro.android.feature.findfriends

/** Runs one of several bound callbacks on [receiver], selected by [arity]. */
class FindFriendsToggleThunk(val receiver: Any, val arity: Int) : Function0<Any?> {
    /**
     * Any arity other than 0 flips the Boolean state, so false becomes true, and readers of the
     * state recompose.
     */
    override fun invoke(): Any? =
        when (arity) {
            0 -> FindFriendsController.inContactsMore(receiver as FindFriendsController)
            else -> {
                (receiver as androidx.compose.runtime.MutableState<Boolean>).value =
                    !(receiver as androidx.compose.runtime.MutableState<Boolean>).value
                Unit
            }
        }
}
