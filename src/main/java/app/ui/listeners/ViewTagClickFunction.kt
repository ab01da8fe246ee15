/*
 * Six one-argument callbacks selected by caseId: starting a head-pack drag, opening a contact's
 * profile, deciding whether an interest item is selectable, collecting points into a list,
 * handling paging load states, and moving the featured feed to a new position.
 */
package app.ui.listeners

import android.graphics.PointF
import android.view.View
import androidx.paging.CombinedLoadStates
import com.fenlatro.android.feature.create.head.CreateHeadFragment
import com.fenlatro.android.feature.create.head.data.model.HeadPack
import com.fenlatro.android.feature.findfriends.FindFriendsController
import com.fenlatro.android.feature.onboarding.OnboardingViewModel
import com.fenlatro.android.feature.onboarding.interests.UserInterestItem
import com.fenlatro.android.feature.profile.ProfileUserItemsController
import com.fenlatro.android.feature.svpdetails.FeaturedPinatasFeedFragment

// Several one-argument callbacks in one class; caseId selects the one run against target.
class ViewTagClickFunction(val target: Any?, val caseId: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                val fragment = target as CreateHeadFragment
                val view = p1 as View
                // The drag starts only when the tag is a HeadPack.Cell whose component has a
                // non-null image. A cell without an image, or any other tag, does nothing.
                view
                    .tag
                    ?.let { it as? HeadPack.Cell }
                    ?.takeIf { it.component?.image != null }
                    ?.run { fragment.beginDrag(view, viewTag = "headpack") }
                Unit
            }
            1 -> {
                val remainingContacts = p1 as String
                FindFriendsController.invokeInContactsProfile(target as FindFriendsController, remainingContacts)
            }
            2 -> {
                with(target as OnboardingViewModel.UserInterestsScreenState) {
                    with(p1 as UserInterestItem?) {
                        // Returns false while interests are updating; otherwise it returns true
                        // when selection is enabled or the item is selected. Example: not
                        // updating, selection disabled and a selected item gives true, while a
                        // null item gives false.
                        !isUserInterestsUpdating && (isSelectionEnabled || this?.isSelected == true)
                    }
                }
            }
            3 -> {
                val list = target as ArrayList<PointF>
                val it = p1 as PointF?
                it?.let { list.add(it) }
                Unit
            }
            4 -> {
                val loadState = p1 as CombinedLoadStates
                ProfileUserItemsController.handleLoadStates(target as ProfileUserItemsController, loadState)
            }
            else -> {
                // The new position is stored before every cached player is paused.
                with(target as FeaturedPinatasFeedFragment) {

                    (p1 as Int)
                        .also { currentPosition = it }
                        .run { exoPlayerCache.pauseAll() }
                }
                Unit
            }
        }
    }
}
