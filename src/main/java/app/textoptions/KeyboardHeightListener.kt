/*
 * On each global layout it measures the keyboard as the gap between screen height and the visible
 * frame's bottom, keeping the largest height in a shared IntRef.
 */
package app.textoptions

import android.graphics.Rect
import android.view.ViewTreeObserver
import com.fenlatro.android.feature.pinatacreation.textoption.DraftPinataTextOptionsBottomSheetFragment
import kotlin.jvm.internal.Ref
import kotlin.math.max

class KeyboardHeightListener(
    private val fragment: DraftPinataTextOptionsBottomSheetFragment,
    private val screenHeight: Int,
    private val maxKeyboardHeight: Ref.IntRef,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val rect = Rect()
        fragment.binding.root
            .getWindowVisibleDisplayFrame(rect)
        val bottom: Int = rect.bottom

        // Example: screen 2000 with frame bottom 1200 gives 800; a later bottom of 1900 gives 100,
        // a drop of 700 over the 100 threshold.
        val keyboardHeight: Int = screenHeight - bottom

        // The keyboard shrank by more than 5% of the screen height since its largest size: treat it as closed
        if (maxKeyboardHeight.element - keyboardHeight > screenHeight * 0.05f) {
            fragment.viewModel.onKeyboardClosed()
        }

        maxKeyboardHeight.element = max(maxKeyboardHeight.element, keyboardHeight)
    }
}
