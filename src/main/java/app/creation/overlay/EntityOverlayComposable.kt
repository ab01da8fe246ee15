/*
 * Restart block that, when invoked with a Composer, calls UnattachOverlay again with the arguments
 * captured at construction.
 */
package app.creation.overlay

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import com.fenlatro.android.common.compose.components.videorendererpreview.UnattachOverlay
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityObjectOverlay
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityRenderable

/**
 * Recomposes the entity touch overlay with the captured arguments.
 */
class EntityOverlayComposable(
    val modifier: Modifier,
    val renderable: EntityRenderable?,
    val entityOverlay: EntityObjectOverlay,
    val onEntityObjectReleased: (EntityRenderable?, Offset?, Size?) -> Unit,
    val changed: Int,
    val default: Int
) : (Composer?, Int) -> Unit {
    /**
     * The incoming int is ignored; the captured changed and default flags are used instead.
     */
    override fun invoke(composer: Composer?, int: Int) {
        // Sets the lowest bit of the captured changed flags before passing them through
        // updateChangedFlags; default is forwarded unchanged.
        UnattachOverlay(
            modifier,
            renderable,
            entityOverlay,
            onEntityObjectReleased,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
