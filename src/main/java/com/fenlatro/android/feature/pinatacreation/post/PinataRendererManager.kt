/*
 * Renders a pinata design to a file and reports the outcome as a Flow of RenderingStatus values.
 * renderToFile collects the design's renderables keyed by proto id and their bottom-to-top layer
 * order, and can put watermark renderables beneath them. It then builds a PvpFileRenderer, stores
 * it in the renderer field and starts it, giving every callback the renderer type and the flow's
 * producer scope. When the collector stops, awaitClose runs CancelRenderCallback with this
 * manager, and the producer runs on the injected default dispatcher via flowOn.
 */
package com.fenlatro.android.feature.pinatacreation.post

import android.content.Context
import android.util.Size
import com.fenlatro.android.data.RenderingStatus
import com.fenlatro.android.feature.pinatacreation.entity.PinataRenderingMetadata
import com.fenlatro.android.feature.pinatacreation.renderer.PvpFileRenderer
import com.fenlatro.android.feature.pinatacreation.renderer.PvpFileRendererType
import com.fenlatro.core.common.entities.constants.DefaultDispatcherQualifier
import com.fenlatro.pinata_renderer.ImageProvider
import com.fenlatro.pinata_renderer.PinataRenderer
import com.fenlatro.pinata_renderer.VideoRenderUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import com.fenlatro.pinata_renderer.Renderable
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

class PinataRendererManager @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val imageProvider: ImageProvider,
    private val watermarkRenderManager: VideoWatermarkRenderManager,
    @DefaultDispatcherQualifier private val renderingDispatcher: CoroutineDispatcher
) {

    @JvmField
    var renderer: PvpFileRenderer? = null

    /**
     * Nothing renders until the returned flow is collected, and each collection builds a new
     * renderer.
     */
    suspend fun renderToFile(
        withWatermarks: Boolean,
        pinataRenderingMetadata: PinataRenderingMetadata
    ): Flow<RenderingStatus<File>> {
        // callbackFlow requires the block to end in awaitClose; without it the block would finish
        // right after starting the render and the flow would fail.
        return callbackFlow<RenderingStatus<File>> {

            // Map of all renderable assets in the design, mapped by their protoId
            val entityRenderablesMap = pinataRenderingMetadata
                .entitySelectionObjects
                .associateBy { it.protobufObjectId }
                .toMutableMap<Int, Renderable>()

            // List of all renderables, listed by their proto id, in the order they should be drawn.
            // This order is from the bottom to top, as you would expect
            val layerOrder = pinataRenderingMetadata
                .layerOrder
                .toMutableList()


            // One size serves both the watermark renderables and the renderer's svpSize, so the
            // watermarks are sized to the output.
            val exportSize = VideoRenderUtils.getVideoSizeForSave(
                Size(
                    pinataRenderingMetadata.templateSize.width,
                    pinataRenderingMetadata.templateSize.height
                ),
                562
            )

            // Watermarked output renders with the LOCAL type and unwatermarked output with REMOTE;
            // the same type is passed to every callback below.
            val rendererType = if (withWatermarks) {
                PvpFileRendererType.LOCAL
            } else {
                PvpFileRendererType.REMOTE
            }

            // Ids are inserted at index 0 one by one, so watermarks A then B give the order B, A,
            // then the design layers.
            if (withWatermarks) {
                // Create the watermarks
                val defaultAppWatermarks = watermarkRenderManager.createWatermarkRenderable(
                    renderSize = exportSize
                )

                // Add the watermarks underneath all existing renderables
                defaultAppWatermarks.forEach { (id, renderable) ->
                    layerOrder.add(0, id)
                    entityRenderablesMap[id] = renderable
                }
            }

            // toMap(HashMap()) hands the renderer its own copy of the renderables, separate from
            // the mutable map.
            renderer = PvpFileRenderer(
                applicationContext, imageProvider,
                pinataRenderingMetadata.templateSourceFile,
                layerOrder, entityRenderablesMap.toMap(HashMap()),
                svpSize = exportSize,
                    type = rendererType
            )

            // The success and cancel callbacks are created once, while the progress and error
            // lambdas build a new forwarder on each call; a null error message reaches the
            // callback as an empty string.
            renderer?.renderToFile(
                PinataRenderer.Preset.Upload,
                null,
                { RenderProgressForwarder(rendererType, this).invoke(it) },
                RenderSuccessCallback(rendererType, this),
                RenderCancelledCallback(rendererType, this),
                { RenderErrorCallback(rendererType, this)(it.orEmpty()) }
            )

            // Keep the flow open until the collector closes it
            awaitClose { CancelRenderCallback(this@PinataRendererManager).invoke() }
        }.flowOn(renderingDispatcher)
    }

}
