package com.fenlatro.android.domain.usecase

import android.graphics.Bitmap
import android.util.Size
import android.util.SizeF

import com.fenlatro.android.feature.pinatacreation.RenderableFactory
import com.fenlatro.android.feature.pinatacreation.SelectedEntitiesTracker
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityRenderable
import com.fenlatro.android.feature.pinatacreation.data.renderables.PlaceholderRenderable
import com.fenlatro.android.feature.pinatacreation.data.renderables.RenderableMetadataProvider
import com.fenlatro.android.feature.pinatacreation.data.renderables.StickerRenderable
import com.fenlatro.android.feature.pinatacreation.data.renderables.TextRenderable
import com.fenlatro.core.common.entities.constants.Constants
import com.fenlatro.android.feature.pinatacreation.data.repository.DraftPinataRepository
import com.fenlatro.android.feature.pinatacreation.textoption.TextOptionsRenderablePayload
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import com.fenlatro.protobuf.FrameInfo
import com.fenlatro.protobuf.Video

import dagger.hilt.android.scopes.ViewModelScoped

import javax.inject.Inject

import kotlin.math.min

import kotlinx.coroutines.withContext

@ViewModelScoped
class EntitySelectionUseCase
    @Inject
    constructor(
        internal val renderableMetadataProvider: RenderableMetadataProvider,
        internal val selectedEntitiesTracker: SelectedEntitiesTracker,
        internal val draftPinataRepository: DraftPinataRepository,
        internal val renderableFactory: RenderableFactory,
        private val appDispatchers: AppDispatchers,
    ) {
        // Replaces the renderable at the selected position with the selected entity (see
        // onEntitySelectedResult): success(null) when nothing is replaced, a failure for broken or
        // unsupported entities or a failed lookup.
        suspend fun onEntitySelected(item: EntityDomainModel): Result<EntityRenderable?> =
            withContext(appDispatchers.default) {
                onEntitySelectedResult(item)
            }

        suspend fun addTextRenderableWithoutTracking(
            renderableSize: SizeF,
            currentFrame: Int,
            pinataProto: Video,
            textOptionsRenderablePayload: TextOptionsRenderablePayload,
        ): Result<Pair<StickerRenderable, Video>> =
            withCatchingContext(appDispatchers.default) {
                // The placeholder takes a fresh object id and frame from the proto. The returned
                // proto must replace the caller's copy, because it holds that id.
                val placeholderRenderableData =
                    createTracklessPlaceholder(
                        renderableSize,
                        currentFrame,
                        pinataProto,
                        FrameInfo.TrackedObject.Type.UNDEFINEDTRACKEDOBJECTTYPE,
                    )

                // Add placeholder to tracker
                selectedEntitiesTracker.addAll(listOf(placeholderRenderableData.placeholderRenderable))
                // The placeholder is added to the tracker first, so it has an index for the update
                // below to replace.
                val bitmap = textOptionsRenderablePayload.bitmap
                val scaleFactor = calculateScaleFactorBasedOnTemplate(renderableSize, bitmap)
                val entityRendable =
                    StickerRenderable(
                        bitmap = bitmap,
                        centerX = renderableSize.width / 2,
                        centerY = renderableSize.height / 2,
                        rotation = 0f,
                        size = SizeF(bitmap.width * scaleFactor, bitmap.height * scaleFactor),
                        protobufObjectId = placeholderRenderableData.protobufObjectId,
                        // The sticker's name is its protobuf object id as a string, not the text.
                        entityObjectId = placeholderRenderableData.protobufObjectId.toString(),
                        protobuf = placeholderRenderableData.modifiedProtobuf,
                        videoSize = Size(renderableSize.width.toInt(), renderableSize.height.toInt()),
                    )
                // Replace the placeholder by the text sticker
                selectedEntitiesTracker.update(
                    selectedEntitiesTracker.indexOf(placeholderRenderableData.placeholderRenderable),
                    entityRendable,
                )
                Pair(entityRendable, placeholderRenderableData.modifiedProtobuf)
            }

        /**
         * Adds a new sticker without any tracking data: a trackless placeholder is added to the
         * tracker, shown as loading, then swapped for the sticker built from the entity's default
         * object. Unsupported entity types and a missing default object end in a failure.
         */
        suspend fun addStickerWithoutTracking(
            entity: EntityDomainModel,
            templateSize: SizeF,
            currentFrame: Int,
            templateProtobuf: Video,
        ): Result<Pair<StickerRenderable, Video>> =
            withCatchingContext(appDispatchers.default) {
                // Rejected before any tracker or template change.
                if (Constants.UNSUPPORTED_ENTITY_TYPES.contains(entity.type)) {
                    throw UnsupportedOperationException("Unsupported entity type: ${entity.type}")
                }
                val placeholderData =
                    createTracklessPlaceholder(
                        templateSize,
                        currentFrame,
                        templateProtobuf,
                        FrameInfo.TrackedObject.Type.UNDEFINEDTRACKEDOBJECTTYPE,
                    )
                val placeholderRenderable = placeholderData.placeholderRenderable
                selectedEntitiesTracker.addAll(listOf(placeholderRenderable))
                val loadingRenderable =
                    setLoadingIndicatorWithId(
                        placeholderRenderable,
                        entity,
                        selectedEntitiesTracker.indexOf(placeholderRenderable),
                    )
                val defaultEntityObject =
                    getDefaultRenderableObject(entity.defaultEntityObjectId.orEmpty()).getOrElse {
                        selectedEntitiesTracker.remove(loadingRenderable)
                        throw it
                    }
                val bitmap =
                    defaultEntityObject?.bitmap
                        ?: run {
                            selectedEntitiesTracker.remove(loadingRenderable)
                            throw IllegalStateException("Sorry, this item did not work. Please try again or select another item")
                        }
                // Both sides use one factor, so the aspect ratio is kept.
                val scale = calculateScaleFactorBasedOnTemplate(templateSize, bitmap)
                val sticker =
                    StickerRenderable(
                        bitmap = bitmap,
                        centerX = templateSize.width / 2f,
                        centerY = templateSize.height / 2f,
                        rotation = 0f,
                        size = SizeF(bitmap.width * scale, bitmap.height * scale),
                        protobufObjectId = placeholderData.protobufObjectId,
                        entityObjectId = entity.id,
                        protobuf = placeholderData.modifiedProtobuf,
                        videoSize = Size(templateSize.width.toInt(), templateSize.height.toInt()),
                    )
                sticker.defaultEntityObject = defaultEntityObject
                // The loading renderable is swapped in place for the finished sticker.
                selectedEntitiesTracker.update(selectedEntitiesTracker.indexOf(loadingRenderable), sticker)
                Pair(sticker, placeholderData.modifiedProtobuf)
            }

        /**
         * Adds a text renderable at the selected position: a sticker stays a sticker with the new
         * bitmap, any other renderable becomes text following the same tracked object. Null (and
         * no change) when nothing sits at the selected position.
         */
        suspend fun addTextRenderable(textOptionsRenderablePayload: TextOptionsRenderablePayload): EntityRenderable? =
            withContext(appDispatchers.default) {
                val position = selectedEntitiesTracker.selectedPosition
                val renderable = selectedEntitiesTracker.get(position) ?: return@withContext null
                val newRenderable =
                    if (renderable is StickerRenderable) {
                        StickerRenderable(textOptionsRenderablePayload.bitmap, renderable, null)
                    } else {
                        TextRenderable(
                            textOptionsRenderablePayload.text,
                            textOptionsRenderablePayload.bitmap,
                            textOptionsRenderablePayload.backgroundColor,
                            textOptionsRenderablePayload.textColor,
                            renderable,
                        )
                    }
                selectedEntitiesTracker.update(position, newRenderable)
                newRenderable
            }

        /**
         * Removes the render able object at [selectedPosition] from the tracker, or replaces it
         * with a selected placeholder when it is not a sticker.
         */
        suspend fun deleteEntityObjectSelection(selectedPosition: Int = selectedEntitiesTracker.selectedPosition): Unit =
            withContext(appDispatchers.default) {
                // Nothing happens when the position holds no renderable.
                selectedEntitiesTracker.get(selectedPosition)?.let { selectedEntity ->
                    //  We can't delete a placeholder.
                    if (selectedEntity is PlaceholderRenderable) return@withContext

                    // If StickerRenderable, just remove it immediately
                    if (selectedEntity is StickerRenderable) {
                        // Remove the sticker from the tracked objects
                        selectedEntitiesTracker.remove(selectedEntity)
                        // Decide on the next selected position
                        if (selectedEntitiesTracker.get(selectedPosition) != null) {
                            // After removal, the next item shifts into this position, so it stays
                            // selected. If there is none, the previous position is selected. This
                            // becomes -1 when the last remaining sticker was at index 0.
                            selectedEntitiesTracker.selectedPosition = selectedPosition
                        } else {
                            selectedEntitiesTracker.selectedPosition = selectedPosition - 1
                        }
                        return@withContext
                    }

                    // Renderables other than stickers keep their slot and are replaced by a
                    // selected placeholder, so the positions of the other entries do not shift.
                    val selectedPlaceHolder = renderableFactory.createSelectedPlaceHolder(selectedEntity)
                    // Replace the current object by this placeHolder
                    selectedEntitiesTracker.update(selectedPosition, selectedPlaceHolder)
                }
            }

        /**
         * Turns [sticker] (an entity the user dragged off its tracking) into a free sticker at the
         * given centre, rotation and size: the old renderable's slot is cleared (a sticker is
         * removed, anything else becomes a selected placeholder) and the new sticker goes to the
         * front. Its protobuf object id is one below the first layer id when that is negative
         * (first -3 gives -4), otherwise -1, so free stickers never collide with tracked objects.
         */
        suspend fun addSticker(
            sticker: EntityRenderable,
            centerX: Float,
            centerY: Float,
            rotation: Float,
            size: SizeF,
            layerOrder: List<Int>,
        ): StickerRenderable =
            withContext(appDispatchers.default) {
                val firstLayer = layerOrder.firstOrNull()
                val id = if (firstLayer != null && firstLayer < 0) firstLayer - 1 else -1
                val bitmap =
                    (sticker as? TextRenderable)?.bitmap
                        ?: (sticker as? StickerRenderable)?.bitmap
                        ?: sticker.defaultEntityObject?.bitmap
                        ?: throw IllegalArgumentException("renderable has no image to turn into a sticker: $sticker")
                val stickerRenderable =
                    StickerRenderable(
                        bitmap = bitmap,
                        centerX = centerX,
                        centerY = centerY,
                        rotation = rotation,
                        size = size,
                        protobufObjectId = id,
                        entityObjectId = id.toString(),
                        renderable = sticker,
                    )
                // The old entity's index is read before the new sticker is inserted at the front.
                val selectedEntityIndex = selectedEntitiesTracker.indexOf(sticker)
                if (selectedEntityIndex >= 0) deleteEntityObjectSelection(selectedEntityIndex)
                selectedEntitiesTracker.add(0, stickerRenderable)
                stickerRenderable
            }

        // Attach the sticker to the entity
        suspend fun attachStickerToEntity(
            sticker: EntityRenderable,
            entity: EntityRenderable,
        ): Unit =
            withContext(appDispatchers.default) {
                val stickerPosition = selectedEntitiesTracker.indexOf(sticker)
                // A sticker that is not tracked is left unchanged, and its entityObjectId is not
                // modified.
                if (stickerPosition != -1) {
                    sticker.entityObjectId = entity.entityObjectId
                    // The same instance is written back so the tracker registers the change to
                    // entityObjectId.
                    selectedEntitiesTracker.update(stickerPosition, sticker)
                }
            }

        // Scale the bitmap so that it fits within a quarter of the template when it is larger than that
        internal fun calculateScaleFactorBasedOnTemplate(
            templateSize: SizeF,
            bitmap: Bitmap,
        ): Float {
            // Example: for a 1000x800 template the quarter is 250x200. A 500x400 bitmap gives
            // min(0.5, 0.5) = 0.5, so it is drawn at 250x200. A 500x100 bitmap gives min(0.5, 2) =
            // 0.5, so it is drawn at 250x50. Taking the smaller ratio keeps the result at most a
            // quarter wide and a quarter tall, so the factor is below 1.
            val quarterWidth = templateSize.width / 4f
            val quarterHeight = templateSize.height / 4f
            // The factor stays at 1 only when both sides are within the quarter. Small bitmaps are
            // never enlarged.
            return if (bitmap.width > quarterWidth || bitmap.height > quarterHeight) {
                min(quarterWidth / bitmap.width, quarterHeight / bitmap.height)
            } else {
                1f
            }
        }

        // Replace the renderable at the position by a loading placeholder bound to the entity id
        internal fun setLoadingIndicatorWithId(
            renderable: EntityRenderable,
            entity: EntityDomainModel,
            position: Int,
        ): EntityRenderable {
            // The placeholder is written into the tracker immediately and returned, so the entity
            // renderable can be built from it.
            val loadingPlaceHolder = renderableFactory.createLoadingPlaceHolder(renderable, true)
            loadingPlaceHolder.entityObjectId = entity.id
            selectedEntitiesTracker.update(position, loadingPlaceHolder)
            return loadingPlaceHolder
        }

        data class TracklessPlaceholderData(
            val protobufObjectId: Int,
            val modifiedTrackedObject: FrameInfo.TrackedObject,
            val modifiedFramesList: List<FrameInfo>,
            val modifiedProtobuf: Video,
            val placeholderRenderable: EntityRenderable,
        )
    }
