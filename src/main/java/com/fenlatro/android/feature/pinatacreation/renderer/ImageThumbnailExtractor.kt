/*
 * Decodes an image file and scales it into a small and a large thumbnail, each keeping the source
 * aspect ratio with its longer side pinned to the matching max size, and hands both back wrapped
 * in a Result.
 */
package com.fenlatro.android.feature.pinatacreation.renderer

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import java.io.File
import javax.inject.Inject

class ImageThumbnailExtractor @Inject constructor(
    private val appDispatcher: AppDispatchers
) : ThumbnailExtractor {

    override suspend fun generateThumbnails(
        file: File
    ): Result<GeneratedThumbnails> {
        return withCatchingContext(appDispatcher.default) {
            // A missing file fails with IllegalArgumentException before any decoding.
            require(file.exists()) { "given file does not exist: $file" }
            val src: Bitmap = BitmapFactory.decodeFile(file.absolutePath)
            var width: Int
            var height: Int
            val small: Bitmap
            val large: Bitmap

            // Squares take the landscape branch, so a 500x500 source gives 350x350 and 700x700;
            // smaller sources are scaled up.
            if (src.height > src.width) {
                // portrait
                val ratio: Float = src.width.toFloat() / src.height

                // The result is truncated: a 1000x3000 source has ratio 0.333, giving a 116x350
                // small and a 233x700 large thumbnail.
                width = (ratio * ThumbnailExtractor.SMALL_THUMBNAIL_MAX_SIZE).toInt()
                height = ThumbnailExtractor.SMALL_THUMBNAIL_MAX_SIZE
                small = Bitmap.createScaledBitmap(src, width, height, true)

                width = (ratio * ThumbnailExtractor.LARGE_THUMBNAIL_MAX_SIZE).toInt()
                height = ThumbnailExtractor.LARGE_THUMBNAIL_MAX_SIZE
                large = Bitmap.createScaledBitmap(src, width, height, true)
            } else {
                // landscape
                val ratio: Float = src.height.toFloat() / src.width

                width = ThumbnailExtractor.SMALL_THUMBNAIL_MAX_SIZE
                height = (ratio * ThumbnailExtractor.SMALL_THUMBNAIL_MAX_SIZE).toInt()
                small = Bitmap.createScaledBitmap(src, width, height, true)

                width = ThumbnailExtractor.LARGE_THUMBNAIL_MAX_SIZE
                height = (ratio * ThumbnailExtractor.LARGE_THUMBNAIL_MAX_SIZE).toInt()
                large = Bitmap.createScaledBitmap(src, width, height, true)
            }

            // createScaledBitmap can return the source itself when the size already matches, so
            // the source is recycled only when neither thumbnail is that object.
            if (src !== small && src !== large) src.recycle()
            GeneratedThumbnails(smallThumbnail = small, largeThumbnail = large)
        }
    }
}
