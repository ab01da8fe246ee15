/*
 * Commands for an image cropper, each instance recording the wall-clock millisecond at which it
 * was created.
 */
package com.fenlatro.android.common.compose.components

sealed class ImageCropperActions(val creationTime: Long = System.currentTimeMillis()) {
    class RotateLeft : ImageCropperActions()
    class FlipImageHorizontally : ImageCropperActions()
    class Reset : ImageCropperActions()
    class CropImage : ImageCropperActions()
    class None : ImageCropperActions()
}
