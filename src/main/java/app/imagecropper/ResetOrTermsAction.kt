/*
 * Callback that chooses by kind between resetting the cropper image and opening the terms page.
 */
package app.imagecropper

import androidx.compose.ui.platform.UriHandler
import com.fenlatro.android.feature.imagecropper.ImageCropperViewModel

public class ResetOrTermsAction(public val target: Any, public val kind: Int) : () -> Unit {
  override fun invoke() {
    // Only kind 0 resets; any other kind treats target as a UriHandler.
    when(kind) {
      0 -> {
        val `$this` = target as ImageCropperViewModel
        `$this`.onResetButtonPressed()
      }
      else -> {
        val `$this` = target as UriHandler
        `$this`.openUri("https://www.company.example/about/terms")
      }
    }
  }
}
