/*
 * Returns a result chosen by kind: Unit after a left rotation, the owner's paged items, or the
 * first type's classifier.
 */
package app.imagecropper

import com.fenlatro.android.feature.imagecropper.ImageCropperViewModel
import com.fenlatro.android.feature.profile.selectpicture.SelectPictureViewModel
import kotlin.reflect.KType

public class RotateOrLoadAction(public val target: Any, public val kind: Int) : () -> Any? {
  override fun invoke(): Any? {
    when(kind) {
      0 -> {
        val `$this` = target as ImageCropperViewModel
        `$this`.onRotateImageLeftButtonPressed()
        return Unit
      }
      1 -> {
        val `$this` = target as SelectPictureViewModel
        return `$this`.repository.getUserItemsPaged(`$this`.ownerId)
      }
      else -> {
        // Any kind other than 0 or 1 needs a non-empty list, since get(0) throws on an empty one.
        val `$this` = target as List<KType>
        return `$this`.get(0).classifier
      }
    }
  }
}
