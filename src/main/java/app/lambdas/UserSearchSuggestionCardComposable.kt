/*
 * Holds one UserSearchSuggestionCard call's modifier, user item and masks, and repeats that call
 * when invoked with a Composer.
 */
package app.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.fenlatro.android.common.compose.components.UserSearchSuggestionCard
import com.fenlatro.android.feature.search.model.UserItem

// Recomposes UserSearchSuggestionCard with the arguments captured from the last composition.
class UserSearchSuggestionCardComposable(
  val modifier: Modifier,
  val userItem: UserItem,
  val changed: Int,
  val default: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, force: Int) {
    // Setting the lowest bit of the change mask forces the card to recompose rather than be
    // skipped.
    val updateChangedFlags = updateChangedFlags(changed or 1)
    UserSearchSuggestionCard(modifier, userItem, composer, updateChangedFlags, default)
  }
}
