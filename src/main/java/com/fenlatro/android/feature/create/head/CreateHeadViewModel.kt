/*
 * Drives the head pack creation screen. It takes camera photos or picked images and runs head
 * detection on them through HeadCreateService. Detected heads become pack components kept in
 * HeadPackRepository, and the finished pack is saved through IngredientRepository. Screen state
 * goes out through LiveData fields and a view state flow, while one-off navigation and side-effect
 * events go through a shared flow that the screen collects. The first two single-head photos move
 * the state from Init to FirstPictureTaken and then SecondPictureTaken; after that each head is
 * added to the pack. Detection and head creation wait for the service initialisation job started
 * at construction, and onCleared tears the service down.
 */
package com.fenlatro.android.feature.create.head

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.fenlatro.android.feature.create.component.Section
import com.fenlatro.android.feature.create.head.data.Emotion
import com.fenlatro.android.feature.create.head.data.IngredientRepository
import com.fenlatro.android.feature.create.head.data.Pose
import com.fenlatro.android.feature.create.head.data.SelectableImage
import com.fenlatro.android.feature.create.head.data.model.HeadPack
import com.fenlatro.android.feature.create.head.data.model.HeadPackComponent
import com.fenlatro.android.feature.create.head.data.model.HeadPackIngredient
import com.fenlatro.android.feature.create.tag.data.TagRepository
import com.fenlatro.core.common.utils.kotlin.tickerFlow
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureEnableBingImageSearch
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository
import com.fenlatro.core.notification.impl.domain.NotificationManager
import com.fenlatro.core.notification.impl.model.NotificationType
import com.fenlatro.pinata_ml.head_detection.HeadDetection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Lets a collector of headPackCreationFlowActions route each action, since every concrete action
 * extends HeadPackCreationFlowActions and also implements either the navigation interface or the
 * side-effect interface.
 */
fun HeadPackCreationFlowActions.isNavigationEvent(): Boolean =
    this is HeadPackCreationFlowNavigationEvents

fun HeadPackCreationFlowActions.isSideEffectEvent(): Boolean =
    this is HeadPackCreationFlowSideEffects

