/*
 * Returns Unit for branch 0. Any other branch turns a class and its list of type arguments into a
 * serializer. The file-level suppression lets it call kotlinx.serialization's internal lookup
 * functions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import app.serialization.NavigateUpOrClassifierLambda
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters

class SerializerLookupFunction(val branch: Int): (Any?, Any?) -> Any? {
    override fun invoke(t1: Any?, t2: Any?): Any? = when (branch) {
        0 -> Unit
        else -> {
            // Builds a nullable serializer for a parametrized class from its type arguments.
            val kc = t1 as KClass<Any>
            val types = t2 as List<KType>
            // The !! turns a null result from the empty module lookup into a NullPointerException.
            val serializers = EmptySerializersModule().serializersForParameters(types, true)!!
            // If the class has no parametrized serializer, the safe call makes the whole result
            // null rather than a nullable serializer.
            kc.parametrizedSerializerOrNull(serializers, NavigateUpOrClassifierLambda(types, 1))?.nullable
        }
    }
}
