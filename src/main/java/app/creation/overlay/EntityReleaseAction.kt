/*
 * Reports where an entity ends up when it is let go. A non-null entity goes through
 * VideoRendererPreviewUtils.releaseEntityObject with its video size and the parent's size, and the
 * resulting entity, offset and scale are passed to the callback.
 */
package app.creation.overlay

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import com.fenlatro.android.common.compose.components.videorendererpreview.VideoRendererPreviewUtils
import com.fenlatro.android.common.extension.toIntSize
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityRenderable

class EntityReleaseAction(
    private val entityRenderable: EntityRenderable?,
    private val onEntityObjectReleased: (EntityRenderable?, Offset?, Size?) -> Unit,
    private val parentSize: MutableState<IntSize?>,
) : () -> Unit {

    override fun invoke() {
        if (entityRenderable != null) {
            // A parent that has not been measured yet (null size) is passed as IntSize.Zero, and
            // the release still runs.
            val (resultantEntity, resultantOffset, resultantScale) = VideoRendererPreviewUtils.releaseEntityObject(
                entityRenderable,
                entityRenderable.videoSize.toIntSize(),
                parentSize.value ?: IntSize.Zero,
            )
            onEntityObjectReleased(resultantEntity, resultantOffset, resultantScale)
        } else {
            // With no entity, the callback still runs, with all three values null.
            onEntityObjectReleased(null, null, null)
        }
    }
}
