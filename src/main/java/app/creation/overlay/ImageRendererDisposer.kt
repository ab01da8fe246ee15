/*
 * Supplies the body of a DisposableEffect. It builds ImageRendererDisposeEffect from the preview
 * renderer and the surface state, and that result's dispose runs when the effect leaves
 * composition.
 */
package app.creation.overlay

import android.view.Surface
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.linkedin.android.litr.preview.VideoPreviewRenderer
import com.fenlatro.android.common.compose.components.videorendererpreview.ImageRendererDisposeEffect

class ImageRendererDisposer(
    private val renderer: VideoPreviewRenderer,
    private val videoPreviewSurface: MutableState<Surface?>,
) :
    (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * The scope argument is not used.
     */
    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult =
        ImageRendererDisposeEffect(renderer,
            videoPreviewSurface)
}
