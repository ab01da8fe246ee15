/*
 * Supplies the same swipe threshold for every pair of NotificationSwipeState values: a swipe must
 * pass 30 percent of the distance between two anchors before it settles in the new state.
 */
package notification

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.ThresholdConfig
import com.fenlatro.core.notification.impl.model.NotificationSwipeState

@OptIn(ExperimentalMaterialApi::class)
internal class SwipeThresholdProvider : (NotificationSwipeState, NotificationSwipeState) -> ThresholdConfig {
    override fun invoke(from: NotificationSwipeState, to: NotificationSwipeState): ThresholdConfig =
        FractionalThreshold(0.3f)
}
