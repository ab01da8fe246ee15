/*
 * Shows each emitted bitmap in the save dialog's preview image, and passes null on unchanged.
 */
package ui.dialogs.handlers

import android.graphics.Bitmap
import androidx.lifecycle.Observer
import com.fenlatro.android.feature.create.`object`.save.SaveObjectDialog

class PreviewBitmapObserver(val dialog: SaveObjectDialog): Observer<Bitmap?> {
  override fun onChanged(bitmap: Bitmap?) {
    dialog.binding.ivObjectPreview.setImageBitmap(bitmap)
  }
}
