/*
 * Routes taps on search feed items to the matching screen and hands out one prebuilt filter
 * preview container. FeedItemClickHandler and PreviewContainerFactory are plain function objects,
 * so callers invoke them like lambdas. The handler keeps the search fragment and navigates through
 * its NavController with navigateSafe on each call. The factory holds a single container for its
 * whole life.
 */
package app.creation.overlay

import android.content.Context
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.SearchDirections
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.feature.pinatacreation.DraftPinataVideoFilterPreviewContainer
import com.fenlatro.android.feature.search.SearchFragment
import com.fenlatro.android.feature.search.SearchFragmentDirections
import com.fenlatro.android.feature.search.model.EntityCollection
import com.fenlatro.android.feature.search.newusers.data.NewUserItem
import com.fenlatro.android.feature.search.newusers.data.TopUserItem
import com.fenlatro.android.feature.search.trending.data.TrendingItem
import com.fenlatro.core.common.entities.domain.SearchFeedItem

class FeedItemClickHandler(
    private val fragment: SearchFragment
) : (SearchFeedItem) -> Unit {
    override fun invoke(feedItem: SearchFeedItem) {
        // The branch is chosen by runtime type. A trending item opens the detail screen for its
        // wrapped entity model, and a collection passes itself to the collection screen. Top users
        // and new users both open the profile by itemId. Any other feed item is ignored.
        when (feedItem) {
            is TrendingItem -> fragment.findNavController().navigateSafe(
                SearchFragmentDirections.toUserItemDetailFragment(feedItem.entityDomainModel)
            )
            is EntityCollection -> fragment.findNavController().navigateSafe(
                SearchFragmentDirections.actionNavSearchToCollectionFragment(feedItem)
            )
            is TopUserItem -> fragment.findNavController().navigateSafe(
                SearchDirections.toProfile(feedItem.itemId)
            )
            is NewUserItem -> fragment.findNavController().navigateSafe(
                SearchDirections.toProfile(feedItem.itemId)
            )
            else -> {}
        }
    }
}

// Always hands back the already created renderer preview container, whatever context is passed.
class PreviewContainerFactory(
    private val rendererPreviewContainer: DraftPinataVideoFilterPreviewContainer
) : (Context) -> DraftPinataVideoFilterPreviewContainer {
    override fun invoke(context: Context): DraftPinataVideoFilterPreviewContainer {
        return rendererPreviewContainer
    }
}
