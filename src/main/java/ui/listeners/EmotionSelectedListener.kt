/*
 * Turns a picked emotion index into an Emotion, passes it to the dialog's view model, then asks
 * the carousel to rebuild its models.
 */
package ui.listeners

import com.fenlatro.android.common.epoxy.CustomSnappingCarousel
import com.fenlatro.android.feature.create.head.data.Emotion
import com.fenlatro.android.feature.create.head.swapposition.HeadSwapPositionDialog

class EmotionSelectedListener(
    val dialog: HeadSwapPositionDialog,
    val carousel: CustomSnappingCarousel,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // The argument must be an Int within the range of Emotion's values.
        dialog.viewModel.onNewEmotionSelected(Emotion.values()[p1 as Int])
        carousel.requestModelBuild()
        return Unit
    }
}
