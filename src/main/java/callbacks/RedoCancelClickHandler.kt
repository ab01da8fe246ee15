package callbacks

import com.fenlatro.core.notification.impl.model.NotificationAction

/**
 * Sends a tapped notification action to the Redo or the Cancel callback.
 */
class RedoCancelClickHandler(
    val onRedoClicked: () -> Unit,
    val onCancelClicked: () -> Unit
) : (NotificationAction) -> Unit {
    override fun invoke(action: NotificationAction) {
        when (action) {
            NotificationAction.Redo -> onRedoClicked()
            NotificationAction.Cancel -> onCancelClicked()
        }
    }
}
