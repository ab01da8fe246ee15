/*
 * Bundles five one-argument callbacks chosen by caseId. They cover a head cell click on the create
 * screen, cancelling a crop dialog, selecting a profile item, selecting a video in a search row,
 * and starting an activity from the featured feed. Case 2 returns the controller call's result,
 * and the others return Unit.
 */
package app.ui.listeners

import android.app.Dialog
import android.content.Intent
import android.view.View
import com.fenlatro.android.feature.create.head.CreateHeadFragment
import com.fenlatro.android.feature.create.head.data.model.HeadPack
import com.fenlatro.android.feature.create.`object`.CreateObjectViewModel
import com.fenlatro.android.feature.create.`object`.crop.CropDialog
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.profile.ProfileUserItemsController
import com.fenlatro.android.feature.search.epoxy.SearchListHorizontalNestedController
import com.fenlatro.android.feature.svpdetails.FeaturedPinatasFeedFragment

// Several one-argument callbacks in one class; caseId selects the one run against target.
class HeadClickDialogFunction(val target: Any?, val caseId: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                with(target as CreateHeadFragment) {
                    (p1 as View).tag?.let { it as? HeadPack.Cell }
                        ?.also { viewModel.onHeadClicked(it) }
                }
                Unit
            }
            1 -> {
                with(target as CropDialog) {
                    (p1 as Dialog?)?.dismiss()
                    (viewModel.value as CreateObjectViewModel).onCropCanceled()
                    dismiss()
                }
                Unit
            }
            2 -> {
                ProfileUserItemsController.onItemSelected(target as ProfileUserItemsController, p1 as EntityDomainModel)
            }
            3 -> {
                (target as SearchListHorizontalNestedController.SearchListTopUserItem).selected(p1 as PinataVideoItem)
                Unit
            }
            else -> {
                (target as FeaturedPinatasFeedFragment).startActivity(p1 as Intent)
                Unit
            }
        }
    }
}
