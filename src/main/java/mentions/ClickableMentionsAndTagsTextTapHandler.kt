package mentions

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import com.fenlatro.android.feature.mention.TagsMentionsProcessor

/**
 * Finds the character under the tap in the last text layout and reports the mention (user id and
 * mention text) or the tag annotated there. Taps before the first layout or outside any mention
 * or tag do nothing.
 */
class ClickableMentionsAndTagsTextTapHandler(
  val textLayoutResultState: State<TextLayoutResult?>,
  val clickableMentionsAndTagsText: TextFieldValue,
  val onMentionClick: (String, String) -> Unit,
  val onTagClick: (String) -> Unit,
) : (Offset) -> Unit {
  override fun invoke(offset: Offset) {
    val position = textLayoutResultState.value?.getOffsetForPosition(offset) ?: return
    val text = clickableMentionsAndTagsText.annotatedString
    val userId = text.getStringAnnotations(TagsMentionsProcessor.USER_ID_KEY, position, position).firstOrNull()
    val userName = text.getStringAnnotations(TagsMentionsProcessor.USER_NAME_KEY, position, position).firstOrNull()
    if (userId != null && userName != null) {
      onMentionClick(userId.item, userName.item)
      return
    }
    text.getStringAnnotations(TagsMentionsProcessor.TAG_KEY, position, position).firstOrNull()
      ?.let { onTagClick(it.item) }
  }
}
