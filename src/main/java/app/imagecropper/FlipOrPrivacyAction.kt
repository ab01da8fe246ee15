/*
 * Callback that chooses by kind between flipping the cropper image and opening the privacy page.
 */
package app.imagecropper

import androidx.compose.ui.platform.UriHandler
import com.fenlatro.android.feature.imagecropper.ImageCropperViewModel

public class FlipOrPrivacyAction(public val target: Any, public val kind: Int) : () -> Unit {
  override fun invoke() {
    // Only kind 0 flips; any other kind treats target as a UriHandler.
    when(kind) {
      0 -> {
        val `$this` = target as ImageCropperViewModel
        `$this`.onFlipImageButtonPressed()
      }
      else -> {
        val `$this` = target as UriHandler
        `$this`.openUri("https://www.company.example/about/privacy")
      }
    }
  }
}
