/*
 * Shows the invalid-name error on the name field while the flag is true, and setting error to null
 * removes it.
 */
package ui.dialogs.handlers

import androidx.lifecycle.Observer
import com.fenlatro.android.R
import com.fenlatro.android.feature.create.`object`.save.SaveObjectDialog

class SaveNameErrorObserver(val dialog: SaveObjectDialog): Observer<Boolean> {
  override fun onChanged(showError: Boolean) {
    dialog.binding.etName.error = if (showError) {
      dialog.requireContext().getString(R.string.generic_invalid_name_error_title)
    } else {
      null
    }
  }
}
