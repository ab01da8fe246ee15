/*
 * Sets the tags label to the add-tags prompt when the list is empty. Otherwise it shows each tag's
 * toString joined by single spaces, so [a, b] shows "a b".
 */
package ui.dialogs.handlers

import androidx.lifecycle.Observer
import com.fenlatro.android.R
import com.fenlatro.android.feature.create.`object`.save.SaveObjectDialog

class TagsObserver(val dialog: SaveObjectDialog): Observer<List<Any>> {
  override fun onChanged(tags: List<Any>) {
    dialog.binding.tvAddTags.text = if (tags.isEmpty()) {
      dialog.requireContext().getString(R.string.dialog_select_tags_add_tags_title)
    } else {
      tags.joinToString(" ")
    }
  }
}
