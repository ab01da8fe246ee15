/*
 * Navigation side effects: open the permission settings, or go back with an optional captured
 * bitmap.
 */
package com.fenlatro.android.feature.imagecapture

import android.graphics.Bitmap

sealed class ImageCaptureNavigationEvents : ImageCaptureSideEffects {

    object LaunchPermissionSettings : ImageCaptureNavigationEvents()

    data class NavigateBack(val capturedPhoto: Bitmap?) : ImageCaptureNavigationEvents()
}
