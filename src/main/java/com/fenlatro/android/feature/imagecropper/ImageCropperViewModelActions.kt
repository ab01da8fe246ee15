/*
 * Error side effect that carries a string resource id for the message.
 */
package com.fenlatro.android.feature.imagecropper

import androidx.annotation.StringRes

sealed class ImageCropperViewModelActions : ImageCropperSideEffects {

    data class ShowError(
        @StringRes val errorMessage: Int,
    ) : ImageCropperViewModelActions()
}
