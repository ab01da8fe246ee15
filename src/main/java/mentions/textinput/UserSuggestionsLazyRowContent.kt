/*
 * Acts as the content block of a lazy list: calling it with a LazyListScope adds the suggestion
 * items. The choice between the two kinds of content is fixed when the object is built. Each paged
 * user's item content receives the current text value and the change callback.
 */
package mentions.textinput

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.text.input.TextFieldValue
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.items
import com.fenlatro.android.common.compose.components.textinput.`ComposableSingletons$UserMentionsAutocompleteTextInputKt`
import com.fenlatro.android.common.compose.components.textinput.UserItemLazyContent
import com.fenlatro.android.feature.search.model.UserItem

/** Fills the suggestions row: five fixed items while [showEmptyState] is set, otherwise the paged users. */
class UserSuggestionsLazyRowContent(
  val showEmptyState: Boolean,
  val userSuggestionPagingData: LazyPagingItems<UserItem>,
  val onValueChange: (TextFieldValue) -> Unit,
  val value: TextFieldValue,
) : (LazyListScope) -> Unit {
  override fun invoke(lazyListScope: LazyListScope) {
    if (showEmptyState) {
      // The count of 5 does not depend on userSuggestionPagingData. Each of the five entries is
      // drawn by the same shared item lambda.
      lazyListScope.items(5, itemContent = `ComposableSingletons$UserMentionsAutocompleteTextInputKt`.`lambda-2`)
    } else {
      lazyListScope.items(
        userSuggestionPagingData,
        itemContent = UserItemLazyContent(value, onValueChange),
      )
    }
  }
}
