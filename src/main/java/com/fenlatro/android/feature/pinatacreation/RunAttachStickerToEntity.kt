/*
 * Forwards the chosen entity and sticker renderables to entitySelectionUseCase so the sticker gets
 * attached to that entity.
 */
package com.fenlatro.android.feature.pinatacreation

import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityRenderable

internal suspend fun DraftPinataViewModel.runAttachStickerToEntity(
    entityRenderable: EntityRenderable,
    stickerRenderable: EntityRenderable
) {
    entitySelectionUseCase.attachStickerToEntity(
        entity = entityRenderable,
        sticker = stickerRenderable
    )
}
