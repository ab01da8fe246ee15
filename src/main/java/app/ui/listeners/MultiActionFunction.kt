/*
 * A callable whose behavior is chosen by actionKey; each branch casts owner and argument. The four
 * actions are: head cell clicks, discard-dialog button setup for the crop dialog, a contact follow
 * call, and loading the next page of the featured feed. Only the follow branch returns its own
 * result; all others return Unit.
 */
package app.ui.listeners

import android.view.View
import app.listeners.NegativeBtnClickAction
import com.fenlatro.android.common.DiscardChangesAlertDialog
import com.fenlatro.android.feature.create.head.CreateHeadFragment
import com.fenlatro.android.feature.create.head.data.model.HeadPack
import com.fenlatro.android.feature.create.`object`.crop.CropDialog
import com.fenlatro.android.feature.findfriends.FindFriendsController
import com.fenlatro.android.feature.svpdetails.FeaturedPinatasFeedFragment

class MultiActionFunction(val owner: Any, val actionKey: Int) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        when (actionKey) {
            0 -> {
                val fragment = owner as CreateHeadFragment
                val view = argument as View
                // The click is forwarded only when the view's tag is a cell whose component has a
                // non-null image; a missing tag, component or image is ignored without error.
                val cell = view.tag as? HeadPack.Cell
                if (cell != null) {
                    val cmp = cell.component
                    if (cmp != null) {
                        val img = cmp.image
                        if (img != null) {
                            fragment.viewModel.onHeadClicked(cell)
                        }
                    }
                }
            }
            1 -> {
                val dialog = owner as CropDialog
                val builder = argument as DiscardChangesAlertDialog.Builder
                builder.onNegativeBtnClickListener = NegativeBtnClickAction()
                builder.onPositiveBtnClickListener = HeadClickDialogFunction(dialog, 1)
            }
            2 -> {
                val host = owner as FindFriendsController
                val item = argument as String
                return FindFriendsController.invokeInContactsFollow(host, item)
            }
            else -> {
                val fpff = owner as FeaturedPinatasFeedFragment
                val it = argument as Int
                // The cast throws if the list value is null, so the list must already hold a value
                // before this branch runs.
                val totalItemCount = (fpff.viewModel.featuredPinatasList.value as List<*>).size
                // Load the next page when close to the end of the list
                if (totalItemCount - it <= 10) {
                    fpff.viewModel.fetchNextPage()
                }
            }
        }
        return Unit
    }
}
