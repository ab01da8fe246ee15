/*
 * Holds the small and large bitmaps produced from one image.
 */
package com.fenlatro.android.feature.pinatacreation.renderer

import android.graphics.Bitmap

data class GeneratedThumbnails(
    val smallThumbnail: Bitmap,
    val largeThumbnail: Bitmap,
)
