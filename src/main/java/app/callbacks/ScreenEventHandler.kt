/*
 * Runs one callback chosen by caseId, casting target and input to the types that case expects, so
 * a mismatched pair throws ClassCastException. Case 0 passes the text value along with whether a
 * mention is being edited. Cases 1 and 2 forward to static handlers. Any other case treats the
 * input as the last visible list position.
 */
package app.callbacks

import androidx.compose.ui.text.input.TextFieldValue
import androidx.paging.PagingData
import com.fenlatro.android.common.compose.components.textinput.isCurrentlyEditingMention
import com.fenlatro.android.feature.profile.selectpicture.SelectPictureFragment
import com.fenlatro.android.feature.search.collection.epoxy.CollectionFragmentEpoxyController
import com.fenlatro.android.feature.search.pvp.collection.CollectionPvpFragment
import com.fenlatro.core.common.entities.domain.SearchFeedItem

class ScreenEventHandler(val target: Any, val caseId: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?) = when (caseId) {
        0 -> {
            (target as Function2<TextFieldValue, Boolean, *>).invoke(input as TextFieldValue, isCurrentlyEditingMention(input as TextFieldValue))
            Unit
        }
        1 -> SelectPictureFragment.handlePagingData(target as SelectPictureFragment, input as PagingData<*>)
        2 -> CollectionFragmentEpoxyController.PVPItemsSection.handleSearchFeedItem(target as CollectionFragmentEpoxyController.PVPItemsSection, input as SearchFeedItem)
        else -> {
            val lastVisiblePosition = input as Int
            val currentlyShownFeed = (target as CollectionPvpFragment).viewModel.userPvp.value
            // Fetch more once the list is close to its end
            if (null == currentlyShownFeed || 2 >= currentlyShownFeed.size - lastVisiblePosition) {
                target.viewModel.fetchPvp()
            }
        }
    }
}
