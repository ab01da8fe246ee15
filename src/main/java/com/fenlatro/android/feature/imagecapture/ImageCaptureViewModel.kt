/*
 * Drives the image capture screen through three flows: camera commands, the capture button's
 * state, and one-off navigation events. A capture press sends TakePicture and shows loading until
 * onPictureTaken reports back. Success shows the check icon and navigates back with the bitmap,
 * while failure shows the warning icon and stays on the screen.
 */
package com.fenlatro.android.feature.imagecapture

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlatro.android.R
import com.fenlatro.android.common.compose.components.LoadingButtonState
import com.fenlatro.core.compose.ui.camera.CameraUiAction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ImageCaptureViewModel @Inject constructor() : ViewModel() {

    /**
     * StateFlow drops a value equal to the current one, so a repeated command reaches collectors
     * only if its new instance is unequal to the last.
     */
    private val mutableUiAction = MutableStateFlow<CameraUiAction>(CameraUiAction.None())
    val imageCaptureUiActionFlow: StateFlow<CameraUiAction> = mutableUiAction.asStateFlow()

    private val mutableViewState = MutableStateFlow(ImageCaptureViewState())
    val imageCaptureViewStateFlow: StateFlow<ImageCaptureViewState> = mutableViewState.asStateFlow()

    /**
     * There is no replay or buffer, so an event emitted while nothing collects is dropped, and
     * emit suspends until every collector has taken it.
     */
    private val mutableSideEffects = MutableSharedFlow<ImageCaptureSideEffects>()
    val imageCaptureSideEffectFlow: SharedFlow<ImageCaptureSideEffects> = mutableSideEffects.asSharedFlow()

    fun launchPermissionSettings() {
        viewModelScope.launch {
            mutableSideEffects.emit(ImageCaptureNavigationEvents.LaunchPermissionSettings)
        }
    }

    fun onBackButtonPressed() {
        viewModelScope.launch {
            // Going back without a photo, so capturedPhoto is null.
            mutableSideEffects.emit(ImageCaptureNavigationEvents.NavigateBack(null))
        }
    }

    fun onCameraPermissionGranted() {
        mutableViewState.update {
            // Keeps the camera icon but flips the default flag from false to true.
            it.copy(loadingButtonState = LoadingButtonState.ImageState(R.drawable.ic_camera, true))
        }
    }

    fun onCapturePhotoButtonPressed() {
        mutableUiAction.update { CameraUiAction.TakePicture() }
        mutableViewState.update { it.copy(loadingButtonState = LoadingButtonState.LoadingState()) }
    }

    fun onFlipCameraButtonPressed() {
        mutableUiAction.update { CameraUiAction.FlipCamera() }
    }

    fun onPictureTaken(pictureTakingResult: Result<Bitmap>) {
        viewModelScope.launch {
            if (pictureTakingResult.isSuccess) {
                val capturedPhoto = pictureTakingResult.getOrNull()
                // Updating state before the emit sets the check icon before the navigate-back
                // event goes out.
                mutableViewState.update {
                    it.copy(loadingButtonState = LoadingButtonState.ImageState(R.drawable.ic_check_circle, false))
                }
                mutableSideEffects.emit(ImageCaptureNavigationEvents.NavigateBack(capturedPhoto))
            }

            // Failure shows the warning icon with its flag true and emits nothing, so the screen
            // stays open.
            if (pictureTakingResult.exceptionOrNull() != null) {
                mutableViewState.update {
                    it.copy(loadingButtonState = LoadingButtonState.ImageState(R.drawable.ic_warning, true))
                }
            }
        }
    }

    fun onSwitchFlashButtonPressed() {
        mutableUiAction.update { CameraUiAction.SwitchFlash() }
    }
}
