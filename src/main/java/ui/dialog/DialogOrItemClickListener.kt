/*
 * Routes a view click by type, either to a discard dialog's positive-button callback or to a
 * search list item's click handler.
 */
package ui.dialog

import android.view.View

import com.fenlatro.android.common.DiscardChangesAlertDialog
import com.fenlatro.android.feature.search.epoxy.SearchListHorizontalNestedController

class DialogOrItemClickListener(val target: Any, val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                (target as DiscardChangesAlertDialog).onPositiveBtnClickListener?.invoke(target.dialog)
            }
            else -> {
                // Any type other than 0 casts the target to SearchListTopUserItem, so a target of
                // another class throws ClassCastException.
                SearchListHorizontalNestedController.SearchListTopUserItem.handleClick(
                    target as SearchListHorizontalNestedController.SearchListTopUserItem
                )
            }
        }
    }
}
