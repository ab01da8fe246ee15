package json

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonPrimitive

// The descriptor the default branch of ProfileTypographyProvider hands back.
object JsonDefaultValue {
    val descriptor: SerialDescriptor = JsonPrimitive.serializer().descriptor
}
