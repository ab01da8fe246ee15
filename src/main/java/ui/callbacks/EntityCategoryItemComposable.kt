/*
 * Holds the four arguments of an entity category item so that calling this object later draws the
 * item. invoke passes them through unchanged, and because it is @Composable it can only be called
 * during composition.
 */
package ui.callbacks

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenlatro.android.common.compose.components.EntityCategoryItem
import com.fenlatro.android.feature.search.model.EntityCollection

class EntityCategoryItemComposable(
    private val modifier: Modifier,
    private val collection: EntityCollection,
    private val selected: Boolean,
    private val onItemClicked: (EntityCollection) -> Unit
) {

    @Composable
    operator fun invoke() {
        EntityCategoryItem(
            modifier,
            collection,
            selected,
            onItemClicked
        )
    }
}
