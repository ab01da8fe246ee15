/*
 * Dispatches on kind. With 0 it passes an EntityDomainModel to
 * SavedEntitiesController.onEntityClicked. With 1 it casts the argument to Int and reads the
 * renderer's entityObjectLayering. With any other value it stores a NotificationSwipeState in a
 * MutableState. The target and the argument must match the chosen case, or a cast throws.
 */
package invitefriend.ui

import androidx.compose.runtime.MutableState

import com.fenlatro.android.feature.invitefriend.SavedEntitiesController
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.pinatacreation.renderer.PvpFileRenderer
import com.fenlatro.core.notification.impl.model.NotificationSwipeState

/**
 * One-argument callback whose work is chosen by [kind].
 */
class MultiCaseFunction(private val target: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when(kind) {
            0 -> {
                val controller = target as SavedEntitiesController
                val model = p1 as EntityDomainModel
                SavedEntitiesController.onEntityClicked(controller, model)
            }
            1 -> {
                with(target as PvpFileRenderer) {
                    // The argument is only checked to be an Int.
                    p1 as Int
                    entityObjectLayering
                }
            }
            else -> {
                val mutableState = target as MutableState<Any?>
                val swipeState = p1 as NotificationSwipeState
                // This case returns Unit.
                mutableState.value = swipeState
            }
        }
    }
}
