/*
 * Lets the user move the repository's selected head pack cell to another pose and emotion slot, or
 * delete it. The init block copies that cell's starting pose and emotion, which stay fixed, and
 * its pending pose and emotion, which the pose and emotion handlers then change. After each
 * change, shouldShowSwap is set to the cell in the target slot, or null. Delete, done and swap
 * each call the repository and then emit NavigateBack.
 */
package com.fenlatro.android.feature.create.head.swapposition

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlatro.android.feature.create.head.HeadPackRepository
import com.fenlatro.android.feature.create.head.data.Emotion
import com.fenlatro.android.feature.create.head.data.Pose
import com.fenlatro.android.feature.create.head.data.model.HeadPack
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HeadSwapPositionViewModel @Inject constructor(
    private val repository: HeadPackRepository
) : ViewModel() {

    val selectedComponent = MutableLiveData<HeadPack.Cell>()
    val shouldShowSwap = MutableLiveData<HeadPack.Cell?>()
    /**
     * There is no replay here, so an event emitted while nothing is collecting is lost rather than
     * delivered later.
     */
    private val mutableNavigationEvents = MutableSharedFlow<HeadSwapPositionNavigationEvent>()
    val navigationEvents = mutableNavigationEvents.asSharedFlow()

    /**
     * These four are set only in init when the repository has a selected component; reading any of
     * them before that throws.
     */
    private lateinit var originalPose: Pose
    private lateinit var originalEmotion: Emotion
    private lateinit var newPoseSelected: Pose
    private lateinit var newEmotionSelected: Emotion

    init {
        // If the repository has no selected component, selectedComponent stays empty and the click
        // handlers return early.
        repository.selectedComponent?.let { component ->
            originalPose = component.pose
            originalEmotion = component.emotion
            newPoseSelected = component.pose
            newEmotionSelected = component.emotion
            selectedComponent.value = component
        }
    }

    fun isOriginalPosition(pose: Pose, emotion: Emotion): Boolean {
        // Both parts must match, so only the cell's own starting slot counts as original.
        return pose == originalPose && emotion == originalEmotion
    }

    fun onDeleteClicked() {
        viewModelScope.launch {
            // With no selected cell, nothing is removed and no navigation is emitted.
            val cell = selectedComponent.value ?: return@launch
            repository.remove(cell, "headpack")
            // This runs only after remove returns, since the coroutine runs these steps in order.
            mutableNavigationEvents.emit(HeadSwapPositionNavigationEvent.NavigateBack)
        }
    }

    fun onDoneClicked() {
        viewModelScope.launch {
            val cell = selectedComponent.value ?: return@launch
            // Only emotion and pose change; the other fields of the cell carry over to the moved
            // copy.
            val movedCell = cell.copy(emotion = newEmotionSelected, pose = newPoseSelected)
            repository.move(cell, movedCell, "headpack")
            mutableNavigationEvents.emit(HeadSwapPositionNavigationEvent.NavigateBack)
        }
    }

    fun onEditClicked() {
        viewModelScope.launch {
            mutableNavigationEvents.emit(HeadSwapPositionNavigationEvent.NavigateEdit)
        }
    }

    fun onNewEmotionSelected(emotion: Emotion) {
        newEmotionSelected = emotion
        // Offer a swap only when the target slot is taken by another cell
        if (repository.isOccupied(newPoseSelected, newEmotionSelected) &&
            !isOriginalPosition(newPoseSelected, newEmotionSelected)
        ) {
            // For example, a cell starting at pose A with emotion X, now set to emotion Y, shows
            // the cell at (A, Y) if that slot is taken. Setting X again clears this to null.
            shouldShowSwap.value = repository.get(newPoseSelected, newEmotionSelected)
        } else {
            shouldShowSwap.value = null
        }
    }

    fun onNewPoseSelected(pose: Pose) {
        newPoseSelected = pose
        // Offer a swap only when the target slot is taken by another cell
        if (repository.isOccupied(newPoseSelected, newEmotionSelected) &&
            !isOriginalPosition(newPoseSelected, newEmotionSelected)
        ) {
            // This matches the emotion handler, so the target slot is checked after either
            // selection changes.
            shouldShowSwap.value = repository.get(newPoseSelected, newEmotionSelected)
        } else {
            shouldShowSwap.value = null
        }
    }

    fun onSwapClicked() {
        viewModelScope.launch {
            val cell = selectedComponent.value ?: return@launch
            val movedCell = cell.copy(emotion = newEmotionSelected, pose = newPoseSelected)
            // This moves the cell the same way onDoneClicked does, to the pending pose and
            // emotion.
            repository.move(cell, movedCell, "headpack")
            mutableNavigationEvents.emit(HeadSwapPositionNavigationEvent.NavigateBack)
        }
    }
}
