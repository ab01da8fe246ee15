/*
 * Describes what a LoadingButton shows and whether it accepts clicks, as one of three immutable
 * variants.
 */
package com.fenlatro.android.common.compose.components

import androidx.annotation.DrawableRes
import androidx.annotation.FloatRange

sealed class LoadingButtonState(open val enabled: Boolean) {
    data class TitleState(val title: String, override val enabled: Boolean): LoadingButtonState(enabled)
    data class ImageState(@DrawableRes val imageResId: Int, override val enabled: Boolean = true): LoadingButtonState(enabled)
    /**
     * Passes false to the base class, so a loading button is always disabled whatever else is set.
     */
    data class LoadingState(
        val title: String = "",
        val shouldShowTitle: Boolean = false,
        @FloatRange(from = 0.0, to = 1.0) val progress: Float = 0F
    ): LoadingButtonState(false)
}
