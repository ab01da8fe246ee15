/*
 * Maps view-space positions into video space and decides when a selected entity should be
 * released. checkIfShouldReleaseEntityObject checks the distance against ENTITY_ATTACH_THRESHOLD
 * and that the needed fields are present, then delegates to releaseEntityObject, which asks the
 * overlay for its size and center offset relative to the video.
 */
package com.fenlatro.android.common.compose.components.videorendererpreview

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import com.fenlatro.android.common.extension.toIntSize
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityRenderable

object VideoRendererPreviewUtils {

    fun convertViewSpaceToVideoSpace(
        videoWidth: Float,
        location: Float,
        viewWidth: Float
    ): Float {

        // Proportional scaling: videoWidth 1080, viewWidth 360 and location 120 give 360; a
        // viewWidth of 0 gives Infinity or NaN.
        return (videoWidth * location) / viewWidth

    }

    fun checkIfShouldReleaseEntityObject(
        selectedEntity: EntityRenderable?,
        entityDistanceFromCenter: Float,
        viewSize: IntSize
    ): Triple<EntityRenderable, Offset, Size>? {

        val overlay = selectedEntity?.entityObjectOverlay
        val videoSize = selectedEntity?.videoSize

        // Distance 0.5 with entity, overlay and video size all present proceeds; 0.45 or less, or
        // any missing value, returns null.
        return if (entityDistanceFromCenter > ENTITY_ATTACH_THRESHOLD &&
            overlay != null &&
            videoSize != null &&
            selectedEntity != null) {
            releaseEntityObject(
                selectedEntity = selectedEntity,
                videoSize = videoSize.toIntSize(),
                viewSize = viewSize
            )
        } else {
            null
        }

    }

    fun releaseEntityObject(
        selectedEntity: EntityRenderable,
        videoSize: IntSize,
        viewSize: IntSize,
    ): Triple<EntityRenderable, Offset, Size> {

        val entityObjectOverlay = selectedEntity.entityObjectOverlay

        val relativeSize = entityObjectOverlay
            .calculateOverlaySizeRelativeToVideo(
                videoSize = videoSize,
                viewSize = viewSize
            )

        val relativeCenterOffset = entityObjectOverlay
            .calculateCenterOffsetRelativeToVideo(
                videoSize = videoSize,
                viewSize = viewSize
            )

        // Triple order is entity, center offset, then size.
        return Triple(selectedEntity, relativeCenterOffset, relativeSize)

    }
}
