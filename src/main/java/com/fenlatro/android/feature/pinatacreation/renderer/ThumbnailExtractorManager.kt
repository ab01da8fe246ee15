package com.fenlatro.android.feature.pinatacreation.renderer

import java.io.File

/**
 * Generates thumbnails for files.
 */
interface ThumbnailExtractorManager {
    /**
     * Generates a small and large thumbnail for the given file.
     *
     * @return the [GeneratedThumbnails]
     */
    suspend fun generateThumbnails(
        file: File
    ): Result<GeneratedThumbnails>
}
