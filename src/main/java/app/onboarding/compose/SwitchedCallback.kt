/*
 * Dispatches a one-argument call to one of four behaviours chosen by caseIndex, casting target and
 * argument as that case requires. Case 0 runs a no-argument lambda, cases 1 and 2 return what the
 * static helpers produce, and any other index may fetch more items.
 */
package app.onboarding.compose

import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.profile.selectpicture.SelectPictureFragment
import com.fenlatro.android.feature.search.collection.epoxy.CollectionFragmentEpoxyController
import com.fenlatro.android.feature.search.pvp.collection.CollectionPvpFragment
import com.fenlatro.core.common.entities.domain.SearchFeedItem
import androidx.paging.PagingData

class SwitchedCallback(val target: Any, val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // This cast is unchecked, so a lambda of a different shape only fails when it is
                // called.
                val callbacks = target as () -> Unit
                callbacks()
            }
            1 -> {
                val callbacks = target as SelectPictureFragment
                return SelectPictureFragment.onPagingDataReceived(callbacks, argument as PagingData<*>)
            }
            2 -> {
                val callbacks = target as CollectionFragmentEpoxyController.PVPItemsSection
                return CollectionFragmentEpoxyController.PVPItemsSection.handleItemClick(callbacks, argument as SearchFeedItem)
            }
            else -> {
                val fragment = target as CollectionPvpFragment
                val position = argument as Int
                // A null list also triggers a fetch; with 10 items, positions 8 and 9 fetch and
                // position 7 does not.
                val value = fragment.getViewModel().userPvp.value as List<PinataVideoItem>?
                // Load more once the position is within two items of the end.
                if (value == null || value.size - position <= 2) {
                    fragment.getViewModel().fetchPvp()
                }
            }
        }
        // Case 0 and the fetching branch return Unit.
        return Unit
    }
}
