/*
 * Dispatches a one-argument callback to one of three actions: starting a draft drag on the create
 * screen, applying a contacts-permission result on the find-friends screen, or handing a page of
 * video items to a search row.
 */
package app.ui.listeners

import android.view.View
import androidx.paging.PagingData
import com.fenlatro.android.feature.create.head.CreateHeadFragment
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.findfriends.FindFriendsFragment
import com.fenlatro.android.feature.search.epoxy.SearchListHorizontalNestedController

// Several one-argument callbacks in one class; caseId selects the one run against target.
class FindFriendsFunction(val target: Any?, val caseId: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                (target as CreateHeadFragment).beginDrag(p1 as View, viewTag = "draft")
                Unit
            }
            1 -> {
                with(target as FindFriendsFragment) {
                    // p1 is the permission result. The controller always receives the flag, but
                    // the list reloads only when the flag is true, so a denial leaves the current
                    // data in place.
                    val result = p1 as Boolean
                    findFriendsController.readContactsPermissionGranted = result
                    if (result) viewModel.load()
                }
                Unit
            }
            else -> {
                SearchListHorizontalNestedController.SearchListTopUserItem.submitPvpData(
                    target as SearchListHorizontalNestedController.SearchListTopUserItem,
                    p1 as PagingData<PinataVideoItem>
                )
            }
        }
    }
}
