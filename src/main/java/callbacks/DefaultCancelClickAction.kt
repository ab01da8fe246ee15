package callbacks

/**
 * Default Cancel callback of a notification: does nothing.
 */
class DefaultCancelClickAction : () -> Unit {
    override fun invoke() = Unit
}
