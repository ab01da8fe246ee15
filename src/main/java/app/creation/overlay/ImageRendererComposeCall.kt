/*
 * Wraps a call to ImageRendererCompose in a composable no-argument function object. Every argument
 * is held as a field, so the call can be built ahead of time and run later inside composition.
 */
package app.creation.overlay

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.linkedin.android.litr.filter.GlFilter
import com.fenlatro.android.common.compose.components.videorendererpreview.ImageRenderRequest
import com.fenlatro.android.common.compose.components.videorendererpreview.ImageRendererCompose
import com.fenlatro.android.feature.pinatacreation.entity.DraftPinataViewState

class ImageRendererComposeCall(
    private val modifier: Modifier,
    private val state: DraftPinataViewState,
    private val backgroundColor: Color,
    private val renderRequest: ImageRenderRequest?,
    private val pinataFrameFilterFactory: () -> GlFilter,
    private val contentColor: Color,
    private val onRenderedImageAvailable: (Bitmap?) -> Unit,
    private val onRenderError: (Throwable) -> Unit,
    private val onRenderComplete: () -> Unit,
) :
    @androidx.compose.runtime.Composable() (() -> Unit) {

    /**
     * Must be invoked from a composable context. All nine fields are forwarded positionally in
     * declaration order, so reordering the constructor parameters without changing this call would
     * shift values onto the wrong parameters, such as backgroundColor and contentColor.
     */
    @Composable
    override fun invoke() {
        ImageRendererCompose(modifier,
            state,
            backgroundColor,
            renderRequest,
            pinataFrameFilterFactory,
            contentColor,
            onRenderedImageAvailable,
            onRenderError,
            onRenderComplete)
    }
}
