/*
 * Provides two-argument callbacks: type 0 does nothing and returns Unit, while other types look up
 * a serializer for a generic class from its type arguments. The suppression allows calls to
 * kotlinx.serialization's internal helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.compose

import kotlin.reflect.KClass
import kotlin.reflect.KType

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters

import serializers.TypeListSerializerLambda

class SerializerLookupFunction(val type: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        when (type) {
            0 -> {
                return Unit
            }
            else -> {
                val klass = first as KClass<Any>
                val types = second as List<KType>
                // Returns the nullable form of the serializer that is found, or null when the
                // class has none.
                return klass.parametrizedSerializerOrNull(
                    EmptySerializersModule().serializersForParameters(
                        types, true
                    )!!,
                    TypeListSerializerLambda(types, 2)
                )?.nullable
            }
        }
    }

}
