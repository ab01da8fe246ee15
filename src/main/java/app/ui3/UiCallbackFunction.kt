/*
 * A single function object that dispatches on kind to one of several UI callbacks, casting target
 * and p1 to the types that kind expects. Kinds 0 to 4 cover head-selector results, category
 * navigation, feed paging, a run-if-false action and post permission UI; any other kind treats
 * target as the search screen. Every branch but kind 2 returns Unit, while kind 2 returns whatever
 * maybeLoadNextPage returns.
 */
package app.ui3

import android.graphics.Bitmap
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.feature.create.head.selector.HeadSelectorDialog
import com.fenlatro.android.feature.discovery.details.DiscoveryDetailsFragment
import com.fenlatro.android.feature.discovery.details.DiscoveryDetailsFragmentDirections
import com.fenlatro.android.feature.discovery.model.Category
import com.fenlatro.android.feature.feed.svp.FeedSvpFragment
import com.fenlatro.android.feature.pinatacreation.post.PostFragment
import com.fenlatro.android.feature.search.SearchFragment
import com.fenlatro.android.feature.search.SearchFragmentDirections
import com.fenlatro.android.feature.search.model.SearchFeedSection
import com.fenlatro.android.feature.search.model.SearchFeedSectionType

internal class UiCallbackFunction(private val target: Any, private val kind: Int) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        when (kind) {
            // p1 must be a Triple of head name, bitmap and head bounds list; the bitmap is both
            // stored on the dialog and shown in its image view.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (target as HeadSelectorDialog).run {
                    p1 as Triple<*, *, *>
                    headName = p1.first as String
                    headBitmap = p1.second as Bitmap?
                    binding.ivImage.run {
                        setImageBitmap(p1.second as Bitmap?)
                        setHeadsBounds(p1.third as List<Nothing>)
                    }
                }
                return Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                (target as DiscoveryDetailsFragment).run {
                    p1 as Category
                    val gson = Gson();
                    // The category travels to the destination as Gson JSON text in a string
                    // navigation argument.
                    val categoryAsString: String = gson.toJson(p1);
                    findNavController().navigateSafe(
                        DiscoveryDetailsFragmentDirections.toDiscoveryCategory(categoryAsString)
                    )
                }
                return Unit
            }
            2 -> {
                return FeedSvpFragment.maybeLoadNextPage(target as FeedSvpFragment, p1 as Int)
            }
            // The target is a no-argument action that runs only when p1 is false; true does
            // nothing.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                (target as () -> Unit).run {
                    p1 as Boolean
                    if (p1.not()) invoke()
                }
                return Unit
            }
            4 -> {
                (target as PostFragment).updatePermissionUi(p1 as Boolean)
                return Unit
            }
        }

        (target as SearchFragment).run {
            p1 as SearchFeedSection
            when (p1.type) {
                SearchFeedSectionType.TRENDING_ITEMS -> {
                    findNavController().navigateSafe(
                        SearchFragmentDirections.actionNavSearchToTrending()
                    )
                }
                // Both user sections open the same destination, told apart only by the "NEW_USERS"
                // or "TOP_USERS" argument.
                SearchFeedSectionType.NEW_NOTABLE_USERS -> {
                    findNavController().navigateSafe(
                        SearchFragmentDirections.actionNavSearchToSearchNewUsers(
                            "NEW_USERS"
                        )
                    )
                }
                SearchFeedSectionType.TOP_FIVE_USERS -> {
                    findNavController().navigateSafe(
                        SearchFragmentDirections.actionNavSearchToSearchNewUsers(
                            "TOP_USERS"
                        )
                    )
                }
                // Collections and top-user sections are accepted but lead nowhere.
                SearchFeedSectionType.COLLECTIONS -> {
                }
                SearchFeedSectionType.TOP_USERS -> {
                }
            }
        }
        return Unit
    }
}
