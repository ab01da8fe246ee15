package executor

/**
 * The first task AppDispatchers queues on each new ML thread. Its callers need only a Runnable;
 * it does no work of its own.
 */
class NavigationIconContent : Runnable {
    override fun run() = Unit
}
