/*
 * Turns an entity into a sticker that uses the same bitmap and keeps the entity as its original
 * renderable. It then puts the sticker at the front of the tracker in place of the entity.
 */
package com.fenlatro.android.domain.usecase

import android.util.SizeF
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityRenderable
import com.fenlatro.android.feature.pinatacreation.data.renderables.StickerRenderable
import com.fenlatro.android.feature.pinatacreation.data.renderables.TextRenderable

/**
 * Adds a new sticker in place of a previous Entity.
 *
 * @param bitMapIds identifier
 * @param renderable the previous renderable which is being replaced.
 * @return the created sticker renderable
 */
internal suspend fun EntitySelectionUseCase.addSticker(
    bitMapIds: List<Int>,
    renderable: EntityRenderable,
    translationX: Float,
    translationY: Float,
    rotation: Float,
    videoSize: SizeF
): StickerRenderable {
    // Sticker ids count down below zero: a first id of -3 gives -4, and any first id of zero or
    // above gives -1.
    val id = if (bitMapIds.first() < 0) {
        bitMapIds.first() - 1
    } else {
        -1
    }

    // A text renderable carries its own bitmap, but any other renderable must have a non-null
    // default entity object.
    val potentialBitmap = if (renderable is TextRenderable) {
        renderable.bitmap
    } else {
        renderable.defaultEntityObject!!.bitmap
    }

    val newRenderable = StickerRenderable(
        bitmap = potentialBitmap,
        translationX = translationX,
        translationY = translationY,
        rotation = rotation,
        size = videoSize,
        id = id,
        name = id.toString(),
        originalRenderable = renderable
    )

    // The entity's index is looked up before its selection is deleted, and the new sticker then
    // goes in at index 0.
    val selectedEntityIndex = selectedEntitiesTracker.indexOf(renderable)
    deleteEntityObjectSelection(selectedEntityIndex)
    selectedEntitiesTracker.add(0, newRenderable)
    return newRenderable
}
