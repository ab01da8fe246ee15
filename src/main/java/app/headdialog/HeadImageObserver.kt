/*
 * Shows the bitmap half of each emitted string-bitmap pair in the head-not-detected dialog's image
 * view. The string is ignored.
 */
package app.headdialog

import android.graphics.Bitmap

import androidx.lifecycle.Observer

import com.fenlatro.android.feature.create.head.notdetected.HeadNotDetectedDialog

class HeadImageObserver(
    private val dialog: HeadNotDetectedDialog
) : Observer<Pair<String, Bitmap>> {
    override fun onChanged(t: Pair<String, Bitmap>) {
        dialog.binding.ivImage.setImageBitmap(t.second)
    }
}
