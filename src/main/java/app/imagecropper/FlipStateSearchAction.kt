/*
 * Returns a value from one of three targets chosen by kind: Unit after a flip, a renderer-activity
 * check over canvas states, or the recent-search items read through a repository's DAO.
 */
package app.imagecropper

import androidx.compose.runtime.State
import com.fenlatro.android.feature.imagecropper.ImageCropperViewModel
import com.fenlatro.android.feature.pinatacreation.compose.PinataCreationCanvasKt
import com.fenlatro.android.feature.pinatacreation.entity.CanvasState
import com.fenlatro.android.feature.search.data.SearchRepositoryImpl

public class FlipStateSearchAction(public val target: Any, public val kind: Int) : () -> Any? {
  override fun invoke(): Any? {
    when(kind) {
      0 -> {
        val `$this` = target as ImageCropperViewModel
        `$this`.onFlipImageButtonPressed()
        // Returns Unit so that this branch still yields a value for the Any? result.
        return Unit
      }
      1 -> {
        // A helper reads the value of the target State; the check is false when the canvasState
        // collection is empty.
        val canvasStates = target as State<*>
        // True when any canvas state shows or initializes the renderer
        return PinataCreationCanvasKt.`access$PinataCreationCanvas$lambda$0`(canvasStates).canvasState.any {
          it is CanvasState.ShowRenderer || it is CanvasState.InitializeRenderer
        }
      }
      else -> {
        val `$this` = target as SearchRepositoryImpl
        return `$this`.recentSearchDao.getAllRecentlySearchedItems()
      }
    }
  }
}
