/*
 * By variant, either dismisses a possibly null Dialog or looks up a serializer for a KClass,
 * returning it or null.
 */
package app.ui

import android.app.Dialog
import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.internal.isInterface
import kotlinx.serialization.serializerOrNull

class DismissOrSerializerFunction(private val variant: Int) : (Any?) -> Any? {
    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (variant) {
            0 -> {
                (value as Dialog?)?.dismiss()
                Unit
            }
            else -> {
                val kClass = value as KClass<Any>
                // A class lookup comes first; only when it finds nothing are interfaces
                // considered.
                var serializer: KSerializer<*>? = kClass.serializerOrNull()
                if (serializer == null) {
                    // Interfaces fall back to polymorphic serialization
                    serializer = if (kClass.isInterface()) PolymorphicSerializer(kClass) else null
                }
                // A non-interface class with no serializer returns null here.
                serializer
            }
        }
    }
}
