/*
 * Builds an image response from the request, error, redirect flag and bitmap, and hands it to the
 * callback when run; a null callback throws NullPointerException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tasks

import android.graphics.Bitmap
import com.facebook.internal.ImageRequest
import com.facebook.internal.ImageResponse

class ImageResultTask(private val request: ImageRequest, private val error: Exception?, private val isCachedRedirect: Boolean, private val image: Bitmap?, private val callback: ImageRequest.Callback?) : Runnable {
    override fun run() {
        val response = ImageResponse(request, error, isCachedRedirect, image)
        callback!!.onCompleted(response)
    }
}
