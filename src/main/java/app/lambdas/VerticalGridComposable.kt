/*
 * Holds the arguments of one renderGridRow call and repeats it, with the same type parameter, when
 * invoked with a Composer.
 */
package app.lambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.geometry.Size
import com.fenlatro.android.common.compose.components.renderGridRow

// Recomposes the grid row with the arguments captured from the last composition.
class VerticalGridComposable<T>(
  val horizontalSpacing: Int,
  val verticalSpacing: Int,
  val dataItem: Function1<Int, T?>,
  val columns: Int,
  val verticalArrangement: Arrangement.Vertical,
  val horizontalArrangement: Arrangement.Horizontal,
  val itemContent: Function5<BoxScope, T?, Boolean, Size, Int, Unit>,
  val changed: Int,
  val default: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, force: Int) {
    // dataItem maps an Int to a possibly null item and itemContent takes that nullable value, so
    // content must accept null items; the change mask gets its force bit set.
    renderGridRow<T>(
      horizontalSpacing,
      verticalSpacing,
      dataItem,
      columns,
      verticalArrangement,
      horizontalArrangement,
      itemContent,
      composer,
      updateChangedFlags(changed or 1),
      default
    )
  }
}
