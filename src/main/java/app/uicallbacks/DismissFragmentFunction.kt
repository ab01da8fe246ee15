/*
 * Branch 0 closes both the passed Dialog and the ObjectPreviewDialog target; other branches hand
 * PagingData to SearchListSectionItem.submitTrending for the target item.
 */
package app.uicallbacks

import android.app.Dialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenlatro.android.feature.create.`object`.preview.ObjectPreviewDialog
import com.fenlatro.android.feature.search.epoxy.SearchListSectionItem
import androidx.paging.PagingData

class DismissFragmentFunction(val target: Any, val branch: Int): (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (branch) {
        // The Dialog, if non-null, is dismissed first, then the bottom-sheet fragment.
        0 -> { val t: BottomSheetDialogFragment = target as ObjectPreviewDialog; val dialog = p1 as Dialog?; dialog?.dismiss(); t.dismiss() }
        else -> SearchListSectionItem.submitTrending(target as SearchListSectionItem, p1 as PagingData<*>)
    }
}
