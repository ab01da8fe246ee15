/*
 * Runs one of two callbacks chosen by id. Id 0 adapts a two-argument value listener for
 * one-argument use, and any other id shrinks a text size held in MutableState after layout. Each
 * branch casts captured and input to the types it expects.
 */
package mentions.textinput

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.TextUnit
import com.fenlatro.android.common.compose.components.textinput.isCurrentlyEditingMention

internal class MentionValueOrEllipsisLambda(private val captured: Any?, private val id: Int) : Function1<Any?, Unit> {

    override fun invoke(input: Any?) {
        when (id) {
            0 -> {
                val onValueChange = captured as Function2<TextFieldValue, Boolean, Unit>
                val it = input as TextFieldValue
                // The Boolean passed on is true only when isCurrentlyEditingMention returns a
                // non-null result for the new value.
                onValueChange.invoke(
                    it, isCurrentlyEditingMention(
                        it
                    ) != null
                )
            }
            else -> {
                val textSize = captured as MutableState<TextUnit>
                val it = input as TextLayoutResult
                // Shrinks the text by 10% whenever its last line is ellipsized
                if (it.isLineEllipsized(it.lineCount - 1)) {
                    // The size goes 20 sp, then 18 sp, then 16.2 sp; if this state drives the
                    // laid-out text, each write brings another layout and another check until the
                    // last line fits.
                    textSize.value = textSize.value * 0.9f
                }
                return
            }
        }
    }
}
