/*
 * Composable content lambda that renders the cropper ActionBar with a stored modifier and cancel,
 * done and reset callbacks.
 */
package app.imagecropper

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.fenlatro.android.feature.imagecropper.ActionBar

public class ImageCropperScreenWrapper(
  public val modifier: Modifier,
  public val onCancelButtonPressed: () -> Unit,
  public val onDoneButtonPressed: () -> Unit,
  public val onResetButtonPressed: () -> Unit,
  public val changedFlags: Int,
  public val otherFlags: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(p0: Composer, p1: Int) {
    // The incoming Int is unused; changedFlags gets its lowest bit set and goes through
    // updateChangedFlags, while otherFlags passes unchanged as the last argument.
    ActionBar(
      modifier,
      onCancelButtonPressed,
      onDoneButtonPressed,
      onResetButtonPressed,
      p0,
      updateChangedFlags(changedFlags or 1),
      otherFlags,
    )
  }
}
