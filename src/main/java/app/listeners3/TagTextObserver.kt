/*
 * Writes each non-null tag list into the dialog's tag field joined by spaces, so [a, b] becomes "a
 * b", and puts the cursor at the end.
 */
package app.listeners3

import androidx.lifecycle.Observer
import com.fenlatro.android.feature.create.tag.EnterTagsDialog

class TagTextObserver(val dialog: EnterTagsDialog) : Observer<List<Any?>?> {
    override fun onChanged(tags: List<Any?>?) {
        val tagsStr = tags!!.joinToString(" ")
        val editText = dialog.binding.etTags.editText
        if (editText != null) {
            editText.setText(tagsStr)
            editText.setSelection(editText.text.length)
        }
    }
}
