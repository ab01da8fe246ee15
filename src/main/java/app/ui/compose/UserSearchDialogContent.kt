package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.fenlatro.android.feature.profile.dialogs.UserSearchContent
import com.fenlatro.android.feature.search.model.UserItem

/**
 * Passes the loading flag, paged suggestions and callbacks to UserSearchContent; selected items arrive
 * untyped, so their type is not checked here.
 */
internal class UserSearchDialogContent(
    private val isLoading: Boolean,
    private val userSuggestionLazyPagingItems: LazyPagingItems<*>,
    private val onUserSearchQueryChanged: (query: String) -> Unit,
    private val onUserItemSelected: (item: Any?) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        UserSearchContent(
            isLoading,
            userSuggestionLazyPagingItems as LazyPagingItems<UserItem>,
            onUserSearchQueryChanged,
            onUserItemSelected
        )
    }
}
