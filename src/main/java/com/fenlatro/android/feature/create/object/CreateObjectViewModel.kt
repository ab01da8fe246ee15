/*
 * Runs the object-creation screen: a camera picture or a selected gallery or web-search image is
 * staged for cropping, and the cropped bitmap goes through the extraction service, whose
 * foreground result is saved as a draft before the screen moves to preview. A job launched at
 * construction initialises the service and resets tag selection, and onImageCrop waits for it
 * before extracting. Results reach the UI through a view-state flow, LiveData fields and a
 * navigation flow, and onCleared tears down the service and repository.
 */
package com.fenlatro.android.feature.create.`object`

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlatro.android.feature.create.component.Section
import com.fenlatro.android.feature.create.head.data.SelectableImage
import com.fenlatro.android.feature.create.tag.data.TagRepository
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureEnableBingImageSearch
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository
import com.fenlatro.core.notification.impl.domain.NotificationManager
import com.fenlatro.core.notification.impl.model.NotificationType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class CreateObjectViewModel @Inject constructor(
    private val featureFlagRepository: FeatureFlagRepository,
    private val notificationManager: NotificationManager,
    private val objectCreateService: ObjectCreateService,
    private val objectRepository: ObjectRepository,
    private val tagRepository: TagRepository
) : ViewModel() {

    /**
     * Starts from the defaults, so the image search option reads as enabled until the feature flag
     * has been read.
     */
    private val mutableViewState = MutableStateFlow(CreateObjectViewState())
    val createObjectViewState: StateFlow<CreateObjectViewState> = mutableViewState.asStateFlow()

    /**
     * The camera section is shown first.
     */
    val sectionState = MutableLiveData<Section?>(Section.Camera)

    /**
     * Has no replay, so a navigation event emitted while nothing collects is dropped.
     */
    private val navigationEvents = MutableSharedFlow<CreateObjectNavigationEvent>()
    val navigationEventFlow: Flow<CreateObjectNavigationEvent> = navigationEvents.asSharedFlow()

    // imageId, bitmap
    val bitmapToCrop = MutableLiveData<Pair<String, Bitmap>?>()

    // processed bitmap
    val bitmapCropped = MutableLiveData<Bitmap?>()

    // imageId
    val deselectImage = MutableLiveData<String?>()

    /**
     * Launched as soon as the model is created, and its completion gates extraction in
     * onImageCrop.
     */
    private val serviceInitJob = viewModelScope.launch {
        objectCreateService.init()
        tagRepository.resetSelected()
    }

    init {
        // Enables the image search option depending on the feature flag
        viewModelScope.launch {
            mutableViewState.update { state ->
                state.copy(
                    isImageSearchOptionEnabled = featureFlagRepository.isEnabled(
                        FeatureEnableBingImageSearch
                    )
                )
            }
        }
    }

    fun onCameraSelected() {
        sectionState.value = Section.Camera
    }

    fun onGallerySelected() {
        sectionState.value = Section.Gallery
    }

    fun onWebSearchSelected() {
        sectionState.value = Section.WebSearch
    }

    override fun onCleared() {
        // Both are released here because the service was initialised in this model's scope.
        objectCreateService.destroy()
        objectRepository.release()
        super.onCleared()
    }

    fun onCropCanceled() {
        // Posts the staged image's id so the UI can undo its selection, or null if nothing was
        // staged.
        deselectImage.value = bitmapToCrop.value?.first
    }

    fun onImageCrop(croppedImage: Bitmap) {
        viewModelScope.launch {
            if (serviceInitJob.isCompleted) {
                Timber.i("object creation service initialisation has already finished")
            } else {
                Timber.i("object creation service initialisation hasn't been completed, waiting for it to finish...")
                // Suspends until init and tag reset are done, so extraction never runs on an
                // uninitialised service.
                serviceInitJob.join()
                Timber.i("object creation service initialisation has finished")
            }

            // Uses the default retries argument.
            val foregroundMaskResult = objectCreateService.extractObject(croppedImage)
            // On failure the user gets a generic error, and no draft, bitmap or navigation
            // follows.
            if (foregroundMaskResult.isFailure) {
                notificationManager.sendNotification(NotificationType.GenericErrorNotification())
                return@launch
            }
            // The draft is saved and the bitmap published before Preview is emitted, so the
            // preview screen finds the result already set.
            foregroundMaskResult.getOrThrow().let { foregroundBitmap ->
                objectRepository.saveDraftObject(foregroundBitmap)
                bitmapCropped.value = foregroundBitmap
                navigationEvents.emit(CreateObjectNavigationEvent.Preview)
            }
        }
    }

    fun onImageSelected(selectableImage: SelectableImage, bitmap: Bitmap, selected: Boolean) {
        viewModelScope.launch {
            // A deselection changes nothing here.
            if (selected) {
                bitmapToCrop.value = Pair(selectableImage.imageId, bitmap)
                navigationEvents.emit(CreateObjectNavigationEvent.Crop)
            }
        }
    }

    fun onPictureTaken(bitmap: Bitmap) {
        viewModelScope.launch {
            bitmapToCrop.value = Pair("", bitmap)
            navigationEvents.emit(CreateObjectNavigationEvent.Crop)
        }
    }
}
