/*
 * Holds one EntityItemsList call's arguments, including the list model and click callback, and
 * repeats that call when invoked with a Composer.
 */
package app.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.fenlatro.android.common.compose.components.EntityItemsList
import com.fenlatro.android.common.compose.components.EntityItemsListModel
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel

// Recomposes EntityItemsList with the arguments captured from the last composition.
class EntityItemsListComposable(
  val modifier: Modifier,
  val entityItemsListModel: EntityItemsListModel,
  val onItemClick: Function1<EntityDomainModel, Unit>,
  val changed: Int,
  val default: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, force: Int) {
    // OR-ing 1 sets the force bit of the change mask, so EntityItemsList runs instead of being
    // skipped; the default mask passes through unchanged.
    EntityItemsList(modifier, entityItemsListModel, onItemClick, composer, updateChangedFlags(changed or 1), default)
  }
}
