package com.fenlatro.android.feature.create.head

import com.fenlatro.android.feature.create.head.CreateHeadViewModel.Companion.DRAG_LABEL_DRAFT
import com.fenlatro.android.feature.create.head.data.Emotion
import com.fenlatro.android.feature.create.head.data.Pose
import com.fenlatro.android.feature.create.head.data.model.HeadPack
import com.fenlatro.android.feature.create.head.data.model.HeadPackComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Holds the head pack being made, shared by the creation screen and the position swap dialog. A
 * component goes into the grid cell of its emotion and pose, or into the drafts when that cell is
 * taken. Moves and removals are announced through onModelChanged.
 */
class HeadPackRepository {

    private val headPack = HeadPack()

    private val modelChanges = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * The cell the position swap dialog works on.
     */
    var selectedComponent: HeadPack.Cell? = null

    val neutralSmall: HeadPack.HeadPackView get() = headPack.neutralSmall

    val fullView: HeadPack.HeadPackView get() = headPack.fullView

    val allWithImage: List<HeadPack.Cell> get() = headPack.allWithImage

    val draftsView: List<HeadPack.Cell> get() = headPack.draftsView

    fun onModelChanged(): Flow<Unit> = modelChanges.asSharedFlow()

    fun highlight(emotion: Emotion, pose: Pose, isHighlighted: Boolean) =
        headPack.highlight(emotion, pose, isHighlighted)

    fun clearHighlights() = headPack.clearHighlights()

    fun isOccupied(pose: Pose, emotion: Emotion): Boolean = headPack.containsImage(emotion, pose)

    fun get(pose: Pose, emotion: Emotion): HeadPack.Cell? = headPack.get(pose, emotion)

    fun add(components: List<HeadPackComponent>) {
        components.forEach { put(it) }
    }

    /**
     * The first guided photo fills the neutral front cell; the neutral side cells are highlighted
     * for the second one.
     */
    fun firstStepHighlights(component: HeadPackComponent) {
        headPack.clearHighlights()
        headPack.put(Emotion.Neutral, Pose.Front, component)
        headPack.highlight(Emotion.Neutral, Pose.Left45, true)
        headPack.highlight(Emotion.Neutral, Pose.Right45, true)
    }

    /**
     * The second guided photo (a head and its mirror) fills the neutral cells of their poses.
     */
    fun secondStepHighlights(components: List<HeadPackComponent>) {
        headPack.clearHighlights()
        components.forEach { headPack.put(Emotion.Neutral, it.pose, it) }
    }

    /**
     * Moves the source's component to the destination cell. A component already there takes the
     * source's place: its grid cell, or the drafts when the source was a draft.
     */
    fun move(source: HeadPack.Cell, destination: HeadPack.Cell, fromSection: String) {
        val component = source.component ?: return
        val occupant = headPack.get(destination.pose, destination.emotion)?.component
        if (fromSection == DRAG_LABEL_DRAFT) {
            headPack.removeDraft(source)
            occupant?.let { headPack.putDraft(it.emotion, it.pose, it) }
        } else {
            headPack.remove(source.emotion, source.pose)
            occupant?.takeIf { it !== component }?.let { headPack.put(source.emotion, source.pose, it) }
        }
        headPack.put(destination.emotion, destination.pose, component)
        modelChanges.tryEmit(Unit)
    }

    fun remove(cell: HeadPack.Cell, fromSection: String) {
        if (fromSection == DRAG_LABEL_DRAFT) {
            headPack.removeDraft(cell)
        } else {
            headPack.remove(cell.emotion, cell.pose)
        }
        modelChanges.tryEmit(Unit)
    }

    /**
     * Removes every grid cell and draft made from the image with this id.
     */
    fun deleteImage(id: String) {
        headPack.removeComponent(id)
        headPack.draftsView.filter { it.component?.id == id }.forEach { headPack.removeDraft(it) }
    }

    fun clear() {
        headPack.clear()
        headPack.clearHighlights()
        selectedComponent = null
    }

    private fun put(component: HeadPackComponent) {
        if (headPack.containsImage(component.emotion, component.pose)) {
            headPack.putDraft(component.emotion, component.pose, component)
        } else {
            headPack.put(component.emotion, component.pose, component)
        }
    }
}
