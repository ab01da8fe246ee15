/*
 * Shows the bitmap from each observed pair in the crop dialog's image view and ignores the pair's
 * first value.
 */
package app.listeners

import android.graphics.Bitmap
import androidx.lifecycle.Observer
import com.fenlatro.android.feature.create.`object`.crop.CropDialog

class CropBitmapObserver(private val dialog: CropDialog) : Observer<Pair<*, Bitmap?>>
{
    override fun onChanged(pair: Pair<*, Bitmap?>) {
        dialog.binding.ivCrop.setImageBitmap(pair!!.second)
    }
}
