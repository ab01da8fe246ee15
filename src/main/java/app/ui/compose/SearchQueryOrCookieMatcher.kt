/*
 * Serves two unrelated jobs behind one untyped function, chosen by the mode fixed at construction.
 * Mode 0 treats the argument as a search query: it updates the user search view model, refreshes
 * the paged list and returns Unit. Any other mode treats the argument as a cookie and returns true
 * only when it has the origin cookie's name and matches the URL.
 */
package app.ui.compose

import androidx.paging.compose.LazyPagingItems
import com.fenlatro.android.feature.profile.dialogs.UserSearchDialogViewModel
import com.fenlatro.core.networking.client.impl.cookies.matches
import io.ktor.http.Cookie
import io.ktor.http.Url

private class SearchQueryOrCookieMatcher(private val mode: Int, private val first: Any, private val second: Any) :
    (Any) -> Any {
    /**
     * The branches yield Unit and Boolean, which widen to Any, and this suppression covers that
     * implicit cast.
     */
    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun invoke(cookieOrQuery: Any): Any {
        return when (mode) {
            CHANGE_SEARCH_QUERY_AND_REFRESH_DATA_MODE -> {
                val dialogViewModel = first as UserSearchDialogViewModel
                val pagingItems = second as LazyPagingItems<*>
                val query = cookieOrQuery as String
                dialogViewModel.onUserSearchQueryChanged(query)
                pagingItems
                    .refresh()
            }
            // Any other mode tells whether a stored cookie has the same name and applies to the request URL
            else -> {
                val origin = first as Cookie
                val url = second as Url
                val cookie = cookieOrQuery as Cookie
                // Names are compared first, so matches runs only for cookies with the same name.
                cookie.name == origin.name && cookie.matches(url)
            }
        }
    }

    private companion object {
        const val CHANGE_SEARCH_QUERY_AND_REFRESH_DATA_MODE = 0
    }
}
