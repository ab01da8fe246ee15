/*
 * For id 0, casts the input to TextLayoutResult and returns Unit; for any other id, returns the
 * negated Int, so 5 gives -5.
 */
package mentions.textinput

import androidx.compose.ui.text.TextLayoutResult

internal class NoOpOrNegateFunction(private val id: Int) : Function1<Any?, Any?> {

    override operator fun invoke(input: Any?): Any? {
        return when (id) {
            0 -> {
                input as TextLayoutResult
                Unit
            }
            else -> -(input as Int)
        }
    }
}
