/*
 * One no-argument callback whose kind selects the work: kind 0 calls a Boolean lambda, kind 1
 * calls onCancelButtonPressed and returns Unit, and any other kind lists entity renderables.
 */
package app.ui4

import androidx.compose.runtime.State
import com.fenlatro.android.feature.imagecropper.ImageCropperViewModel
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityRenderable
import com.fenlatro.android.feature.pinatacreation.entity.DraftPinataViewState

/**
 * Shared body for several small callbacks; [kind] selects which one runs on [captured].
 */
internal class ViewStateLambda(
    private val captured: Any?,
    private val kind: Int
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> (captured as () -> Boolean)()
            1 -> {
                (captured as ImageCropperViewModel).onCancelButtonPressed()
                Unit
            }
            else -> (captured as State<DraftPinataViewState>).value.renderablesMap.values
                .mapNotNull { it as? EntityRenderable }
        }
    }
}
