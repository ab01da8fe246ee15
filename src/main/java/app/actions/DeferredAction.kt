/*
 * A deferred call whose mode picks the target type and the work done when invoked. Mode 0 returns
 * view-counter metadata built from a template, mode 1 starts a gallery image fetch, and any other
 * mode notifies the details view model. The last two return Unit.
 */
package app.actions

import com.fenlatro.android.feature.analytics.mapToViewsCounterMetadata
import com.fenlatro.android.feature.imagetemplatepicker.ImageTemplatePickerViewModel
import com.fenlatro.android.feature.svpdetails.SvpDetailsViewModel
import com.fenlatro.core.template.api.entity.TemplateModel

import java.time.Instant

class DeferredAction(
    val target: Any?,
    val mode: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                (target as TemplateModel).mapToViewsCounterMetadata(Instant.now().toString(), 1)
            }
            1 -> {
                (target as ImageTemplatePickerViewModel).fetchGalleryImages()
                Unit
            }
            else -> {
                (target as SvpDetailsViewModel).onFirstFeaturedPinataLoaded()
                Unit
            }
        }
    }
}
