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
import com.fenlatro.android.feature.pinatacreation.data.repository.DraftPinataRepository
import com.fenlatro.android.feature.pinatacreation.textoption.TextOptionsRenderablePayload
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import com.fenlatro.protobuf.FrameInfo
import com.fenlatro.protobuf.Video

import dagger.hilt.android.scopes.ViewModelScoped

import javax.inject.Inject

import kotlin.math.max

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
        // If nothing is tracked at the selected position, a default renderable is returned and the
        // tracker is left unchanged. Otherwise the slot is replaced before the metadata is loaded.
        // If loading fails, the result is a failure and the loading placeholder stays at that
        // position.
        suspend fun onEntitySelected(item: EntityDomainModel): Result<EntityRenderable> =
            withContext(appDispatchers.default) {
                val selectedPosition = selectedEntitiesTracker.selectedPosition
                val selectedRenderable =
                    selectedEntitiesTracker[selectedPosition]
                        ?: return@withContext getDefaultRenderableObject(item.bitmapInfo.bitmapUri)
                // Show a loading indicator until the entity is ready
                val loadingRenderable = setLoadingIndicatorWithId(selectedRenderable, item, selectedPosition)
                // mapCatching also turns exceptions from createEntityRenderable or the tracker
                // update into a failed Result.
                getHeadpackObjectMap(item).mapCatching { headpackObjectMap ->
                    val entityRenderable = renderableFactory.createEntityRenderable(loadingRenderable, headpackObjectMap)
                    // The id is set before the tracker update, so the tracked renderable already
                    // carries the entity id.
                    entityRenderable.entityObjectId = item.id
                    selectedEntitiesTracker.update(selectedPosition, entityRenderable)
                    entityRenderable
                }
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
                        renderableSize = renderableSize,
                        currentFrame = currentFrame,
                        pinataProto = pinataProto,
                        type = FrameInfo.TrackedObject.Type.UNDEFINEDTRACKEDOBJECTTYPE,
                    )

                // Add placeholder to tracker
                selectedEntitiesTracker.addAll(listOf(placeholderRenderableData.placeholderRenderable))
                // The placeholder is added to the tracker first, so it has an index for the update
                // below to replace.
                val bitmap = textOptionsRenderablePayload.bitmap
                val scaleFactor = calculateScaleFactorBasedOnTemplate(renderableSize, bitmap)
                val entityRendable =
                    StickerRenderable(
                        bitmap = textOptionsRenderablePayload.bitmap,
                        centerX = renderableSize.width / 2,
                        centerY = renderableSize.height / 2,
                        rotation = 0f,
                        sizeF =
                            SizeF(
                                textOptionsRenderablePayload.bitmap.width * scaleFactor,
                                textOptionsRenderablePayload.bitmap.height * scaleFactor,
                            ),
                        protobufObjectId = placeholderRenderableData.protobufObjectId,
                        text = placeholderRenderableData.protobufObjectId.toString(),
                        modifiedProtobuf = placeholderRenderableData.modifiedProtobuf,
                        drawingArea =
                            Size(
                                renderableSize.width.toInt(),
                                renderableSize.height.toInt(),
                            ),
                    )
                // Replace the placeholder by the text sticker
                selectedEntitiesTracker.update(
                    selectedEntitiesTracker.indexOf(placeholderRenderableData.placeholderRenderable),
                    entityRendable,
                )

                // The sticker's text is its protobuf object id as a string, not the payload text.
                return@withCatchingContext Pair(entityRendable, placeholderRenderableData.modifiedProtobuf)
            }

        suspend fun addStickerWithoutTracking(
            entity: EntityDomainModel,
            templateSize: SizeF,
            currentFrame: Int,
            templateProtobuf: Video,
        ): Result<Pair<StickerRenderable, Video>> =
            withCatchingContext(appDispatchers.default) {
                // The sticker is never added to the tracker here. Only the returned proto records
                // it, through a frame with no tracked object.
                draftPinataRepository.run {
                    // 1- Get object id
                    val draftProtobufObjectId = getAndIncrementObjectID(templateProtobuf)
                    // 2- Create frameInfo for the object
                    val frameInfo =
                        createFrameInfo(
                            trackedObject = null,
                            frameNumber = currentFrame.toLong(),
                            protobufObjectId = draftProtobufObjectId,
                        )
                    // 3- Update protobuf with the new data
                    val modifiedProto =
                        updatePinataProto(
                            pinataVideoProto = templateProtobuf,
                            frameInfo = frameInfo,
                            subMeshTextureRefs = mapOf(),
                        )
                    // The second value of the pair may be null, in which case the sticker text is
                    // empty.
                    val pair = renderableFactory.loadBitmap(entity.bitmapInfo.bitmapUri)
                    val scaleFactor = calculateScaleFactorBasedOnTemplate(templateSize, pair.first)
                    // 4- Create entity renderable
                    val entityRendable =
                        StickerRenderable(
                            bitmap = pair.first,
                            centerX = templateSize.width / 2,
                            centerY = templateSize.height / 2,
                            rotation = 0f,
                            sizeF =
                                SizeF(
                                    pair.first.width * scaleFactor,
                                    pair.first.height * scaleFactor,
                                ),
                            protobufObjectId = draftProtobufObjectId,
                            text = pair.second.orEmpty(),
                            modifiedProtobuf = modifiedProto,
                            drawingArea =
                                Size(
                                    templateSize.width.toInt(),
                                    templateSize.height.toInt(),
                                ),
                        )
                    Pair(entityRendable, modifiedProto)
                }
            }

        // Add the text renderable to the tracker, or replace the one added before
        suspend fun addTextRenderable(textOptionsRenderablePayload: TextOptionsRenderablePayload): EntityRenderable =
            withContext(appDispatchers.default) {
                val text = textOptionsRenderablePayload.examplePayload.text
                val pinataId =
                    textOptionsRenderablePayload.pinataId
                        ?: 0
                // A match is either a text renderable with the same pinataId or any renderable
                // with the same text. A missing pinataId counts as 0, so payloads without an id
                // all match each other.
                val position =
                    selectedEntitiesTracker.indexOfFirst {
                        (it is EntityRenderable.TextRenderable && it.pinataId == pinataId) || (it.text == text)
                    }
                val entityRenderable =
                    EntityRenderable.TextRenderable(
                        examplePayload = textOptionsRenderablePayload.examplePayload,
                        protobufObjectId = position.takeIf { it != -1 } ?: 0,
                        effectSettings =
                            textOptionsRenderablePayload.example.effects,
                        pinataId = pinataId,
                    )
                // If pinata render able already added before update it with new render able
                if (position != -1) {
                    selectedEntitiesTracker.update(position, entityRenderable)
                } else {
                    selectedEntitiesTracker.addAll(listOf(entityRenderable))
                }

                return@withContext entityRenderable
            }

        /**
         * Removes the render able object at [selectedPosition] from the tracker, or replaces it
         * with a selected placeholder when it is not a sticker.
         */
        suspend fun deleteEntityObjectSelection(selectedPosition: Int = selectedEntitiesTracker.selectedPosition): Unit =
            withContext(appDispatchers.default) {
                // Nothing happens when the position holds no renderable.
                selectedEntitiesTracker[selectedPosition]?.let { selectedEntity ->
                    //  We can't delete a placeholder.
                    if (selectedEntity is PlaceholderRenderable) return@withContext

                    // If StickerRenderable, just remove it immediately
                    if (selectedEntity is StickerRenderable) {
                        // Remove the sticker from the tracked objects
                        selectedEntitiesTracker.remove(selectedEntity)
                        // Decide on the next selected position
                        if (selectedEntitiesTracker[selectedPosition] != null) {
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

        // Add the Sticker renderable to the tracked entities
        suspend fun addSticker(
            sticker: EntityRenderable,
            centerX: Float,
            centerY: Float,
            rotation: Float,
            size: SizeF,
            layerOrder: List<Int>,
        ): StickerRenderable =
            withContext(appDispatchers.default) {
                val stickerRenderable =
                    renderableFactory.createStickerRenderable(
                        sticker,
                        centerX,
                        centerY,
                        rotation,
                        size,
                    )
                selectedEntitiesTracker.addAll(listOf(stickerRenderable))
                // The layer order is applied after the new sticker is already in the tracker.
                selectedEntitiesTracker.updateLayerOrder(layerOrder)
                return@withContext stickerRenderable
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

        // Scale the bitmap so that it covers at least a quarter of the template when it is larger than that
        internal fun calculateScaleFactorBasedOnTemplate(
            templateSize: SizeF,
            bitmap: Bitmap,
        ): Float {
            // Example: for a 1000x800 template the quarter is 250x200. A 500x400 bitmap gives
            // max(0.5, 0.5) = 0.5, so it is drawn at 250x200. A 500x100 bitmap gives max(0.5, 2) =
            // 2, so it is drawn at 1000x200. Taking the larger ratio makes the result at least a
            // quarter wide and a quarter tall, so the factor can exceed 1.
            val quarterWidth = templateSize.width / 4f
            val quarterHeight = templateSize.height / 4f
            // The factor stays at 1 only when both sides are within the quarter. Small bitmaps are
            // never enlarged.
            return if (bitmap.width > quarterWidth || bitmap.height > quarterHeight) {
                max(quarterWidth / bitmap.width, quarterHeight / bitmap.height)
            } else {
                1f
            }
        }

        private suspend fun createTracklessPlaceholder(
            renderableSize: SizeF,
            currentFrame: Int,
            pinataProto: Video,
            type: FrameInfo.TrackedObject.Type,
        ): TracklessPlaceholderData =
            withContext(appDispatchers.default) {
                draftPinataRepository.run {
                    val protobufObjectId = getAndIncrementObjectID(pinataProto)
                    val trackedObject =
                        createTrackedObject(
                            protobufObjectId = protobufObjectId,
                            type = type,
                        )
                    val frameInfo =
                        createFrameInfo(
                            trackedObject = trackedObject,
                            frameNumber = currentFrame.toLong(),
                            protobufObjectId = protobufObjectId,
                        )
                    val modifiedProto =
                        updatePinataProto(
                            pinataVideoProto = pinataProto,
                            frameInfo = frameInfo,
                            subMeshTextureRefs = mapOf(),
                        )
                    // The placeholder shares protobufObjectId with the tracked object and frame
                    // written into modifiedProto.
                    val placeholderRenderable = renderableFactory.createTracklessPlaceHolder(renderableSize, protobufObjectId)
                    // modifiedFramesList is taken from modifiedProto, so it already includes the
                    // new frame.
                    TracklessPlaceholderData(
                        protobufObjectId = protobufObjectId,
                        modifiedTrackedObject = trackedObject,
                        modifiedFramesList = modifiedProto.framesList,
                        modifiedProtobuf = modifiedProto,
                        placeholderRenderable = placeholderRenderable,
                    )
                }
            }

        private suspend fun getDefaultRenderableObject(uri: String): Result<EntityRenderable> =
            withContext(appDispatchers.default) {
                runCatching { renderableFactory.createDefaultRenderable(uri) }
            }

        private suspend fun getHeadpackObjectMap(entity: EntityDomainModel): Result<Map<String, EntityRenderable>> =
            withContext(appDispatchers.default) {
                runCatching { renderableMetadataProvider.getHeadpackObjectMap(entity) }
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
