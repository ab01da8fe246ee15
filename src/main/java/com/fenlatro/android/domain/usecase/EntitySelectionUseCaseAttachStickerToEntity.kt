package com.fenlatro.android.domain.usecase

import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityRenderable
import com.fenlatro.android.feature.pinatacreation.data.renderables.StickerRenderable
import timber.log.Timber

/**
 * Attaches a sticker completely to an Entity
 * I.E: puts a crown on their head, or a hat
 *
 * @param sticker the sticker [EntityRenderable] whose renderable will be updated with the entity's data
 * @param entity [EntityRenderable] that its data will be used to repopulate the previous renderable
 */
internal suspend fun EntitySelectionUseCase.attachStickerToEntity(
    sticker: EntityRenderable,
    entity: EntityRenderable
) {
    val stickerObjectIndex = selectedEntitiesTracker.indexOf(sticker)
    val entityObjectIndex = selectedEntitiesTracker.indexOf(entity)

    // Both must be in the tracker; otherwise this logs and changes nothing.
    if (stickerObjectIndex < 0 || entityObjectIndex < 0) {
        Timber.wtf("one of given entities: sticker=$sticker, entity=$entity is not present in tracker")
        return
    }

    // A sticker that replaced an entity reattaches its original renderable; otherwise the sticker
    // itself is updated.
    val stickerRenderable = (sticker as? StickerRenderable)?.originalRenderable ?: sticker

    deleteEntityObjectSelection(selectedEntitiesTracker.indexOf(sticker))
    // Rotation stays the sticker's own; rect and tracked centre come from the entity.
    stickerRenderable.entityObjectOverlay = sticker.entityObjectOverlay.copy(
        overlayRect = entity.entityObjectOverlay.overlayRect,
        rotation = sticker.entityObjectOverlay.rotation,
        trackedEntityCenter = entity.entityObjectOverlay.trackedEntityCenter
    )
    stickerRenderable.protobuf = entity.protobuf
    stickerRenderable.protobufObjectId = entity.protobufObjectId
    // Offsets are zeroed, so placement comes only from the copied overlay.
    stickerRenderable.translationX = 0f
    stickerRenderable.translationY = 0f
    // Indexes are read again after the deletion. The selection moves to the entity's slot,
    // which the sticker then takes over.
    selectedEntitiesTracker.selectedPosition = selectedEntitiesTracker.indexOf(entity)
    selectedEntitiesTracker.update(selectedEntitiesTracker.selectedPosition, stickerRenderable)
}
