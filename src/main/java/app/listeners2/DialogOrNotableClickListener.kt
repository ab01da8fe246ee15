/*
 * Handles a click either for a discard-changes dialog's positive button or for a notable search
 * item, casting the stored target to the type its branch expects.
 */
package app.listeners2

import android.view.View
import com.fenlatro.android.common.DiscardChangesAlertDialog
import com.fenlatro.android.feature.search.epoxy.SearchListHorizontalNestedController

// `branch` selects which of the two click actions this instance performs.
class DialogOrNotableClickListener(val target: Any, val branch: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (branch) {
            // Nothing happens without a positive listener; with one, a null dialog makes the !!
            // throw.
            0 -> { val t = target as DiscardChangesAlertDialog; t.onPositiveBtnClickListener?.let { it(t.dialog!!) } }
            else -> { val t = target as SearchListHorizontalNestedController.SearchListNotableItem; t.onSubItemClick(t.item) }
        }
    }
}
