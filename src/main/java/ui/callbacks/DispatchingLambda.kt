/*
 * Packs three unrelated one-argument callbacks into one class, picked by selector. 0 forwards a
 * more-menu click to a view model. 1 turns a tapped search-feed section into a navigation step.
 * Any other value installs the captured cookie storage into an HTTP cookies plugin config. Both
 * captured and the argument are cast to fit the selector, so a mismatched pair throws
 * ClassCastException when invoked.
 */
package ui.callbacks

import androidx.navigation.fragment.findNavController
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.feature.feed.more.more.MoreMenuItem
import com.fenlatro.android.feature.moredialog.svp.SvpMoreDialogViewModel
import com.fenlatro.android.feature.search.SearchFragment
import com.fenlatro.android.feature.search.SearchFragmentDirections
import com.fenlatro.android.feature.search.model.SearchFeedSection
import com.fenlatro.android.feature.search.model.SearchFeedSectionType
import io.ktor.client.plugins.cookies.CookiesStorage
import io.ktor.client.plugins.cookies.HttpCookies

class DispatchingLambda(
    @JvmField val captured: Any?,
    @JvmField val selector: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (selector) {
            0 -> (captured as SvpMoreDialogViewModel).onMoreMenuItemClicked(p1 as MoreMenuItem)
            1 -> {
                val fragment = captured as SearchFragment
                val section = p1 as SearchFeedSection
                when (section.type) {
                    SearchFeedSectionType.TRENDING_ITEMS ->
                        fragment.findNavController().navigateSafe(SearchFragmentDirections.actionNavSearchToTrending())
                    // Tapping a collections or top-users section leaves navigation unchanged.
                    SearchFeedSectionType.COLLECTIONS, SearchFeedSectionType.TOP_USERS -> Unit
                    // New notable users and top five users go to the same destination and differ
                    // only in the string argument.
                    SearchFeedSectionType.NEW_NOTABLE_USERS ->
                        fragment.findNavController().navigateSafe(SearchFragmentDirections.actionNavSearchToSearchNewUsers("NEW_USERS"))
                    SearchFeedSectionType.TOP_FIVE_USERS ->
                        fragment.findNavController().navigateSafe(SearchFragmentDirections.actionNavSearchToSearchNewUsers("TOP_USERS"))
                }
            }
            else -> (p1 as HttpCookies.Config).storage = captured as CookiesStorage
        }
    }
}
