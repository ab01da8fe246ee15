/*
 * Picks a thumbnail extractor for a media file based on the MIME type implied by its file
 * extension, running on the default dispatcher. generateThumbnails derives the extension and looks
 * it up in Android's MimeTypeMap, then passes known types to onMimeTypeExtracted. Unknown
 * extensions are tried as an image first, then as a video. A failed Result is logged as a warning.
 */
package com.fenlatro.android.feature.pinatacreation.renderer

import android.webkit.MimeTypeMap
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import java.io.File
import javax.inject.Inject
import timber.log.Timber

internal class ThumbnailExtractorManagerImpl @Inject constructor(
    private val imageThumbnailExtractor: ImageThumbnailExtractor,
    private val videoThumbnailExtractor: VideoThumbnailExtractor,
    private val appDispatchers: AppDispatchers,
) : ThumbnailExtractorManager {

    /**
     * Matches on the MIME prefix, so "image/png" goes to the image extractor and "video/mp4" to
     * the video one; any other type, such as "audio/mpeg", throws.
     */
    private suspend fun onMimeTypeExtracted(
        mediaMimeType: String,
        sourceFile: File,
    ): Result<GeneratedThumbnails> {
        return when {
            mediaMimeType.startsWith("image") -> {
                imageThumbnailExtractor.generateThumbnails(sourceFile)
            }
            mediaMimeType.startsWith("video") -> {
                videoThumbnailExtractor.generateThumbnails(sourceFile)
            }
            else -> {
                val message = "can't find thumbnail extractor for given mime type: $mediaMimeType"
                throw IllegalArgumentException(message)
            }
        }
    }

    override suspend fun generateThumbnails(sourceFile: File): Result<GeneratedThumbnails> {
        return withCatchingContext(appDispatchers.default) {
            // Keeps the text after the last dot, so "clip.final.mp4" gives ".mp4" and then "mp4".
            val mediaExtension = with(sourceFile.name) {
                val extension = substring(lastIndexOf("."))
                extension.replace(".", "")
            }
            val mimeType = MimeTypeMap
                .getSingleton()
                .getMimeTypeFromExtension(mediaExtension)
            if (mimeType != null) {
                // getOrThrow turns an extractor's failed Result into an exception, so the
                // surrounding catching context handles it.
                return@withCatchingContext onMimeTypeExtracted(mimeType, sourceFile).getOrThrow()
            } else {
                Timber.w("mime type map does not have given extension: $mediaExtension")
                // Unknown extension: try it as an image first, then fall back to video
                return@withCatchingContext runCatching {
                    imageThumbnailExtractor.generateThumbnails(sourceFile).getOrThrow()
                }.getOrElse {
                    // Any failure from the image attempt is discarded here; only the failure from
                    // the video attempt surfaces.
                    videoThumbnailExtractor.generateThumbnails(sourceFile).getOrThrow()
                }
            }
        }.onFailure(Timber::w)
    }

}
