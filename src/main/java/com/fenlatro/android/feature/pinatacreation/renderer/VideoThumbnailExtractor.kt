/*
 * Takes one frame from a video file and returns it as two downscaled bitmaps, with the small one's
 * longer side set to 350 pixels and the large one's to 700. The work runs through
 * withCatchingContext on appDispatchers.default, which yields a Result.
 */
package com.fenlatro.android.feature.pinatacreation.renderer

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever

import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.fenlatro.core.common.utils.kotlin.withCatchingContext

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File

import javax.inject.Inject

class VideoThumbnailExtractor @Inject constructor(
    @ApplicationContext val applicationContext: Context,
    private val appDispatchers: AppDispatchers,
) : ThumbnailExtractor {

    // Grabs the frame at one second and scales it to a small and a large thumbnail, keeping the aspect ratio
    override suspend fun generateThumbnails(file: File): Result<GeneratedThumbnails> =
        withCatchingContext(appDispatchers.default) {
            val metaDataRetriever = MediaMetadataRetriever()
            val bitmap = try {
                metaDataRetriever.setDataSource(file.absolutePath)
                // getFrameAtTime takes microseconds, so 1_000_000L is one second; a null frame raises
                // IllegalStateException through error().
                metaDataRetriever.getFrameAtTime(1_000_000L)
                    ?: error("cannot get frame at the given time")
            } finally {
                metaDataRetriever.release()
            }
            // Portrait frames fix the height at 350 and 700 and scale the width by width/height,
            // truncated by toInt; a 1080x1920 frame gives rate 0.5625, so 196x350 and 393x700.
            if (bitmap.width < bitmap.height) {
                val rate = bitmap.width.toFloat() / bitmap.height.toFloat()
                val newWidth = (ThumbnailExtractor.SMALL_THUMBNAIL_MAX_SIZE * rate).toInt()

                val small = Bitmap.createScaledBitmap(
                    bitmap,
                    newWidth,
                    ThumbnailExtractor.SMALL_THUMBNAIL_MAX_SIZE,
                    true,
                )
                val large = Bitmap.createScaledBitmap(
                    bitmap,
                    (ThumbnailExtractor.LARGE_THUMBNAIL_MAX_SIZE * rate).toInt(),
                    ThumbnailExtractor.LARGE_THUMBNAIL_MAX_SIZE,
                    true,
                )
                // The source frame is recycled only after both scaled copies have been made from
                // it.
                if (bitmap !== small && bitmap !== large) bitmap.recycle()
                GeneratedThumbnails(small, large)
            } else {
                // Landscape and square frames fix the width instead; 1920x1080 gives 350x196 and
                // 700x393, and 500x500 gives 350x350 and 700x700.
                val rate = bitmap.height.toFloat() / bitmap.width.toFloat()
                val small = Bitmap.createScaledBitmap(
                    bitmap,
                    ThumbnailExtractor.SMALL_THUMBNAIL_MAX_SIZE,
                    (ThumbnailExtractor.SMALL_THUMBNAIL_MAX_SIZE * rate).toInt(),
                    true
                )
                val large = Bitmap.createScaledBitmap(
                    bitmap,
                    ThumbnailExtractor.LARGE_THUMBNAIL_MAX_SIZE,
                    (ThumbnailExtractor.LARGE_THUMBNAIL_MAX_SIZE * rate).toInt(),
                    true
                )
                if (bitmap !== small && bitmap !== large) bitmap.recycle()
                GeneratedThumbnails(small, large)
            }
        }
}
