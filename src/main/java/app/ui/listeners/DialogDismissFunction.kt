/*
 * Case 0 closes the dialog passed in and then reports a back press with the menu shown. Every
 * other caseId shows the follow button on a search result row binding and returns whatever that
 * call returns.
 */
package app.ui.listeners

import android.app.Dialog
import com.fenlatro.android.databinding.ItemSearchTopUserBinding
import com.fenlatro.android.feature.create.head.CreateHeadFragment
import com.fenlatro.android.feature.search.epoxy.SearchListHorizontalNestedController

// Several one-argument callbacks in one class; caseId selects the one run against target.
class DialogDismissFunction(val target: Any?, val caseId: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                with(target as CreateHeadFragment) {
                    (p1 as Dialog?)?.dismiss()
                    viewModel.onBackPressed(showMenu = true)
                }
                Unit
            }
            else -> {
                SearchListHorizontalNestedController.SearchListTopUserItem.showFollowButton(target as ItemSearchTopUserBinding)
            }
        }
    }
}