@HiltViewModel
class CreateHeadViewModel @Inject constructor(
    internal val headCreateService: HeadCreateService,
    internal val ingredientRepository: IngredientRepository,
    private val headPackRepository: HeadPackRepository,
    private val tagRepository: TagRepository,
    internal val notificationManager: NotificationManager,
    private val featureFlagRepository: FeatureFlagRepository,
) : ViewModel() {
    /**
     * States of the pack view. Init and the two picture-taken states carry only the small neutral
     * view used during the guided first photos, while EditHeadPack also carries the draft cells.
     */
    sealed class CreateHeadPackFlow {
        data class Init(
            val data: HeadPack.HeadPackView
        ) : CreateHeadPackFlow()

        data class EditHeadPack(
            val data: HeadPack.HeadPackView,
            val drafts: List<HeadPack.Cell>
        ) : CreateHeadPackFlow()

        data class FirstPictureTaken(
            val data: HeadPack.HeadPackView,
        ) : CreateHeadPackFlow()

        data class SecondPictureTaken(
            val data: HeadPack.HeadPackView,
        ) : CreateHeadPackFlow()
    }

    /**
     * isNextBtnEnabled follows whether the pack has any cell with an image, and isNextBtnLoading
     * is true while detection runs. The image search option comes from a feature flag that is read
     * once in init.
     */
    data class CreateHeadViewState(
        val isNextBtnEnabled: Boolean = false,
        val isNextBtnLoading: Boolean = false,
        val isImageSearchOptionEnabled: Boolean = true
    )

    companion object {
        const val DRAG_LABEL_DRAFT = "draft"
        const val DRAG_LABEL_HEAD_PACK = "headpack"
    }

    /**
     * The flow has no replay and no buffer, so emit suspends until the current collectors take the
     * event. An event emitted while nothing collects is dropped.
     */
    private val headPackActionsFlow = MutableSharedFlow<HeadPackCreationFlowActions>()
    val headPackCreationFlowActions: SharedFlow<HeadPackCreationFlowActions> = headPackActionsFlow.asSharedFlow()

    /**
     * These hold the image id, bitmap and detections for the multi-head and no-head screens, and
     * the cancel handlers read the id back from here.
     */
    val multipleHeadDetected = MutableLiveData<Triple<String, Bitmap, List<HeadDetection>>>()
    val noHeadDetected = MutableLiveData<Pair<String, Bitmap>>()

    val headPackState = MutableLiveData<CreateHeadPackFlow>()
    val headPackItems = MutableLiveData<List<HeadPack.Cell>>()
    val isHeadPackPublic = MutableLiveData(true)
    val isHeadPackViewExpandedState = MutableLiveData(false)
    /**
     * Follows the tag repository's current selection, which the init job resets when the model is
     * created.
     */
    val headPackTags: LiveData<List<String>> = tagRepository.selected.asLiveData()
    private val viewStateFlow = MutableStateFlow(CreateHeadViewState())
    val createHeadViewStateFlow: StateFlow<CreateHeadViewState> = viewStateFlow.asStateFlow()
    val sectionState = MutableLiveData<Section>()

    // id of the gallery or web image handed to the next onPictureTaken call, null for camera photos
    private var pendingImageId: String? = null

    // initialise the head creation service once for the lifetime of the view model,
    // the service is destroyed in onCleared
    private val job = viewModelScope.launch {
        Timber.i("initialising head creation service")
        // The service init runs in a child coroutine, so the tag reset, the highlight and the Init
        // state below are set up without waiting for it.
        val deferred = async {
            headCreateService.init()
        }
        tagRepository.resetSelected()

        headPackRepository.highlight(
            Emotion.Neutral,
            Pose.Front,
            true
        )

        // Init carries the small neutral view after the neutral front slot has been highlighted
        // just above.
        headPackState.value = CreateHeadPackFlow.Init(headPackRepository.neutralSmall)

        if (!deferred.isCompleted) {
            Timber.i("waiting for head creation service to initialise")
        }

        // The job completes only after this await, so a caller that joins the job knows the
        // service is ready.
        deferred.await()

        Timber.i("finished initialising head creation service")
    }

    /**
     * Runs after the job property initialiser, so service initialisation has already been launched
     * when these collectors start.
     */
    init {
        // Each repository model change rebuilds the pack view and switches to EditHeadPack,
        // whatever state the flow was in before.
        headPackRepository.onModelChanged()
            .onEach {
                Timber.i("received head pack model change")
                headPackState.value = CreateHeadPackFlow.EditHeadPack(
                    buildHeadPackView(),
                    headPackRepository.draftsView
                )
            }
            .launchIn(viewModelScope)

        // Until the flag lookup returns, the option keeps its default of enabled.
        viewModelScope.launch {
            viewStateFlow.update {
                it.copy(
                    isImageSearchOptionEnabled = featureFlagRepository.isEnabled(FeatureEnableBingImageSearch)
                )
            }
        }
    }

    // marks the front facing component as default, or the first one if there is none
    private fun selectDefaultObject(components: List<HeadPackComponent>) {
        if (components.isNotEmpty()) {
            try {
                // Example: for a list holding a side pose and then a front pose, only the second
                // is marked. When no pose matches, first throws NoSuchElementException and the
                // catch marks element zero instead.
                components.first { it.pose == Pose.Front }.isDefaultObject = true
            } catch (e: NoSuchElementException) {
                components.first().isDefaultObject = true
            }
        }
    }

    /**
     * Refreshes headPackItems from the repository and enables Next only when that list is
     * non-empty. It then returns the full view when the expanded toggle is on, and the small
     * neutral view otherwise, including when the toggle has no value. Callers pair the result with
     * draftsView in a new EditHeadPack.
     */
    private fun buildHeadPackView(): HeadPack.HeadPackView {
        headPackItems.value = headPackRepository.allWithImage
        viewStateFlow.update {
            val items = headPackItems.value
            it.copy(
                isNextBtnEnabled = items != null && items.isNotEmpty()
            )
        }
        return when(isHeadPackViewExpandedState.value) {
            false -> headPackRepository.neutralSmall
            true  -> headPackRepository.fullView
            null  -> headPackRepository.neutralSmall
        }
    }

    fun onAddMoreItems() {
        headPackState.value = CreateHeadPackFlow.EditHeadPack(
            buildHeadPackView(),
            headPackRepository.draftsView
        )
    }

    /**
     * Leaving is guarded when the pack has cells or a guided photo has been taken. In that case
     * navigateBack true leaves at once and false shows the discard dialog; with nothing to lose,
     * the screen always navigates back.
     */
    fun onBackPressed(navigateBack: Boolean) {
        viewModelScope.launch {
            val showDiscardDialog = headPackItems.value?.isNotEmpty() == true
                    || headPackState.value is CreateHeadPackFlow.FirstPictureTaken
                    || headPackState.value is CreateHeadPackFlow.SecondPictureTaken

            if (showDiscardDialog) {
                if (navigateBack) {
                    headPackActionsFlow.emit(HeadPackCreationFlowNavigationEvents.NavigateBack)
                } else {
                    headPackActionsFlow.emit(HeadPackCreationFlowSideEffects.ShowDiscardChangesDialog)
                }
            } else {
                headPackActionsFlow.emit(HeadPackCreationFlowNavigationEvents.NavigateBack)
            }
        }
    }

    fun onCameraSelected() {
        sectionState.value = Section.Camera
    }

    override fun onCleared() {
        super.onCleared()
        // The repository is cleared before the service is destroyed.
        headPackRepository.clear()
        headCreateService.destroy()
        // request garbage collection to free the memory released by the service
        System.gc()
    }

    /**
     * Delete mode is on only between onDragStarted and onDragEnded.
     */
    fun onDragEnded() {
        viewModelScope.launch {
            headPackActionsFlow.emit(HeadPackCreationFlowSideEffects.EnableDeleteMode(false))
        }
    }

    fun onDragStarted() {
        viewModelScope.launch {
            headPackActionsFlow.emit(HeadPackCreationFlowSideEffects.EnableDeleteMode(true))
        }
    }

    fun onDropItem(
        sourceItem: HeadPack.Cell,
        destinationItem: HeadPack.Cell,
        fromSection: String
    ) {
        // After the repository moves the cell, the view is rebuilt so that both the pack and the
        // drafts show the move.
        viewModelScope.launch {
            headPackRepository.move(
                sourceItem,
                destinationItem,
                fromSection
            )
            headPackState.value = CreateHeadPackFlow.EditHeadPack(
                buildHeadPackView(),
                headPackRepository.draftsView
            )
        }
    }

    fun onGallerySelected() {
        // Switching to the gallery clears the guided highlights and shows the editable pack with
        // its drafts.
        sectionState.value = Section.Gallery
        headPackRepository.clearHighlights()
        headPackState.value = CreateHeadPackFlow.EditHeadPack(
            buildHeadPackView(),
            headPackRepository.draftsView
        )
    }

    fun onHeadClicked(cell: HeadPack.Cell) {
        viewModelScope.launch {
            // The clicked cell is stored in the repository before the position swap navigation
            // event goes out.
            headPackRepository.selectedComponent = cell
            headPackActionsFlow.emit(HeadPackCreationFlowNavigationEvents.NavigatePositionSwap)
        }
    }

    /**
     * Selecting an image sends it through the same detection path as a camera photo, with its id
     * set first so onPictureTaken tags the new components with it. Deselecting asks the repository
     * to delete that image and then rebuilds the view.
     */
    fun onImageSelected(
        selectableImage: SelectableImage,
        bitmap: Bitmap,
        selected: Boolean
    ) {
        viewModelScope.launch {
            if (selected) {
                pendingImageId = selectableImage.imageId
                onPictureTaken(bitmap)
            } else {
                headPackRepository.deleteImage(selectableImage.imageId)
                headPackState.value = CreateHeadPackFlow.EditHeadPack(
                    buildHeadPackView(),
                    headPackRepository.draftsView
                )
            }
        }
    }

    /**
     * Finishes the multi-head path. The detection chosen on the selection screen is turned into
     * components tagged with the original image id, added to the pack and shown in EditHeadPack,
     * without the guided highlight steps. Like onPictureTaken, it first joins the initialisation
     * job.
     */
    fun onMultiHeadSelected(imageId: String, image: Bitmap, headDetection: HeadDetection) {
        viewModelScope.launch {
            if (job.isCompleted) {
                Timber.i("head creation service initialisation has already finished")
            } else {
                Timber.i("head creation service initialisation hasn't been completed, waiting for it to finish...")
                job.join()
                Timber.i("head creation service initialisation has finished")
            }

            val components = headCreateService.createHeads(image, headDetection)

            // A null result means head creation failed, so the detection error is shown and the
            // pack is left unchanged.
            if (components != null) {
                components.forEach {
                    it.id = imageId
                }

                headPackRepository.add(components)
                headPackState.value = CreateHeadPackFlow.EditHeadPack(
                    buildHeadPackView(),
                    headPackRepository.draftsView
                )
            } else {
                headPackActionsFlow.emit(HeadPackCreationFlowSideEffects.ShowHeadDetectionError)
            }
        }
    }

    fun onMultiHeadSelectionCanceled() {
        viewModelScope.launch {
            // Reads the id stored when the multi-head screen was opened and asks the screen to
            // deselect that image.
            val imageId = multipleHeadDetected.value?.first

            if (imageId != null) {
                headPackActionsFlow.emit(HeadPackCreationFlowSideEffects.DeselectImage(imageId))
            }
        }
    }

    fun onNoHeadDetectedCanceled() {
        viewModelScope.launch {
            // Same as the multi-head cancel, but it reads the id stored for the no-head screen.
            val imageId = noHeadDetected.value?.first

            if (imageId != null) {
                headPackActionsFlow.emit(HeadPackCreationFlowSideEffects.DeselectImage(imageId))
            }
        }
    }

    fun onPictureTaken(bitmap: Bitmap) {
        // pendingImageId is taken and cleared before the coroutine starts, so the id belongs only
        // to this call and a later camera photo gets null.
        val imageId = pendingImageId
        pendingImageId = null
        viewModelScope.launch {
            // timer that notifies the user while head detection takes long
            val progressIndicatorTimer = tickerFlow(20.toDuration(DurationUnit.SECONDS), 10.toDuration(DurationUnit.SECONDS))
                .onEach {
                    // notify the user that head detection is taking too long
                    notificationManager.sendNotification(NotificationType.ExecutionTakesLongerThanExpected())
                }
                .catch { exception ->
                    // notify the user with the exception message
                    notificationManager.sendNotification(NotificationType.GenericErrorNotification())
                }
                .launchIn(this)

            progressIndicatorTimer.invokeOnCompletion {
            }

            // show progress indication while heads are being detected
            headPackActionsFlow.emit(HeadPackCreationFlowSideEffects.ShowDetectionProgressIndication(true))

            // Next shows loading from here until detection returns, and loading is reset before
            // the result is handled.
            viewStateFlow.update {
                it.copy(
                    isNextBtnLoading = true
                )
            }

            // Detection needs the initialised service, so this waits on the init job if it is
            // still running.
            if (job.isCompleted) {
                Timber.i("head creation service initialisation has already finished")
            } else {
                Timber.i("head creation service initialisation hasn't been completed, waiting for it to finish...")
                job.join()
                Timber.i("head creation service initialisation has finished")
            }

            val result = headCreateService.detectHead(bitmap)

            // a failed detection is treated as no head detected
            val headDetections = result.getOrDefault(emptyList())

            // Stopping the timer once detection returns means no more slow-detection notifications
            // are sent while the result is handled.
            progressIndicatorTimer.cancel()

            viewStateFlow.update {
                it.copy(
                    isNextBtnLoading = false
                )
            }

            // Example: zero detections open the no-head screen, and one detection creates heads
            // straight away. Two or more detections are stored and open the head selection screen,
            // which later calls onMultiHeadSelected.
            when (headDetections.size) {
                0 -> {
                    // show warning to the user when no head was detected
                    Timber.d("No head detected!!!")
                    // Camera photos carry an empty image id.
                    noHeadDetected.value = Pair(imageId ?: "", bitmap)
                    headPackActionsFlow.emit(HeadPackCreationFlowNavigationEvents.NavigateNoHeadDetected)
                }
                1 -> {
                    val headPackComponents = headCreateService.createHeads(bitmap, headDetections[0])

                    if (headPackComponents != null) {
                        // Camera photos have no pending id, so their components keep the id
                        // createHeads gave them.
                        if (imageId != null) {
                            headPackComponents.forEach { it.id = imageId }
                        }
                        // The first single-head photo highlights its first component and moves to
                        // FirstPictureTaken. The second passes all its components to the second
                        // highlight step. Any other state, including SecondPictureTaken and
                        // EditHeadPack, adds the components to the pack.
                        when (headPackState.value) {
                            is CreateHeadPackFlow.Init -> {
                                val headPackComponent = headPackComponents.firstOrNull()
                                // With an empty component list nothing changes and the state stays
                                // Init.
                                if (headPackComponent != null) {
                                    headPackRepository.firstStepHighlights(headPackComponent)
                                    headPackState.value = CreateHeadPackFlow.FirstPictureTaken(headPackRepository.neutralSmall)
                                }
                            }
                            is CreateHeadPackFlow.FirstPictureTaken -> {
                                headPackRepository.secondStepHighlights(headPackComponents)
                                headPackState.value = CreateHeadPackFlow.SecondPictureTaken(headPackRepository.neutralSmall)
                            }
                            else -> {
                                headPackRepository.add(headPackComponents)
                                headPackState.value = CreateHeadPackFlow.EditHeadPack(
                                    buildHeadPackView(),
                                    headPackRepository.draftsView
                                )
                            }
                        }
                    } else {
                        headPackActionsFlow.emit(HeadPackCreationFlowSideEffects.ShowHeadDetectionError)
                        // The indication must be hidden here as well, because the return skips the
                        // final hide below.
                        headPackActionsFlow.emit(HeadPackCreationFlowSideEffects.ShowDetectionProgressIndication(false))
                        return@launch
                    }
                }
                else -> {
                    // The bitmap and all detections are kept so the selection screen can show them
                    // and hand one back to onMultiHeadSelected.
                    multipleHeadDetected.value = Triple(imageId ?: "", bitmap, headDetections)
                    headPackActionsFlow.emit(HeadPackCreationFlowNavigationEvents.NavigateHeadSelection)
                }
            }

            // hide the progress indication
            headPackActionsFlow.emit(HeadPackCreationFlowSideEffects.ShowDetectionProgressIndication(false))
        }
    }

    fun onRemoveItem(sourceItem: HeadPack.Cell, fromSection: String) {
        viewModelScope.launch {
            // After the cell is removed, its component id is sent out, when there is one, so the
            // screen can deselect the image it came from.
            headPackRepository.remove(sourceItem, fromSection)
            sourceItem.component?.id?.let {
                headPackActionsFlow.emit(HeadPackCreationFlowSideEffects.DeselectImage(it))
            }
            headPackState.value = CreateHeadPackFlow.EditHeadPack(
                buildHeadPackView(),
                headPackRepository.draftsView
            )
        }
    }

    fun onSaveHeadPack(name: String) {
        viewModelScope.launch {
            // A non-empty name saves the pack. Cells without a component are dropped, one
            // remaining component is marked default, and the pack is created with the public flag
            // and the currently selected tags.
            if (name.isNotEmpty()) {
                // On success the screen navigates back. On failure the error is shown and the screen
                // stays, so the pack can be saved again.
                val components = headPackRepository.allWithImage.mapNotNull { it.component }
                selectDefaultObject(components)
                ingredientRepository.createHeadPack(
                    HeadPackIngredient(name, null, isHeadPackPublic.value, false, tagRepository.selected.value, components)
                ).onFailure {
                    Timber.e(it)
                    notificationManager.sendNotification(NotificationType.GenericErrorNotification())
                    return@launch
                }
                headPackActionsFlow.emit(
                    HeadPackCreationFlowNavigationEvents.NavigateBack
                )
            } else {
                // An empty name only shows the name error, and nothing is saved.
                headPackActionsFlow.emit(HeadPackCreationFlowSideEffects.ShowNameError(true))
            }
        }
    }

    /**
     * Clears the name error and refreshes the items and the Next button the same way
     * buildHeadPackView does, but without changing the pack state.
     */
    fun onSaveHeadPackReady() {
        viewModelScope.launch {
            headPackActionsFlow.emit(HeadPackCreationFlowSideEffects.ShowNameError(false))
            headPackItems.value = headPackRepository.allWithImage
            viewStateFlow.update {
                val items = headPackItems.value
                it.copy(
                    isNextBtnEnabled = items != null && items.isNotEmpty()
                )
            }
        }
    }

    fun onSelectHeadManually() {

    }

    /**
     * The toggle value is always stored, but the view is rebuilt only in EditHeadPack. In the
     * guided states, the next EditHeadPack rebuild picks the value up.
     */
    fun onToggleView(checked: Boolean) {
        isHeadPackViewExpandedState.value = checked
        if (headPackState.value is CreateHeadPackFlow.EditHeadPack) {
            headPackState.value = CreateHeadPackFlow.EditHeadPack(
                buildHeadPackView(),
                headPackRepository.draftsView
            )
        }
    }

    fun onWebSearchSelected() {
        // Like onGallerySelected, this clears the guided highlights before showing the editable
        // pack.
        sectionState.value = Section.WebSearch
        headPackRepository.clearHighlights()
        headPackState.value = CreateHeadPackFlow.EditHeadPack(
            buildHeadPackView(),
            headPackRepository.draftsView
        )
    }
}
