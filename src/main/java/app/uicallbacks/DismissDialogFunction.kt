/*
 * Branch 0 dismisses a nullable Dialog, skipping null, and returns Unit; other branches return p1
 * cast to ProfileEditScreenState.
 */
package app.uicallbacks

import android.app.Dialog
import com.fenlatro.android.feature.profile.dialogs.ProfileEditScreenState

class DismissDialogFunction(val branch: Int): (Any?) -> Any? {
    override fun invoke(p1: Any?): Any = when (branch) {
        0 -> { val dialog = p1 as Dialog?; dialog?.dismiss(); Unit }
        else -> p1 as ProfileEditScreenState
    }
}
