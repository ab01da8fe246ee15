/*
 * Writes a NumberValidateRequest as an object with the keys IsoCountryCode and PhoneNumber. Each
 * key is emitted only when its property is non-null. A request holding only a phone number
 * produces a single-key object, and an all-null request yields an empty object.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.NumberValidateRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeNumberValidateRequestDocument(serializer: Serializer, input: NumberValidateRequest) {
    val isoCountryCodeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IsoCountryCode"))
    val phoneNumberDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PhoneNumber"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(isoCountryCodeDescriptor)
        field(phoneNumberDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        if (input.isoCountryCode != null) {
            field(isoCountryCodeDescriptor, input.isoCountryCode)
        }
        if (input.phoneNumber != null) {
            field(phoneNumberDescriptor, input.phoneNumber)
        }
    }
}
