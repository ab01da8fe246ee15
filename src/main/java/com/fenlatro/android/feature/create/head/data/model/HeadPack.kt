/*
 * Keeps a fixed grid with one cell for every Emotion and Pose pair, built once at construction,
 * plus a separate list of draft cells. Cells are immutable data copies, so put, remove and
 * highlight each replace a slot with a modified copy instead of editing it. The views rebuild
 * their lists from the grid on every read. Components placed in the grid have their emotion and
 * pose overwritten to match their slot.
 */
package com.fenlatro.android.feature.create.head.data.model

import com.fenlatro.android.feature.create.head.data.Emotion
import com.fenlatro.android.feature.create.head.data.Pose
import java.util.UUID

/**
 * Comprehensive model for a Head Pack: one cell per emotion and pose, plus draft cells.
 */
class HeadPack {
    data class Cell(
        val emotion: Emotion,
        val pose: Pose,
        val component: HeadPackComponent? = null,
        val highlighted: Boolean = false,
        val id: String = UUID.randomUUID().toString(),
    )
    data class HeadPackView(val rows: Int, val columns: Int, val items: List<Cell>)

    /**
     * Every slot exists from the start, which is why put, remove and highlight can assert with !!
     * that the cell is present.
     */
    val model = mutableMapOf<Emotion, MutableMap<Pose, Cell>>().apply {
        for (e in Emotion.values()) {
            put(e, mutableMapOf<Pose, Cell>().apply {
                for (p in Pose.values()) put (p, Cell(emotion = e, pose = p))
            })
        }
    }

    // Draft Components are any components of a Head Pack that are not yet part of the resolved Grid.
    val modelDrafts: MutableList<Cell> = mutableListOf()

    val neutralSmall : HeadPackView get() {
        // Keeps the Neutral row without its Left and Right poses, or an empty list if that row is
        // absent. The view declares 3 columns however many cells remain.
        val filteredItems = (model[Emotion.Neutral]?.filterKeys { it != Pose.Right && it != Pose.Left }?.values?.toList() ?: emptyList())
        return HeadPackView(1, 3, filteredItems)
    }

    val allWithImage: List<Cell> get() =
        model.values.flatMap { it.values.filter { it.component != null } }

    /**
     * Returns a copy, so a caller iterating it is unaffected by later putDraft or removeDraft
     * calls.
     */
    val draftsView: List<Cell> get() = ArrayList(modelDrafts)

    val fullView: HeadPackView get() {
        // Rows follow Emotion and columns follow Pose. Cells are flattened row by row in insertion
        // order, which is enum order because mutableMapOf keeps insertion order.
        return HeadPackView(Emotion.values().size, Pose.values().size, model.values.flatMap { it.values })
    }

    fun putDraft(emotion: Emotion, pose: Pose, component: HeadPackComponent) {
        modelDrafts.add(Cell(emotion, pose, component))
    }

    fun removeDraft(sourceItem: Cell) {
        // Removal matches by data-class equality, which includes the random id. So only that cell
        // or an equal copy is removed, and only the first match.
        modelDrafts.remove(sourceItem)
    }

    fun put(emotion: Emotion, pose: Pose, component: HeadPackComponent) {
        // Retags the component so its emotion and pose always agree with the slot it is stored in.
        component.apply {
            this.emotion = emotion
            this.pose = pose
        }
        model[emotion]?.apply {
            put(pose, get(pose)!!.copy(component = component))
        }
    }

    fun remove(emotion: Emotion, pose: Pose) {
        model[emotion]?.apply {
            put(pose, get(pose)!!.copy(component = null))
        }
    }

    /**
     * Clears every slot whose component has this id. Empty cells, and components with a null id,
     * never match.
     */
    fun removeComponent(id: String) = model.keys.forEach { emotion ->
        model[emotion]?.keys?.forEach { pose ->
            if (model[emotion]?.get(pose)?.component?.id == id) { remove(emotion, pose) }
        }
    }

    /**
     * Takes pose before emotion, the reverse of the other methods.
     */
    fun get(pose: Pose, emotion: Emotion): Cell? = model[emotion]?.get(pose)
    fun containsImage(emotion: Emotion, pose: Pose): Boolean = model[emotion]?.get(pose)?.component != null

    fun clearHighlights() = model.keys.forEach { emo ->
        model[emo]!!.keys.onEach { pose -> highlight(emo, pose, false) }
    }

    /**
     * Only components and drafts are cleared. Highlights survive, because remove copies each cell
     * with its highlighted flag unchanged.
     */
    fun clear() {
        model.forEach { (emotion, poseCells) ->
            poseCells.keys.forEach {
                remove(emotion, it)
            }
        }
        modelDrafts.clear()
    }

    fun highlight(emotion: Emotion, pose: Pose, isHighlighted: Boolean) {
        model[emotion]?.also { map ->
            val item = map[pose]!!
            map[pose] = item.copy(highlighted = isHighlighted)
        }
    }
}
