/*
 * These are actions for CameraPreview, each stamped with its creation time in milliseconds.
 */
package com.fenlatro.core.compose.ui.camera

sealed class CameraUiAction(
    val creationTime: Long = System.currentTimeMillis(),
) {
    class None : CameraUiAction()
    class TakePicture : CameraUiAction()
    class FlipCamera : CameraUiAction()
    class SwitchFlash : CameraUiAction()
}
