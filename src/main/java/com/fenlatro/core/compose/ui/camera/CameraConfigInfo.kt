/*
 * Records which camera features the device and capture use case offer. It is built in one step by
 * from, which asks CameraX whether there is a flash unit, a front lens and a back lens, and
 * whether the flash mode is on.
 */
package com.fenlatro.core.compose.ui.camera

import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider

data class CameraConfigInfo(
    val hasFlashUnit: Boolean,
    val hasFrontCamera: Boolean,
    val hasBackCamera: Boolean,
    val isFlashTurnedOn: Boolean,
) {
  /**
   * Flipping needs both lenses, so with only a back camera and no front one this is false.
   */
  val canFlipCamera = hasFrontCamera && hasBackCamera

  companion object {
    fun from(
        cameraInfo: CameraInfo,
        imageCapture: ImageCapture,
        cameraProcessProvider: ProcessCameraProvider
    ): CameraConfigInfo {
      return CameraConfigInfo(
          hasFlashUnit = cameraInfo.hasFlashUnit(),
          hasFrontCamera = cameraProcessProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA),
          hasBackCamera = cameraProcessProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA),
          isFlashTurnedOn = imageCapture.flashMode == ImageCapture.FLASH_MODE_ON,
      )
    }
  }
}
