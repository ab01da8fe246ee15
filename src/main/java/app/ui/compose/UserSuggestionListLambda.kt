/*
 * Fills a lazy list with either placeholder rows or paged user suggestions, and showPlaceholders
 * picks which. The placeholder branch ignores the paging items entirely, while the paged branch
 * wraps each row so that a selection goes through the captured function.
 */
package app.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.items
import com.fenlatro.android.feature.profile.dialogs.`ComposableSingletons$UserSearchDialogKt`
import com.fenlatro.android.feature.profile.dialogs.UserSuggestionItemContent
import com.fenlatro.android.feature.search.model.UserItem

class UserSuggestionListLambda(
    val showPlaceholders: Boolean,
    val userSuggestions: LazyPagingItems<UserItem>,
    val function: (UserItem) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        if (showPlaceholders) {
            // Fixed number of items drawn by the dialog's shared lambda
            p1.items(15, itemContent = `ComposableSingletons$UserSearchDialogKt`.`lambda-1`)
        } else {
            p1.items(
                userSuggestions,
                itemContent = composableLambdaInstance(802761734, true, UserSuggestionItemContent(function))
                    as @Composable LazyItemScope.(UserItem?) -> Unit,
            )
        }
    }

}
