/*
 * Supplies the canvas size read from a canvas model state, fresh on each call.
 */
package app.brilarel

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size

import com.fenlatro.android.feature.pinatacreation.compose.readCanvasModel

class CanvasSizeGetter(
    private val canvasModel: State<*>,
) : () -> Size {
    override fun invoke(): Size {
        val protoDef = canvasModel.readCanvasModel().templateModelProtobufInfo
        // Without template protobuf info the size is Size.Zero.
        return protoDef?.canvasSize ?: Size.Zero
    }
}
