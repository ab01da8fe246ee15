package com.fenlatro.android.domain.usecase

import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityRenderable
import com.fenlatro.android.feature.pinatacreation.data.renderables.StickerRenderable
import timber.log.Timber

/**
 * Attaches a sticker completely to an Entity
 * I.E: puts a crown on their head, or a hat
 *
 * @param renderableATarget the sticker [EntityRenderable] whose renderable will be updated with the attachment data
 * @param attachment [EntityRenderable] that its data will be used to repopulate the previous renderable
 */
internal suspend fun EntitySelectionUseCase.attachStickerToEntity(
    renderableATarget: EntityRenderable,
    attachment: EntityRenderable
) {
    val stickerObjectIndex = selectedEntitiesTracker.indexOf(renderableATarget)
    val entityObjectIndex = selectedEntitiesTracker.indexOf(attachment)

    // Both must be in the tracker; otherwise this logs and changes nothing.
    if (stickerObjectIndex < 0 || entityObjectIndex < 0) {
        Timber.wtf("one of given entities: sticker=$renderableATarget, entity=$attachment is not present in tracker")
        return
    }

    // A sticker that replaced an entity reattaches its original renderable; otherwise the target
    // itself is updated.
    val stickerRenderable = (renderableATarget as? StickerRenderable)?.originalRenderable ?: renderableATarget

    deleteEntityObjectSelection(selectedEntitiesTracker.indexOf(renderableATarget))
    // Rotation stays the sticker's own; rect and tracked centre come from the attachment.
    stickerRenderable.entityObjectOverlay = renderableATarget.entityObjectOverlay.copy(
        overlayRect = attachment.entityObjectOverlay.overlayRect,
        rotation = renderableATarget.entityObjectOverlay.rotation,
        trackedEntityCenter = attachment.entityObjectOverlay.trackedEntityCenter
    )
    stickerRenderable.protobuf = attachment.protobuf
    stickerRenderable.protobufObjectId = attachment.protobufObjectId
    // Offsets are zeroed, so placement comes only from the copied overlay.
    stickerRenderable.translationX = 0f
    stickerRenderable.translationY = 0f
    // Indexes are read again after the deletion. The selection moves to the attachment's slot,
    // which the sticker then takes over.
    selectedEntitiesTracker.selectedPosition = selectedEntitiesTracker.indexOf(attachment)
    selectedEntitiesTracker.update(selectedEntitiesTracker.selectedPosition, stickerRenderable)
}
