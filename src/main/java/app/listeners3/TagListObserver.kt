/*
 * Forwards each emitted list to the dialog's tags adapter as TagWithViewCount items, and a null
 * list is passed through as it is.
 */
package app.listeners3

import androidx.lifecycle.Observer
import com.fenlatro.android.feature.create.tag.data.TagWithViewCount
import com.fenlatro.android.feature.create.tag.EnterTagsDialog

class TagListObserver(val dialog: EnterTagsDialog) : Observer<List<Any?>?> {
    override fun onChanged(list: List<Any?>?) {
        dialog.tagsAdapter.submitList(list as List<TagWithViewCount>?)
    }
}
