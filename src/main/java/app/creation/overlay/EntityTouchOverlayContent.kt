/*
 * Holds every argument of one EntityTouchOverlay call and replays that call with the composer it
 * is given. Each replay passes the same modifier, renderables, alignment and content, along with
 * the frame, selection, release, attach, bounds and hidden callbacks. Because all fields are vals,
 * changing any argument needs a new instance.
 */
package app.creation.overlay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fenlatro.android.common.compose.components.videorendererpreview.EntityTouchOverlay
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityObjectOverlay
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityRenderable

// Re-runs EntityTouchOverlay with its captured arguments when its scope recomposes.
class EntityTouchOverlayContent(
    val modifier: Modifier,
    val renderables: List<EntityRenderable>,
    val alignment: Alignment,
    val onCurrentFrameRequested: () -> Unit,
    val onEntityObjectSelected: (
        Int,
        EntityRenderable,
        EntityObjectOverlay,
        Boolean
    ) -> Unit,
    val onEntityObjectReleased: (
        EntityRenderable,
        EntityObjectOverlay,
        Boolean
    ) -> Unit,
    val onEntityObjectAttach: (
        EntityRenderable,
        EntityObjectOverlay
    ) -> Unit,
    val shouldAttachEntityObject: (
        EntityRenderable,
        EntityObjectOverlay,
        Boolean
    ) -> Boolean,
    val checkIfEntityIsInBounds: (
        EntityRenderable,
        EntityObjectOverlay,
        Float
    ) -> Boolean,
    val onOverlayHidden: () -> Unit,
    val content: @Composable ((EntityObjectOverlay) -> Unit),
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaultFlags: Int
) : Function2<Composer?, Int, Unit> {

    /**
     * Each call reads the stored fields again, so repeated invocations reproduce the same overlay
     * arguments.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        // The first changed-flags word gets its low bit set with or 1, and both words pass through
        // updateChangedFlags. defaultFlags is passed on as stored, and the composer is passed on
        // as given, including null as the type allows.
        EntityTouchOverlay(
            modifier,
            renderables,
            alignment,
            onCurrentFrameRequested,
            onEntityObjectSelected,
            onEntityObjectReleased,
            onEntityObjectAttach,
            shouldAttachEntityObject,
            checkIfEntityIsInBounds,
            onOverlayHidden,
            content,
            composer,
            updateChangedFlags(changedFlags or 1),
            updateChangedFlags(changedFlags1),
            defaultFlags
        )
    }
}
