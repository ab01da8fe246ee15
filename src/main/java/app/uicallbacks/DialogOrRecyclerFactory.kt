/*
 * With an ObjectPreviewDialog target, it wires the discard builder's two buttons to dismiss
 * callbacks and returns Unit. With a template-picker adapter target, it takes a Context and
 * returns a new RecyclerView showing that adapter.
 */
package app.uicallbacks

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.fenlatro.android.R
import com.fenlatro.android.common.DiscardChangesAlertDialog
import com.fenlatro.android.feature.create.head.ItemOffsetDecoration
import com.fenlatro.android.feature.create.`object`.preview.ObjectPreviewDialog
import com.fenlatro.android.feature.imagetemplatepicker.ImageTemplatePickerRecyclerAdapter

// Branch 0 configures the discard dialog builder; otherwise builds the template grid.
class DialogOrRecyclerFactory(val target: Any, val branch: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (branch) {
        // The negative button only dismisses the Dialog it receives. The positive button also
        // dismisses the ObjectPreviewDialog fragment, through DismissFragmentFunction branch 0.
        0 -> { val dialog = target as ObjectPreviewDialog; val builder = p1 as DiscardChangesAlertDialog.Builder; builder.setOnNegativeBtnClickListener(DismissDialogFunction(0)); builder.setOnPositiveBtnClickListener(DismissFragmentFunction(dialog, 0)); Unit }
        else -> {
            val adapter = target as ImageTemplatePickerRecyclerAdapter
            // p1 must be a Context in this branch, and every call builds a fresh RecyclerView.
            val rv = RecyclerView(p1 as Context)
            rv.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            rv.adapter = adapter
            // Items are laid out in three vertical staggered columns.
            rv.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            // Spacing between items comes from the small_50 dimension resource.
            rv.addItemDecoration(ItemOffsetDecoration(p1 as Context, R.dimen.small_50))
            rv
        }
    }
}
