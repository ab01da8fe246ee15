/*
 * Wraps a CharSequence with a selection and an optional composition range, so all three travel as
 * one immutable text-field value. Character access, length, subSequence and toString all delegate
 * to the wrapped text. Both ranges are clamped to the text bounds when the object is built.
 * Equality compares the two ranges and the text content.
 */
package app.text

import androidx.compose.foundation.text2.input.TextFieldCharSequence
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.coerceIn

class ImmutableTextFieldCharSequence(
    val text: CharSequence,
    selection: TextRange,
    composition: TextRange?
) : TextFieldCharSequence {

    /**
     * Each end is clamped into 0..text.length, so a selection of 3..9 over a 5-char text becomes
     * 3..5.
     */
    val selection: TextRange =
        selection.coerceIn(0, text.length)
    /**
     * Null stays null, meaning there is no composition; otherwise it is clamped the same way as
     * selection.
     */
    val composition: TextRange? =
        composition?.coerceIn(0, text.length)

    override operator fun get(index: Int): Char = text[index]
    override val length: Int get() = text.length
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
        return text.subSequence(startIndex, endIndex)
    }

    override fun contentEquals(charSequence: CharSequence): Boolean {
        return text.contentEquals(charSequence)
    }

    override fun toString(): String = text.toString()
    override fun getSelectionInChars(): TextRange = selection
    override fun getCompositionInChars(): TextRange? = composition
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This needs an exact class match, so an instance never equals a subclass or any other
        // TextFieldCharSequence.
        if (other == null || this::class != other::class) return false
        other as ImmutableTextFieldCharSequence

        if (selection != other.selection) return false
        if (composition != other.composition) return false
        // Text is compared character by character, so separate instances holding the same
        // characters match.
        if (!text.contentEquals(other = other.text)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + selection.hashCode()
        result = 31 * result + (composition?.hashCode() ?: 0)
        return result
    }
}
