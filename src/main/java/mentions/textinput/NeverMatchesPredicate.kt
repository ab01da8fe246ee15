package mentions.textinput

import androidx.compose.ui.text.input.TextFieldValue

/**
 * A predicate that never matches: it returns false for any match and text value.
 */
class NeverMatchesPredicate : (MatchResult?, TextFieldValue) -> Boolean
{
  // Both arguments are ignored, so even a null match gives false.
  override fun invoke(matchResult: MatchResult?, text: TextFieldValue) = false
}
