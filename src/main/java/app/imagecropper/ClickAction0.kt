/*
 * Wraps a view model and a kind code as a no-argument callback that forwards to one handler.
 */
package app.imagecropper

import androidx.lifecycle.ViewModel
import com.fenlatro.android.feature.imagecropper.ImageCropperViewModel
import com.fenlatro.android.feature.onboarding.OnboardingViewModel

public class ClickAction0(public val viewModel: ViewModel, public val kind: Int) : () -> Unit {
  override fun invoke() {
    // Kind 0 needs an ImageCropperViewModel; any other kind needs an OnboardingViewModel, or the
    // cast throws.
    when(kind) {
      0 -> {
        val `$this` = viewModel as ImageCropperViewModel
        `$this`.onDoneButtonPressed()
      }
      else -> {
        val `$this` = viewModel as OnboardingViewModel
        `$this`.onAgeValueEntered()
      }
    }
  }
}
