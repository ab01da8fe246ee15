/*
 * Pointer-release block that resolves the selected entity and then invokes exactly one outcome
 * callback: onEntityObjectAttach when an attach pair is found, and otherwise
 * onEntityObjectReleased, with nulls when no release data is found either. The selected entity,
 * the current frame and the distance from center are read from their providers at the moment of
 * release.
 */
package app.creation.overlay

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.toSize
import com.fenlatro.android.common.compose.components.videorendererpreview.VideoRendererPreviewUtils
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityRenderable
import com.fenlatro.android.feature.pinatacreation.data.renderables.MovableRenderable
import com.fenlatro.android.feature.pinatacreation.data.renderables.StickerRenderable

/**
 * Runs when the pointers are released: a sticker is attached to another entity if possible,
 * any other entity is checked for release. Without a result the release callback gets nulls.
 */
internal class EntityReleaseHandler(
    private val selectedEntity: () -> EntityRenderable?,
    private val shouldAttachEntityObject: (Size, Int, EntityRenderable) -> Pair<EntityRenderable, EntityRenderable>?,
    private val onCurrentFrameRequested: () -> Int,
    private val onEntityObjectReleased: (EntityRenderable?, Offset?, Size?) -> Unit,
    private val entityDistanceFromCenter: () -> Float,
    private val onEntityObjectAttach: (EntityRenderable, EntityRenderable) -> Unit
) : (PointerInputScope) -> Unit {
    override fun invoke(scope: PointerInputScope) {
        // The scope is the receiver, so size refers to the pointer input area.
        with(
            receiver = scope,
            block = {
                val selectedEntity = selectedEntity()
                if ((selectedEntity as? StickerRenderable)?.originalRenderable is MovableRenderable || selectedEntity is StickerRenderable) {
                    // Any StickerRenderable takes this path, whatever its originalRenderable; the
                    // attach query gets the area size as a Size along with the current frame.
                    shouldAttachEntityObject(
                        size.toSize(),
                        onCurrentFrameRequested(),
                        selectedEntity
                    )?.also { queryResult ->
                        onEntityObjectAttach(queryResult.first, queryResult.second)
                    }
                        ?: run {
                            onEntityObjectReleased(null, null, null)
                        }
                } else {
                    // The provider is called again here instead of reusing the value read above,
                    // and the size is passed as the integer size.
                    VideoRendererPreviewUtils.checkIfShouldReleaseEntityObject(
                        this@EntityReleaseHandler.selectedEntity(),
                        entityDistanceFromCenter(),
                        size
                    )?.apply {
                        // The triple's parts are passed in order as the entity, offset and size.
                        onEntityObjectReleased(
                            first,
                            second,
                            third
                        )
                    }
                        ?: run {
                            onEntityObjectReleased(null, null, null)
                        }
                }
            }
        )
    }
}
