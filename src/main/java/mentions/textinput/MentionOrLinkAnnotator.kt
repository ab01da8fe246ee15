package mentions.textinput

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import com.fenlatro.android.common.compose.components.textinput.applyUserMention
import com.fenlatro.android.feature.search.model.UserItem
import com.fenlatro.core.compose.ui.components.urlRegex

/**
 * Runs one of two actions chosen by [kind]: 0 applies a user mention to the value and
 * reports it, any other value builds an annotated string with styled "URL" annotations.
 */
class MentionOrLinkAnnotator(
  val subject: Any,
  val secondary: Any,
  val kind: Int,
  val tertiary: Any,
): () -> Any
{
  override fun invoke(): Any {
    // The casts below depend on kind. Passing arguments of other types for that kind throws
    // ClassCastException.
    when (kind) {
      0 -> {
        val onValueChange = subject as (TextFieldValue) -> Unit
        val value = secondary as TextFieldValue
        val selectedUser = tertiary as UserItem
        // This branch returns Unit, the result of onValueChange.
        return onValueChange(
          applyUserMention(value, selectedUser)
        )
      }
      else -> {
        val string = subject as String
        val links = secondary as List<Pair<String, IntRange>>
        val annotationSpanStyle = tertiary as SpanStyle
        val regex = urlRegex
        return buildAnnotatedString {
          append(string)
          // Each link gets the style and a "URL" annotation holding its url over the same offsets.
          // An empty list leaves plain text.
          for ((url, range) in links) {
            addStyle(annotationSpanStyle, range.first, range.last)
            addStringAnnotation("URL", url, range.first, range.last)
          }
        }
      }
    }
  }
}
