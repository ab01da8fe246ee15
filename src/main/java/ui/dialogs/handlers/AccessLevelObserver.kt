/*
 * Sets the save dialog's access-level button text to the public or private title each time the
 * observed flag changes.
 */
package ui.dialogs.handlers

import androidx.lifecycle.Observer
import com.fenlatro.android.R
import com.fenlatro.android.feature.create.`object`.save.SaveObjectDialog

class AccessLevelObserver(val dialog: SaveObjectDialog): Observer<Boolean> {
  override fun onChanged(isPublic: Boolean) {
    dialog.binding.btnAccessLevel.text = dialog.requireContext().getString(
      if (isPublic) R.string.generic_access_level_public_title else R.string.generic_access_level_private_title
    )
  }
}
