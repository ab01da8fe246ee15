/*
 * Case 0 only casts its argument to Uri and yields Unit; any other case returns the
 * BlockableUser's ownerId.
 */
package app.ui.callbacks2

import android.net.Uri
import com.fenlatro.android.common.blocking.BlockableUser

// Shared callback; caseIndex selects which action runs on the argument.
class SwitchFunction1Callback(@JvmField val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (caseIndex) {
        0 -> {
            arg as Uri
            Unit
        }
        else -> (arg as BlockableUser).ownerId
    }
}
