/*
 * Clears the loading flag once an image load succeeds. It does the reverse of kind 0 in
 * ScreenEventFunction, which sets such a flag to true.
 */
package ui.callbacks

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

class ImageLoadSuccessFunction(
    private val loadingState: MutableState<Boolean>
) : Function1<AsyncImagePainter.State.Success, Unit> {
    override fun invoke(success: AsyncImagePainter.State.Success) {
        loadingState.value = false
    }
}
