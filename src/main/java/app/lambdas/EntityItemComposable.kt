/*
 * Holds one EntityItem call's arguments and repeats that call when invoked with a Composer,
 * passing the stored default mask as is.
 */
package app.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import coil.size.Size
import com.fenlatro.android.common.compose.components.EntityItem
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel

// Recomposes EntityItem with the arguments captured from the last composition.
class EntityItemComposable(
  val modifier: Modifier,
  val entityDomainModel: EntityDomainModel,
  val selected: Boolean,
  val size: Size,
  val changed: Int,
  val default: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, force: Int) {
    // Setting the lowest bit of the change mask forces EntityItem to run rather than be skipped.
    EntityItem(modifier, entityDomainModel, selected, size, composer, updateChangedFlags(changed or 1), default)
  }
}
