package com.fenlatro.android.feature.pinatacreation.renderer

import java.io.File

interface ThumbnailExtractor {
    suspend fun generateThumbnails(
        file: File
    ): Result<GeneratedThumbnails>

    /**
     * Each limit applies to the longer side, and the shorter side is scaled in proportion.
     */
    companion object {
        /**
         * The max width or height for small thumbnails
         */
        const val SMALL_THUMBNAIL_MAX_SIZE = 350

        /**
         * The max width or height for large thumbnails
         */
        const val LARGE_THUMBNAIL_MAX_SIZE = 700
    }
}
