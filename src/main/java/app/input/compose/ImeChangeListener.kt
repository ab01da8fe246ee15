/*
 * Compares the old and new TextFieldState snapshots on each change and tells the input method
 * manager about cursor, composition and content differences.
 */
package app.input.compose

import androidx.compose.foundation.text2.input.TextFieldCharSequence
import androidx.compose.foundation.text2.input.TextFieldState
import androidx.compose.foundation.text2.input.internal.ComposeInputMethodManager
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * This listener will handle two kinds of changes:
 *  * send selection/composition information when they change
 *  * restart input when the text content changes, unless the field is a password field
 */
class ImeChangeListener(
    private val inputMethodManager: ComposeInputMethodManager,
    private val imeOptions: ImeOptions
) : TextFieldState.NotifyImeListener {
    override fun onChange(
        oldValue: TextFieldCharSequence,
        newValue: TextFieldCharSequence
    ) {
        val selectionChanged = oldValue.selectionInChars != newValue.selectionInChars
        val compositionChanged = oldValue.compositionInChars != newValue.compositionInChars
        if (selectionChanged || compositionChanged) {
            // min and max normalize a backwards selection, so a range dragged from 7 to 3 is sent
            // as start 3, end 7.
            val selectionStart = newValue.selectionInChars.min
            val selectionEnd = newValue.selectionInChars.max
            // A null composition is reported as -1 for both bounds, the input method convention
            // for no composing region.
            val compositionStart = newValue.compositionInChars?.min ?: -1
            val compositionEnd = newValue.compositionInChars?.max ?: -1
            inputMethodManager.updateSelection(
                selectionStart = selectionStart,
                selectionEnd = selectionEnd,
                compositionStart = compositionStart,
                compositionEnd = compositionEnd
            )
        }
        // contentEquals compares characters only, so a change that only moves the cursor leaves
        // this false and skips the restart.
        val contentChanged = !oldValue.contentEquals(newValue)
        val isPassword =
            imeOptions.keyboardType == KeyboardType.Password
        // One change can trigger both calls; the selection update always goes first.
        if (contentChanged && !isPassword) {
            inputMethodManager.restartInput()
        }
    }
}
