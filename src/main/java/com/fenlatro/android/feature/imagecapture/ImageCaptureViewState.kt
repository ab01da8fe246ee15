/*
 * Capture button state, starting as the camera icon with its flag false until permission is
 * granted.
 */
package com.fenlatro.android.feature.imagecapture

import com.fenlatro.android.R
import com.fenlatro.android.common.compose.components.LoadingButtonState

data class ImageCaptureViewState(
    val loadingButtonState: LoadingButtonState = LoadingButtonState.ImageState(R.drawable.ic_camera, false),
)
