package com.fenlatro.android.domain.usecase

import android.util.Size
import android.util.SizeF
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.pinatacreation.data.renderables.StickerRenderable
import com.fenlatro.core.common.entities.constants.Constants
import com.fenlatro.protobuf.FrameInfo
import com.fenlatro.protobuf.Video

/**
 * Adds a new sticker without any tracking data. This function will modify the selectedEntitiesTracker.
 *
 * @param entity the sticker entity that will be added
 * @param canvasSize the amount of space there is on the canvas to place the stickers
 * @param startingFrameIndex for positioning and duplicating
 * @param template to append to
 *
 * @return the sticker renderable and the modified protobuf
 */
internal suspend fun EntitySelectionUseCase.addStickerWithoutTracking(
    entity: EntityDomainModel,
    canvasSize: SizeF,
    startingFrameIndex: Int,
    template: Video
): Pair<StickerRenderable, Video?>? {
    // Rejected before any tracker or template change.
    if (Constants.UNSUPPORTED_ENTITY_TYPES.contains(entity.type)) {
        throw UnsupportedOperationException("Unsupported entity type: ${entity.type}")
    }

    val placeholderData = createTracklessPlaceholder(
        canvasSize, startingFrameIndex, template, FrameInfo.TrackedObject.Type.UNDEFINEDTRACKEDOBJECTTYPE
    )
    val placeholderRenderable = placeholderData.placeholderRenderable
    // The placeholder must be in the tracker first so its index can be passed to the loading
    // indicator.
    selectedEntitiesTracker.addAll(listOf(placeholderRenderable))
    val index = selectedEntitiesTracker.indexOf(placeholderRenderable)
    val loadingRenderableData = setLoadingIndicatorWithId(placeholderRenderable, entity, index)
    val defaultEntityObject = getDefaultRenderableObject(entity.defaultEntityObjectId.orEmpty())

    // Null when the default object can't be loaded or has no bitmap; the loading entity is taken
    // out of the tracker first.
    if (defaultEntityObject.isFailure) {
        selectedEntitiesTracker.remove(loadingRenderableData)
        return null
    }

    val bitmap = defaultEntityObject.getOrNull()?.bitmap

    if (bitmap == null) {
        selectedEntitiesTracker.remove(loadingRenderableData)
        return null
    }
    // Both sides use one factor, so the aspect ratio is kept: a 200x100 bitmap at scale 0.5
    // becomes 100x50.
    val scale = calculateScaleFactorBasedOnTemplate(canvasSize, bitmap)
    val size = SizeF(bitmap.width * scale, bitmap.height * scale)

    // Placed at the canvas centre with no rotation, under the placeholder's protobuf object id.
    val newRenderable = StickerRenderable(
        bitmap = bitmap,
        translationX = canvasSize.width / 2f,
        translationY = canvasSize.height / 2f,
        rotation = 0f,
        size = size,
        id = placeholderData.protobufObjectId,
        name = entity.id,
        placeholderData.modifiedProtobuf,
        videoSize = Size(canvasSize.width.toInt(), canvasSize.height.toInt())
    )

    // The loading renderable is swapped in place for the finished sticker.
    selectedEntitiesTracker.update(selectedEntitiesTracker.indexOf(loadingRenderableData), newRenderable)

    return newRenderable to placeholderData.modifiedProtobuf
}
