/*
 * Adapts a handler that takes a NotificationAction into a no-argument callback that passes the one
 * stored action to it when invoked.
 */
package notification

import com.fenlatro.core.notification.impl.model.NotificationAction

internal class ActionClickCallback(
    val onActionClicked: (NotificationAction) -> Unit,
    val actionItem: NotificationAction
) : () -> Unit {
    override fun invoke() {
        onActionClicked(actionItem)
    }
}
