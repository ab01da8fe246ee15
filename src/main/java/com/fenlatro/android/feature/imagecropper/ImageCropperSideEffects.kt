/*
 * A sealed marker type for the cropper's one-time side effects, so a when over it can cover every
 * case.
 */
package com.fenlatro.android.feature.imagecropper

sealed interface ImageCropperSideEffects
