/*
 * Adapts a four-argument entity selection callback to a one-argument one that receives only the
 * index.
 */
package app.brilarel

import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityObjectOverlay
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityRenderable

class EntitySelectionHandler(
    private val onEntityObjectSelected: (selectedObjectId: Int) -> Unit,
) : (Int, EntityRenderable, EntityObjectOverlay, Boolean) -> Unit {
    override fun invoke(
        index: Int,
        entity: EntityRenderable,
        entityObjectOverlay: EntityObjectOverlay,
        creatorEntityAtIndexIsHidden: Boolean,
    ) {
        // The entity, overlay and hidden flag are dropped.
        onEntityObjectSelected.invoke(index)
    }
}
