/*
 * Fills a LazyListScope either with a fixed set of placeholder rows or with one keyed row per
 * entity, whose content hands each entity to itemContent.
 */
package app.lambdas

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.fenlatro.android.common.compose.components.`ComposableSingletons$EntityItemKt`
import com.fenlatro.android.common.compose.components.EntityItemsListContentType
import com.fenlatro.android.common.compose.components.EntityItemsListItemContent
import com.fenlatro.android.common.compose.components.EntityItemsListItemKey
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel

class EntityItemsLazyRowLambda(
  val items: List<EntityDomainModel>?,
  val itemContent: Function1<EntityDomainModel, Unit>,
  val enableLazyEvaluation: Boolean,
) : Function1<LazyListScope, Unit> {
  override fun invoke(p1: LazyListScope) {
    val this__ = (p1)
    // A non-null list is still replaced by placeholders when enableLazyEvaluation is true; for
    // example, three entities with the flag set give ten placeholder rows.
    if (items == null || enableLazyEvaluation) {
      // Fixed number of placeholder items while no entities are shown.
      this__.items(10, itemContent = `ComposableSingletons$EntityItemKt`.`lambda-1`)
    } else {
      val elementCount = items.size
      // Keys are built by EntityItemsListItemKey from EntityIdOffsetLambda and the list; lazy
      // lists need unique keys, so two entities yielding the same key make the row throw.
      this__.items(
        elementCount,
        key = EntityItemsListItemKey(EntityIdOffsetLambda(), items),
        contentType = EntityItemsListContentType(items),
        itemContent = composableLambdaInstance(-1091073711, true, EntityItemsListItemContent(items, itemContent))
            as @Composable LazyItemScope.(Int) -> Unit
      )
    }
  }
}
