/*
 * Composable content lambda that renders ImageCropperScreen for a fixed view model.
 */
package app.imagecropper

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.fenlatro.android.feature.imagecropper.ImageCropperScreen
import com.fenlatro.android.feature.imagecropper.ImageCropperViewModel

public class ImageCropperScreenContent(
  public val imageCropperViewModel: ImageCropperViewModel,
  public val changedFlags: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(p0: Composer, p1: Int) {
    // The Int argument is ignored; the stored flags get their lowest bit set and pass through
    // updateChangedFlags.
    ImageCropperScreen(imageCropperViewModel, p0, updateChangedFlags(changedFlags or 1))
  }
}
