/*
 * Wraps a captured value and a case number in one zero-argument function, so a single class can
 * serve several unrelated callbacks; invoke casts the captured value to the type its case expects,
 * runs that case's action and returns its result.
 */
package app.ui.callbacks2

import androidx.compose.runtime.State
import com.google.android.exoplayer2.ExoPlayer
import com.fenlatro.android.feature.imagecropper.ImageCropperViewModel
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityRenderable
import com.fenlatro.android.feature.pinatacreation.entity.DraftPinataViewState
import com.fenlatro.pinata_renderer.Renderable
import kotlin.reflect.KType

// Shared callback; caseIndex selects which action runs on the captured value.
class DispatchFunction0Callback(@JvmField val captured: Any?, @JvmField val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> (captured as () -> Boolean)()
        1 -> (captured as ImageCropperViewModel).onCancelButtonPressed()
        2 -> (captured as State<DraftPinataViewState>).value.renderablesMap.values.filterIsInstance<EntityRenderable>()
        3 -> {
            val player = captured as ExoPlayer?
            if (player != null && player.isPlaying) {
                player.pause()
            } else {
                player?.play()
            }
            Unit
        }
        else -> (captured as List<KType>)[0].classifier
    }
}
