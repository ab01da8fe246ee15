/*
 * Handles a click as a no-argument callback whose meaning is fixed by index at construction. The
 * untyped first, second and state fields are cast to the types that branch needs. In the release
 * branch, an entity's on-screen placement is passed to a callback. In the sort branch, a chosen
 * sort order is passed on and a menu flag is cleared.
 */
package sd

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import com.fenlatro.android.common.compose.components.videorendererpreview.VideoRendererPreviewUtils
import com.fenlatro.android.common.extension.toIntSize
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityRenderable
import com.fenlatro.graphql.type.PvpSortOrder

/** Click action handler for entity objects and sort order selections.
 *
 *  @property index 0 releases the entity object, any other value applies the sort order
 */
class ClickActionHandler(
    val first: Any?,
    val second: Any?,
    val state: MutableState<*>,
    val index: Int,
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                // These unchecked casts rely on the creator pairing index 0 with an entity, a
                // three-argument callback and a size state. Any other pairing throws on the cast
                // or on first use.
                val videoEntity = first as EntityRenderable?
                val onEntityObjectReleased = second as (EntityRenderable?, Offset?, Size?) -> Unit
                val parentSize = state as MutableState<IntSize?>
                // Without an entity, the callback is still invoked, with all three arguments null.
                if (videoEntity != null) {
                    // Uses the entity's video size and the parent size, which falls back to
                    // IntSize.Zero while unset. The returned entity, top-left position and size
                    // are then forwarded.
                    val (entity, topLeftOnScreen, size) = VideoRendererPreviewUtils.releaseEntityObject(
                        videoEntity,
                        videoEntity.videoSize.toIntSize(),
                        parentSize.value ?: IntSize.Zero
                    )
                    onEntityObjectReleased(entity, topLeftOnScreen, size)
                } else onEntityObjectReleased(null, null, null)
            }
            else -> {
                // Here first and second swap roles: first holds the callback and second holds the
                // value.
                val onSortOrderChanged = first as (PvpSortOrder) -> Unit
                val sortOrder = second as PvpSortOrder
                onSortOrderChanged(sortOrder)
                // collapse the sort order menu
                (state as MutableState<Boolean>).value = false
            }
        }
    }
}
