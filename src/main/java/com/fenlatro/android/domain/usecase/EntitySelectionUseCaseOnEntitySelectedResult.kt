package com.fenlatro.android.domain.usecase

import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityRenderable
import com.fenlatro.android.feature.pinatacreation.data.renderables.HeadpackRenderable
import com.fenlatro.android.feature.pinatacreation.data.renderables.SingleImageRenderable
import com.fenlatro.android.feature.pinatacreation.data.renderables.StickerRenderable
import com.fenlatro.core.common.entities.constants.Constants
import com.fenlatro.core.networking.graphql.entity.getCdnUrl
import com.fenlatro.graphql.type.EntityType

import timber.log.Timber

/**
 * Returns a failure only for broken or unsupported entities or a failed lookup, success(null) when
 * nothing is replaced, and otherwise the new renderable already stored at the selected position.
 */
suspend fun EntitySelectionUseCase.onEntitySelectedResult(entityToShow: EntityDomainModel): Result<EntityRenderable?> {
    // ensure the entity has a default object which is required to render/show the appropriate object on the frame
    if (entityToShow.defaultEntityObjectId.isNullOrEmpty()) {
        Timber.e("user selected item with missing defaultObject -> id: ${entityToShow.id}")
        return Result.failure(Throwable("Oh no! This item appears to be broken, please try another."))
    }

    // the renderable at the selected position is the one to be replaced with the selected entity
    val selectedPosition = selectedEntitiesTracker.selectedPosition
    // With no renderable at the selected position there is nothing to replace, so this is a no-op.
    val currentEntityRenderable = selectedEntitiesTracker.get(selectedPosition) ?: return Result.success(null)

    // if the currentEntityRenderable (last selection) equals the newly selected model's id
    // then noop and return
    val lastSelectedModelId = currentEntityRenderable.entityObjectId
    if (lastSelectedModelId == entityToShow.id) return Result.success(null)

    // special case for Headpacks and stickers:
    // a Headpack does not replace a sticker
    if (entityToShow.type == EntityType.HEADPACK
        && currentEntityRenderable is StickerRenderable) return Result.success(null)

    // show a loading indicator for the selected position
    setLoadingIndicatorWithId(currentEntityRenderable, entityToShow, selectedPosition)

    // Assigned exactly once by each branch that does not return early.
    val renderable: EntityRenderable

    // create thumbnail URL
    val entityThumbnailUrl = entityToShow.thumbnailS3Location?.getCdnUrl() ?: ""

    // create new entity
    when (entityToShow.type) {
        EntityType.HEADPACK -> {
            // An existing HeadpackRenderable is reused and updated in place; any other renderable
            // is used to build a new headpack.
            val headpackRenderable = currentEntityRenderable as? HeadpackRenderable ?: HeadpackRenderable.with(
                entityToShow.id,
                currentEntityRenderable,
                renderableMetadataProvider
            )

            // set static metadata
            headpackRenderable.headpackMap = getHeadpackObjectMap(entityToShow).getOrElse { return Result.failure(it) }
            headpackRenderable.thumbnailUrl = entityThumbnailUrl

            // ensure a default object is available
            val headpackDefaultObject = getDefaultRenderableObject(entityToShow.defaultEntityObjectId).getOrElse { return Result.failure(it) }
            headpackRenderable.defaultEntityObject = headpackDefaultObject

            // update the entity in the renderable list
            selectedEntitiesTracker.update(selectedPosition, headpackRenderable)

            renderable = headpackRenderable
        }

        // object packs
        EntityType.OBJPACK -> when (currentEntityRenderable) {
            // if the current renderable is a sticker,
            // build a new sticker from the existing one
            // with the default object wrapped in a new SingleImageRenderable
            is StickerRenderable -> {

                // ensure a default object is available
                val objDefaultObject = getDefaultRenderableObject(entityToShow.defaultEntityObjectId).getOrElse {
                    selectedEntitiesTracker.update(selectedPosition, currentEntityRenderable)
                    return Result.failure(it)
                }
                // A null default object ends the selection here and puts the previous sticker back
                // in place of the loading indicator.
                val innerEntity = objDefaultObject ?: run {
                    selectedEntitiesTracker.update(selectedPosition, currentEntityRenderable)
                    return Result.success(null)
                }

                // wrap the default object in a SingleImageRenderable
                val stickerEntity = SingleImageRenderable(
                    entityToShow.id,
                    currentEntityRenderable
                ).apply {
                    thumbnailUrl = entityThumbnailUrl
                    defaultEntityObject = innerEntity
                }

                // The default object's bitmap becomes the new sticker's image, while the old
                // sticker supplies its curation.
                val imageBitmap = innerEntity.bitmap

                // create a new StickerRenderable from the default object's image, based on the previous sticker
                val stickerRenderable = StickerRenderable(
                    imageBitmap,
                    currentEntityRenderable,
                    stickerEntity
                ).also {
                    it.thumbnailUrl = entityThumbnailUrl
                }

                // The new sticker replaces the previous one at the same position.
                selectedEntitiesTracker.update(selectedPosition, stickerRenderable)

                renderable = stickerRenderable
            }

            // otherwise replace the current renderable
            // with a new SingleImageRenderable
            else -> {
                val singleImageEntity = SingleImageRenderable(
                    entityToShow.id,
                    currentEntityRenderable
                )

                // set static metadata
                singleImageEntity.thumbnailUrl = entityThumbnailUrl

                // ensure a default object is available
                val objDefaultObject = getDefaultRenderableObject(entityToShow.defaultEntityObjectId).getOrElse {
                    selectedEntitiesTracker.update(selectedPosition, currentEntityRenderable)
                    return Result.failure(it)
                }
                // Unlike the sticker branch, a null default object is stored as is rather than
                // ending early.
                singleImageEntity.defaultEntityObject = objDefaultObject

                // update the entity in the renderable list
                selectedEntitiesTracker.update(selectedPosition, singleImageEntity)
                renderable = singleImageEntity

            }
        }

        else -> { // unsupported entity type
            // update the entity in the renderable list
            if (entityToShow.type in Constants.UNSUPPORTED_ENTITY_TYPES) {
                // The slot is written back with its unchanged renderable, so a failed selection
                // leaves the previous entity in place.
                selectedEntitiesTracker.update(selectedPosition, currentEntityRenderable)
                return Result.failure(UnsupportedOperationException("Unsupported entity type: ${entityToShow.type}"))
            }
            selectedEntitiesTracker.update(selectedPosition, currentEntityRenderable)
            return Result.failure(UnsupportedOperationException("Unsupported entity type: ${entityToShow.type}"))
        }
    }
    // Only reached after a branch stored its renderable in the tracker.
    return Result.success(renderable)
}
