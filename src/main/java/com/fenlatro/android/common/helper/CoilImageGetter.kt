package com.fenlatro.android.common.helper

import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

/**
 * Image getter for use in [TextView] implemented using Coil.
 */
open class CoilImageGetter(
    private val textView: TextView,
    private val imageLoader: ImageLoader = Coil.imageLoader(textView.context)
) : Html.ImageGetter {
    /**
     * Returns an empty placeholder at once because Html.fromHtml needs a drawable synchronously
     * while Coil loads the image.
     */
    override fun getDrawable(source: String): Drawable {
        val drawable = DelegatingDrawable()
        // On success the placeholder takes the image at intrinsic size; reassigning the text makes
        // the TextView lay out and draw again.
        val request = ImageRequest.Builder(textView.context)
            .data(source)
            .target(
                onSuccess = { result ->
                    drawable.drawable = result
                    val intrinsicWidth: Int = result.intrinsicWidth
                    val intrinsicHeight: Int = result.intrinsicHeight
                    result.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                    drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                    textView.text = textView.text
                },
            )
            .build()

        // download the drawable resource
        imageLoader.enqueue(request)
        return drawable
    }

    /**
     * [BitmapDrawable] subclass whose sole purpose is to wrap an internal drawable reference.
     * This allows a valid [Drawable] reference to be returned to [Html.fromHtml]
     * even if the asynchronous image loading operation is not yet complete.
     */
    private class DelegatingDrawable : BitmapDrawable() {
        var drawable: Drawable? = null
        override fun draw(canvas: Canvas) {
            // Draws nothing until a load succeeds, since drawable stays null.
            drawable?.draw(canvas)
        }
    }
}
