package app.serialization

import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import kotlin.reflect.KType

/**
 * Type 0 navigates up from the given view; any other type returns the classifier of the first type in the given list.
 */
class NavigateUpOrClassifierLambda(
    private val `$target`: Any,
    private val `$type`: Int
) : Function0<Any?> {
    /**
     * Each branch casts `$target` to its own type, so a wrong type for `$type`, or an empty list,
     * throws here.
     */
    override operator fun invoke(): Any? =
        when (this.`$type`) {
            0 -> {
                (this.`$target` as ComposeView).findNavController().navigateUp()
                Unit
            }

            else ->
                (this.`$target` as List<*>)[0].let { it as KType }.classifier
        }
}
