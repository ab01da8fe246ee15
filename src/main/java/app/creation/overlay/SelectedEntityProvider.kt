package app.creation.overlay

import androidx.compose.runtime.MutableState
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityRenderable
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.compactArray

/**
 * Shared provider. Mode 0 reads the selected entity, mode 1 toggles an expanded flag and any other
 * mode builds the type parameter descriptors of a generated serial descriptor.
 */
class SelectedEntityProvider(private val target: Any?, private val mode: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                val state = target as MutableState<EntityRenderable?>
                // Mode 0 only reads the state and never changes it.
                state.value
            }
            1 -> {
                val state = target as MutableState<Boolean>
                // Mode 1 flips the flag on every call and returns Unit.
                state.value = !state.value
                Unit
            }
            else -> {
                val descriptor = target as PluginGeneratedSerialDescriptor
                // When b or its serializer list is null, compactArray receives null.
                descriptor.b?.typeParametersSerializers()?.map { it.descriptor }.compactArray()
            }
        }
    }
}
