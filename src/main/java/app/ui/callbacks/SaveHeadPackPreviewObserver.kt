/*
 * Forwards each emitted list to the dialog's preview adapter through submitList; the unchecked
 * cast assumes previewAdapter is a ListAdapter.
 */
package app.ui.callbacks

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ListAdapter
import com.fenlatro.android.feature.create.head.save.SaveHeadPackDialog

class SaveHeadPackPreviewObserver(
    private val dialog: SaveHeadPackDialog
) : Observer<List<Any?>?> {
    
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(updatedList: List<Any?>?) {
        (dialog.previewAdapter as ListAdapter<Any?, *>).submitList(updatedList)
    }
}
