/*
 * Chooses by key between two deferred actions. Key 0 builds views-counter metadata from a
 * TemplateModel, stamped with the current ISO-8601 instant and a count of 1. Any other key asks
 * the ImageTemplatePickerViewModel to fetch gallery images and returns Unit.
 */
package feed.actions

import com.fenlatro.android.feature.analytics.mapToViewsCounterMetadata
import com.fenlatro.android.feature.imagetemplatepicker.ImageTemplatePickerViewModel
import com.fenlatro.core.template.api.entity.TemplateModel
import java.time.Instant
import kotlin.jvm.functions.Function0

class TemplatePickerActionHandler(val target: Any, val key: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when(key) {
            0 -> {
                (target as TemplateModel).mapToViewsCounterMetadata(Instant.now().toString(), 1)
            }
            else -> {
                (target as ImageTemplatePickerViewModel).fetchGalleryImages()
                Unit
            }
        }
    }
}
