/*
 * A click listener whose disambiguation value selects one of three reactions. It either navigates
 * with stored directions or passes the stored item to its own click handler. The target's type
 * must match the chosen branch.
 */
package app.ui.nav

import android.view.View

import androidx.navigation.NavDirections
import androidx.navigation.Navigation

import com.fenlatro.android.feature.onboarding.school.selection.SchoolSelectionPagingEpoxyController
import com.fenlatro.android.feature.search.epoxy.SearchListSectionItem

class NavClickListener(
    val target: Any?,
    val disambiguation: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val disambig = disambiguation
        val captured = target
        // 0 navigates with NavDirections, 1 handles a school selection item, and any other value
        // is treated as a search section item.
        when (disambig) {
            0 -> {
                // Throws if the view is null or has no navigation controller above it.
                Navigation.findNavController(view!!).navigate(captured as NavDirections)
                return
            }
            1 -> {
                val typedCaptured = captured as SchoolSelectionPagingEpoxyController.SchoolSelectionItem
                SchoolSelectionPagingEpoxyController.SchoolSelectionItem.handleClick(typedCaptured)
                return
            }
            else -> {
                val typedCaptured = captured as SearchListSectionItem
                SearchListSectionItem.onSectionClick(typedCaptured)
                return
            }
        }
    }
}
