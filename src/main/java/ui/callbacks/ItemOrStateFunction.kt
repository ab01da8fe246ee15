/*
 * Checks its argument's type by kind: kind 0 requires a PinataVideoItem and returns Unit, and any
 * other kind requires a ProfileEditScreenState and returns it unchanged; a wrong type throws
 * ClassCastException.
 */
package ui.callbacks

import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.profile.dialogs.ProfileEditScreenState

class ItemOrStateFunction(private val kind: Int) : Function1<Any, Any> {

    override fun invoke(state: Any): Any {
        return when (kind) {
            0 -> {
                state as PinataVideoItem
                Unit
            }
            else -> {
                (state as ProfileEditScreenState)
            }
        }
    }
}
