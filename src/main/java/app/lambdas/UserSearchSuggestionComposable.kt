/*
 * Holds one UserSearchSuggestion call's modifier, user item and masks, and repeats that call when
 * invoked with a Composer.
 */
package app.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.fenlatro.android.common.compose.components.UserSearchSuggestion
import com.fenlatro.android.feature.search.model.UserItem

// Recomposes UserSearchSuggestion with the arguments captured from the last composition.
class UserSearchSuggestionComposable(
  val modifier: Modifier,
  val userItem: UserItem,
  val changed: Int,
  val default: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, force: Int) {
    // OR-ing 1 into the change mask sets its force bit, so the suggestion is redrawn even when its
    // arguments are unchanged.
    val updateChangedFlags = updateChangedFlags(changed or 1)
    UserSearchSuggestion(modifier, userItem, composer, updateChangedFlags, default)
  }
}
