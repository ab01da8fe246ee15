/*
 * Drives an image-cropping screen. It reads the source image from saved arguments as a Uri, a
 * Bitmap or both. It turns button presses into ImageCropperActions on a StateFlow and sends
 * one-off navigation or error events on a SharedFlow. Done emits CropImage, and
 * onCroppedImageAvailable turns the crop result into NavigateBack with the bitmap, or into
 * ShowError.
 */
package com.fenlatro.android.feature.imagecropper

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlatro.android.R
import com.fenlatro.android.common.compose.components.ImageCropperActions
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ImageCropperViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val imageToCropUri: Uri? = savedStateHandle["imageToCropUri"]

    val bitmapToCrop = savedStateHandle.get<Bitmap?>("bitmapToCrop")

    init {
        // Construction throws IllegalArgumentException when both arguments are missing; either one
        // alone is enough.
        require(imageToCropUri != null || bitmapToCrop != null) {
            "you have to pass either imageToCropUri or bitmapToCrop"
        }
    }

    /**
     * Starts at None so collectors get a value at once; each press emits a newly built action.
     */
    private val mutableActionsFlow: MutableStateFlow<ImageCropperActions> = MutableStateFlow(
        ImageCropperActions.None()
    )

    val imageCropperActionsFlow: StateFlow<ImageCropperActions> = mutableActionsFlow.asStateFlow()

    /**
     * With no replay or buffer, emit suspends until current subscribers take the event, and an
     * event emitted while nothing collects is lost.
     */
    private val mutableSideEffectsFlow = MutableSharedFlow<ImageCropperSideEffects>()

    val imageCropperSideEffects: SharedFlow<ImageCropperSideEffects> = mutableSideEffectsFlow.asSharedFlow()

    fun onRotateImageLeftButtonPressed() {
        viewModelScope.launch {
            mutableActionsFlow.emit(ImageCropperActions.RotateLeft())
        }
    }

    fun onFlipImageButtonPressed() {
        viewModelScope.launch {
            mutableActionsFlow.emit(ImageCropperActions.FlipImageHorizontally())
        }
    }

    fun onResetButtonPressed() {
        viewModelScope.launch {
            mutableActionsFlow.emit(ImageCropperActions.Reset())
        }
    }


    /**
     * Cancel only asks for the discard dialog and leaves the actions flow unchanged.
     */
    fun onCancelButtonPressed() {
        viewModelScope.launch {
            mutableSideEffectsFlow.emit(
                ImageCropperNavigationEvents.NavigateToDiscardDialog
            )
        }
    }

    fun onDoneButtonPressed() {
        viewModelScope.launch {
            mutableActionsFlow.emit(
                ImageCropperActions.CropImage()
            )
        }
    }

    /**
     * A null bitmap means the crop gave no image, so the screen stays and shows the generic error
     * title.
     */
    fun onCroppedImageAvailable(bitmap: Bitmap?) {
        viewModelScope.launch {
            if (bitmap != null) {
                mutableSideEffectsFlow.emit(ImageCropperNavigationEvents.NavigateBack(bitmap))

            } else {
                mutableSideEffectsFlow.emit(ImageCropperViewModelActions.ShowError(R.string.generic_error_title))
            }
        }
    }
}
