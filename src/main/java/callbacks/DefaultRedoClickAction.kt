package callbacks

/**
 * Default Redo callback of a notification: does nothing.
 */
class DefaultRedoClickAction : () -> Unit {
    override fun invoke() = Unit
}
