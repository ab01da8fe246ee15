/*
 * Observes a LiveData value and applies it to the fragment chosen by type: type 0 shows a bitmap
 * in an object preview dialog, and other types push a user list to the find-friends controller.
 */
package ui.preview

import android.graphics.Bitmap

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.fenlatro.android.feature.create.`object`.preview.ObjectPreviewDialog
import com.fenlatro.android.feature.findfriends.FindFriendsFragment

class PreviewObserver(val target: Fragment, val type: Int) :
    Observer<Any?> {
    override fun onChanged(v: Any?) {
        when (type) {

            0 -> {
                val binding = (target as ObjectPreviewDialog).binding
                // A null value clears the image, since setImageBitmap accepts null.
                binding.ivObject.setImageBitmap(v as Bitmap?)
            }
            else -> {
                val dialogFind =
                    (target as FindFriendsFragment).findFriendsController
                // A null list fails the !! check with NullPointerException, and erasure means the
                // element type is not checked when cast.
                dialogFind.updateRecommendedUsers((v as List<Nothing>?)!!)
            }
        }
    }
}
