/*
 * Routes one Function1 call, by caseId, either to a back press on the create screen with the menu
 * kept hidden or to an update of a descriptor builder.
 */
package app.ui.listeners

import com.fenlatro.android.feature.create.head.CreateHeadFragment
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.ObjectSerializer

// Several one-argument callbacks in one class; caseId selects the one run against target.
class BackPressedFunction(val target: Any?, val caseId: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                (target as CreateHeadFragment).viewModel.onBackPressed(showMenu = false)
                Unit
            }
            else -> {
                // Every caseId other than 0, such as 1 or -1, comes here. p1 must then be a
                // ClassSerialDescriptorBuilder, or the cast throws.
                val serializer = target as ObjectSerializer<*>
                (p1 as ClassSerialDescriptorBuilder).annotations = serializer.b
                Unit
            }
        }
    }
}
