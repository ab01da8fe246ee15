/*
 * Implements single-argument callbacks chosen by type: closing both the alert and the object
 * preview, recording the current PvP video position, submitting paging data to a search section,
 * and running a stored action.
 */
package ui.preview

import android.app.Dialog

import androidx.paging.PagingData

import com.fenlatro.android.feature.create.`object`.preview.ObjectPreviewDialog
import com.fenlatro.android.feature.profile.userpvp.FeedUserPvpFragment
import com.fenlatro.android.feature.search.epoxy.SearchListSectionItem

class PreviewSwitchFunction(val target: Any, val type: Int) : Function1<Any?, Any?> {
    override fun invoke(v: Any?): Any? {
        when (type) {
            0 -> {
                (v as Dialog?)?.dismiss()
                (target as ObjectPreviewDialog).dismiss()
                return Unit
            }
            1 -> {
                val index = v as Int
                val fragment = target as FeedUserPvpFragment
                fragment.currentPosition = index
                // After the new position is stored, every player in the fragment's cache is
                // paused.
                fragment.exoPlayerCache.pauseAll()
                return Unit
            }
            2 -> {
                return SearchListSectionItem.submitPagingData(target as SearchListSectionItem, v as PagingData<*>)
            }
            else -> {
                val block = target as (() -> Unit)
                val list = v as String
                block.invoke()
                // Runs the captured block once and always returns false.
                return false
            }
        }
    }

}
