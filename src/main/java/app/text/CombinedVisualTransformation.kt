/*
 * Combines two visual transformations into one, keeping the first's text while merging both
 * results' styles.
 */
package app.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.fenlatro.core.compose.utils.extensions.copyAnnotationsFrom

class CombinedVisualTransformation(
    private val first: VisualTransformation,
    private val second: VisualTransformation
) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val transformed1 = first.filter(text)
        // The second transformation also filters the original text, not the first's output, so the
        // two run independently and their style ranges both index the same characters.
        val transformed2 = second.filter(text)
        // OffsetMapping.Identity treats original and displayed offsets as equal, so both
        // transformations are expected to keep the text length unchanged.
        return TransformedText(
            AnnotatedString(
                text = transformed1.text.text,
                spanStyles = transformed1.text.spanStyles + transformed2.text.spanStyles,
                paragraphStyles = transformed1.text.paragraphStyles + transformed2.text.paragraphStyles
            ).copyAnnotationsFrom(transformed2.text),
            OffsetMapping.Identity
        )
    }
}
