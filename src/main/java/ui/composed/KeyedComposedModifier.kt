/*
 * Gives a composed Compose modifier value equality based on its key and the contents of its
 * arguments, so instances rebuilt with the same key and arguments compare equal rather than by
 * identity.
 */
package ui.composed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo

@Stable
class KeyedComposedModifier(
    val key: String,
    val args: Array<out Any?>,
    inspectorInfo: InspectorInfo.() -> Unit,
    factory: @Composable Modifier.() -> Modifier
) : ComposedModifier(inspectorInfo, factory) {
    override fun equals(other: Any?): Boolean {
        if (other !is KeyedComposedModifier) {
            return false
        }
        // contentEquals compares the array elements, not the array references; the factory and
        // inspector lambdas play no part in equality.
        return key == other.key && args.contentEquals(other.args)
    }

    override fun hashCode(): Int {
        val keyHash = key.hashCode()
        val argsHash = args.contentHashCode()
        return keyHash * 31 + argsHash
    }
}
