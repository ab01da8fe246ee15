/*
 * A String callback that ignores its argument and does nothing, for places that need a handler but
 * no action.
 */
package app.creation.overlay

class StringConsumer : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
