/*
 * Keeps the ordered list of entity renderables for one view model, guarded by a lock on the list,
 * and republishes a copy through LiveData after each change. Callers add, remove, replace and
 * select items by position, and hit-test them against the current video frame:
 * checkIfEntityIsInBounds finds the entity under a touch point, and shouldAttachEntityObject finds
 * a non-movable entity that the selected one mostly covers.
 */
package com.fenlatro.android.feature.pinatacreation

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.lifecycle.MutableLiveData

import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityRenderable
import com.fenlatro.android.feature.pinatacreation.data.renderables.MovableRenderable
import com.fenlatro.android.feature.pinatacreation.data.renderables.PlaceholderRenderable

import dagger.hilt.android.scopes.ViewModelScoped

import javax.inject.Inject

@ViewModelScoped
class SelectedEntitiesTracker @Inject constructor(
    private val renderableFactory: RenderableFactory,
) {
    /**
     * Every read and write locks on this list; the posted values are toList copies, so observers
     * never see later mutations.
     */
    private val entities = arrayListOf<EntityRenderable>()
    private val entitiesLiveData = MutableLiveData<List<EntityRenderable>>()

    /**
     * Not guarded by the lock; only clear resets it to 0.
     */
    var selectedPosition = 0

    fun add(index: Int, renderable: EntityRenderable) = synchronized(entities) {
        entities.add(index, renderable)
        entitiesLiveData.postValue(entities.toList())
    }

    fun addAll(list: List<EntityRenderable>) = synchronized(entities) {
        entities.addAll(list)
        entitiesLiveData.postValue(entities.toList())
    }

    /**
     * Returns the first entity in list order whose overlay rect for currentFrame contains the
     * offset, with its index, or null; entities with no objects in that frame are skipped.
     * currentFrame must be a valid frame index for every entity checked.
     */
    fun checkIfEntityIsInBounds(viewSize: Size, boundsOffset: Offset, currentFrame: Int): EntityBoundsCheckResult? = synchronized(entities) {
        entities.forEachIndexed { index, renderable ->
            if (!renderable.protobuf.frames[currentFrame].objects.isNullOrEmpty()) {
                renderable.getOverlayFrameRect(
                    currentFrame, viewSize.width, viewSize.height,
                )?.let { overlayFrameRect ->
                    if (overlayFrameRect.overlayRect.contains(boundsOffset)) {
                        // A return inside the inline lambdas leaves the whole function, ending the
                        // scan at the first hit.
                        return EntityBoundsCheckResult(index, renderable, overlayFrameRect)
                    }
                }
            }
        }
        null
    }

    fun clear() = synchronized(entities) {
        selectedPosition = 0
        entities.clear()
        entitiesLiveData.postValue(entities.toList())
    }

    fun get(position: Int): EntityRenderable? = synchronized(entities) {
        entities.getOrNull(position)
    }

    fun hasEntities(): Boolean = synchronized(entities) {
        // Placeholders do not count, so a list of only placeholders, or an empty one, gives false.
        entities.any { it !is PlaceholderRenderable }
    }

    fun indexOf(renderable: EntityRenderable): Int = synchronized(entities) {
        entities.indexOf(renderable)
    }

    fun observeEntities(): MutableLiveData<List<EntityRenderable>> = entitiesLiveData

    fun remove(renderable: EntityRenderable) = synchronized(entities) {
        entities.remove(renderable)
        entitiesLiveData.postValue(entities.toList())
    }

    /**
     * Replaces every placeholder with a yellow selected copy at position and white empty copies
     * elsewhere, while other renderables are written back unchanged. The nested update calls
     * reenter the same monitor, which JVM locks allow.
     */
    fun selectRenderable(position: Int) = synchronized(entities) {
        entities.forEachIndexed { index, renderable ->
            if (renderable is PlaceholderRenderable) {
                if (index == position) {
                    update(index, renderableFactory.createSelectedPlaceHolder(renderable))
                } else {
                    update(index, renderableFactory.createEmptyPlaceHolder(renderable))
                }
            } else {
                update(index, renderable)
            }
        }

        // postValue keeps only the latest pending value, so observers may get just one list for
        // the whole pass.
        entitiesLiveData.postValue(entities.toList())
    }

    fun shouldAttachEntityObject(
        viewSize: Size,
        currentFrame: Int,
        selectedEntity: EntityRenderable,
    ): Pair<EntityRenderable, EntityRenderable>?  = synchronized(entities) {
        entities.forEach { otherEntityRenderable ->
            val isSameRenderable = otherEntityRenderable == selectedEntity
            // Skips the selected entity itself and any movable one, so only fixed entities can be
            // targets.
            if (!isSameRenderable && otherEntityRenderable !is MovableRenderable) {
                if (otherEntityRenderable.protobuf.frames[currentFrame].objects.isNullOrEmpty()) {
                    return@forEach
                }

                otherEntityRenderable.getOverlayFrameRect(
                    currentFrame, viewSize.width, viewSize.height,
                )?.let { backgroundRect ->
                    val intersectedRect = selectedEntity.entityObjectOverlay.overlayRect
                        .intersect(backgroundRect.overlayRect)

                    val foregroundSize = backgroundRect.overlayRect.size
                    val intersectedSize = intersectedRect.size

                    // Attaches when the overlap covers at least half the other entity's rect on
                    // both axes, e.g. a 100 by 80 rect needs an overlap of at least 50 by 40.
                    if (intersectedSize.width >= foregroundSize.width / 2 && intersectedSize.height >= foregroundSize.height / 2) {
                        return@synchronized Pair(otherEntityRenderable, selectedEntity)
                    }
                }
            }
        }

        null
    }

    fun update(position: Int, renderable: EntityRenderable) = synchronized(entities) {
        entities[position] = renderable
        entitiesLiveData.postValue(entities.toList())
    }
}
