/*
 * Accepts a string and ignores it, for callers that need a callback.
 */
package ui.compose

class NoOpStringConsumer : Function1<String, Any?> {
    override fun invoke(v: String) {
    }

}
