/*
 * Casts the input to TextLayoutResult when id is 0 and to String otherwise, then returns with no
 * other effect.
 */
package mentions.textinput

import androidx.compose.ui.text.TextLayoutResult

internal class NoOpLayoutOrStringConsumer(private val id: Int) : Function1<Any?, Unit> {

    override fun invoke(input: Any?) {
        when (id) {
            0 -> {
                val it = input as TextLayoutResult
            }
            else -> {
                val it = input as String
            }
        }
    }
}
