/*
 * Wraps three deferred actions behind one Function0, choosing by key and casting target to the
 * type that action needs. Key 0 builds views-counter metadata for a PinataVideoItem, key 1 hides a
 * follow button, and any other key calls onCloseBtnPressed.
 */
package feed.actions

import android.view.View
import com.fenlatro.android.feature.analytics.mapToViewsCounterMetadata
import com.fenlatro.android.feature.feed.FeedVideoViewHolder
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.imagetemplatepicker.ImageTemplatePickerViewModel
import java.time.Instant
import kotlin.jvm.functions.Function0

class FeedActionHandler(val target: Any, val key: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (key) {
            0 -> {
                (target as PinataVideoItem).mapToViewsCounterMetadata(Instant.now().toString(), 1)
            }
            1 -> {
                (target as FeedVideoViewHolder).binding.follow.setVisibility(View.INVISIBLE)
                // Side-effect branches return Unit so invoke always yields a non-null Any.
                Unit
            }
            else -> {
                (target as ImageTemplatePickerViewModel).onCloseBtnPressed()
                Unit
            }
        }
    }
}
