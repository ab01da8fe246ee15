package app.ui4

import android.net.Uri
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/**
 * No-op callbacks; [kind] selects the argument type they accept.
 */
internal class UnitFunction1(
    private val kind: Int
) : (Any?) -> Unit {
    /**
     * Only checks p1's type; null or any other type throws.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> p1 as Uri
            else -> p1 as ClassSerialDescriptorBuilder
        }
    }
}
