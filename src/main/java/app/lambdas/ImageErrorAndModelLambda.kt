/*
 * Runs one of two callbacks picked by caseIndex; captured and the argument are cast to that case's
 * types, so a mismatched pair throws ClassCastException.
 */
package app.lambdas

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter
import com.airbnb.epoxy.EpoxyController
import com.fenlatro.android.feature.create.head.swapposition.HeadSwapPositionDialog

class ImageErrorAndModelLambda(
  val captured: Any,
  val caseIndex: Int,
) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    when {
      caseIndex == 0 -> {
        val state = (captured as MutableState<Boolean>)
        val it = (p1 as AsyncImagePainter.State.Error)
        state.value = false
      }
      else -> {
        val dialog = (captured as HeadSwapPositionDialog)
        val it = (p1 as EpoxyController)
        // Each emotion becomes an Epoxy model whose id is its index, so three emotions get ids 0,
        // 1 and 2, and each is added to the controller.
        dialog.emotions.mapIndexed { index, emotion ->
          HeadSwapPositionDialog.ImageObject(emotion).id(index).addTo(it)
        }
      }
    }
    return Unit
  }
}
