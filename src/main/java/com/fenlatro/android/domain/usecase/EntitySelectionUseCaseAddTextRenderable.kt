package com.fenlatro.android.domain.usecase

import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityRenderable
import com.fenlatro.android.feature.pinatacreation.data.renderables.StickerRenderable
import com.fenlatro.android.feature.pinatacreation.data.renderables.TextRenderable
import com.fenlatro.android.feature.pinatacreation.textoption.TextOptionsRenderablePayload

/**
 * Adds a new text renderable.
 *
 * NOTE: This function will update an already existing element or it will switch from STICKER to TEXT
 *
 * @param renderablePayload bitmap + two ints
 *
 * @return the new renderable, or null if nothing is selected
 */
internal suspend fun EntitySelectionUseCase.addTextRenderable(
    renderablePayload: TextOptionsRenderablePayload
): EntityRenderable? {
    // Components are taken by position, so this order must match the payload's declaration.
    val (bitmap, wut, textOption) = renderablePayload
    val renderable = selectedEntitiesTracker.get(selectedEntitiesTracker.selectedPosition)
    val newRenderable: EntityRenderable

    // Null when nothing sits at the selected position; the tracker is left unchanged.
    if (renderable != null) {
        // A sticker stays a sticker with the new bitmap; any other renderable becomes text.
        newRenderable = if (renderable is StickerRenderable) {
            StickerRenderable(bitmap, renderable, null)
        } else {
            TextRenderable(bitmap, wut, textOption, renderable)
        }
        selectedEntitiesTracker.update(selectedEntitiesTracker.selectedPosition, newRenderable)
        return newRenderable
    }

    return null
}
