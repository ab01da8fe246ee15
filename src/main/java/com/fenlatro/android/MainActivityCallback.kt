/*
 * Adapts three unrelated single-argument callbacks to one `Function1` type, choosing the behaviour
 * by `kind` and casting both `captured` and the argument to the types that branch expects. A
 * mismatched type throws ClassCastException only when `invoke` runs.
 */
package com.fenlatro.android

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.core.view.isVisible
import com.fenlatro.android.feature.profile.dialogs.ProfileEditDialogViewModel

class MainActivityCallback(
    private val captured: Any,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        return when (kind) {
            0 -> {
                val activity = (this.captured as MainActivity)
                val showNotificationContainer = (p1 as Boolean)
                // Only `false` acts: the next notification is polled and the tray hidden, while
                // `true` is ignored.
                if (!showNotificationContainer) {
                    activity.notificationManagerExecutor.pollNextNotification()
                    activity.binding.notificationTray.isVisible = false
                }
                return
            }
            1 -> {
                val mentionsTextLayout = (this.captured as MutableState<TextLayoutResult?>)
                val textLayout = (p1 as TextLayoutResult)
                mentionsTextLayout.value = textLayout
                return
            }
            else -> {
                // Every `kind` other than 0 and 1 lands here.
                val dialogViewModel = (this.captured as ProfileEditDialogViewModel)
                val currentlyTypedWord = (p1 as String)
                dialogViewModel.onUserMentionDetected(currentlyTypedWord)
                return
            }
        }
    }

}
