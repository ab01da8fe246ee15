/*
 * One callback type serves two roles chosen by kind, casting target and extra to different types
 * in each branch.
 */
package ui.listeners

import androidx.compose.runtime.MutableState
import com.fenlatro.android.common.epoxy.CustomSnappingCarousel
import com.fenlatro.android.feature.create.head.data.Pose
import com.fenlatro.android.feature.create.head.swapposition.HeadSwapPositionDialog
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.search.model.EntityCollection

/**
 * kind 0: a pose index was picked in the head swap dialog.
 * Otherwise: an entity collection was tapped; tapping the selected one again clears the selection.
 */
class SelectionCallback(
    val kind: Int,
    val target: Any,
    val extra: Any,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // The index maps to a Pose by ordinal; the carousel is rebuilt after the view model is
        // updated.
        0 -> { (target as HeadSwapPositionDialog).viewModel.onNewPoseSelected(Pose.values()[p1 as Int]); (extra as CustomSnappingCarousel).requestModelBuild() }
        else -> {
            val listener = target as (List<EntityDomainModel>) -> Unit
            val selection = extra as MutableState<String?>
            (p1 as EntityCollection).run {
                // Selection is keyed by itemId: tapping collection A stores its id and reports its
                // entities, with null entities reported as an empty list; tapping A again stores
                // null and reports an empty list.
                if (selection.value != itemId) {
                    selection.value = itemId
                    listener(entities ?: emptyList())
                } else {
                    selection.value = null
                    listener(emptyList())
                }
            }
        }
    }
}
