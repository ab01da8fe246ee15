/*
 * Reads a NumberValidateResponse from a Deserializer into its builder. Fourteen descriptors give
 * the wire names, one for each builder property, and the object descriptor registers them so that
 * findNextFieldIndex can map each incoming key to an index. The when block then dispatches on that
 * index to the matching reader. Every field is a string except PhoneTypeCode, which is read as an
 * Int. Unknown keys are skipped, and correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.NumberValidateResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNumberValidateResponseDocument(deserializer: Deserializer): NumberValidateResponse {
    val builder = NumberValidateResponse.Builder()
    val carrierDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Carrier"))
    val cityDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("City"))
    val cleansedPhoneNumberE164Descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CleansedPhoneNumberE164"))
    val cleansedPhoneNumberNationalDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CleansedPhoneNumberNational"))
    val countryDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Country"))
    val countryCodeIso2Descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CountryCodeIso2"))
    val countryCodeNumericDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CountryCodeNumeric"))
    val countyDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("County"))
    val originalCountryCodeIso2Descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OriginalCountryCodeIso2"))
    val originalPhoneNumberDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OriginalPhoneNumber"))
    val phoneTypeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PhoneType"))
    // PhoneTypeCode is declared Integer and read with deserializeInt. It is the only field in this
    // response that is not read as a string.
    val phoneTypeCodeDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PhoneTypeCode"))
    val timezoneDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Timezone"))
    val zipCodeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ZipCode"))
    // The order of registration here need not match the order of keys in the payload, since the
    // loop accepts keys in any order. A descriptor missing from this block has no field the reader
    // can match, so its key would be skipped.
    val objDescriptor = SdkObjectDescriptor.build {
        field(carrierDescriptor)
        field(cityDescriptor)
        field(cleansedPhoneNumberE164Descriptor)
        field(cleansedPhoneNumberNationalDescriptor)
        field(countryDescriptor)
        field(countryCodeIso2Descriptor)
        field(countryCodeNumericDescriptor)
        field(countyDescriptor)
        field(originalCountryCodeIso2Descriptor)
        field(originalPhoneNumberDescriptor)
        field(phoneTypeDescriptor)
        field(phoneTypeCodeDescriptor)
        field(timezoneDescriptor)
        field(zipCodeDescriptor)
    }
    // Each branch consumes exactly one value. skipValue consumes the value of an unknown key so
    // the reader stays in step with the input. The loop exits only when findNextFieldIndex returns
    // null at the end of the object, and a key seen twice keeps its last value.
    deserializer.deserializeStruct(objDescriptor) {
        while (true) {
            when (findNextFieldIndex()) {
                carrierDescriptor.index -> builder.carrier = deserializeString()
                cityDescriptor.index -> builder.city = deserializeString()
                cleansedPhoneNumberE164Descriptor.index -> builder.cleansedPhoneNumberE164 = deserializeString()
                cleansedPhoneNumberNationalDescriptor.index -> builder.cleansedPhoneNumberNational = deserializeString()
                countryDescriptor.index -> builder.country = deserializeString()
                countryCodeIso2Descriptor.index -> builder.countryCodeIso2 = deserializeString()
                countryCodeNumericDescriptor.index -> builder.countryCodeNumeric = deserializeString()
                countyDescriptor.index -> builder.county = deserializeString()
                originalCountryCodeIso2Descriptor.index -> builder.originalCountryCodeIso2 = deserializeString()
                originalPhoneNumberDescriptor.index -> builder.originalPhoneNumber = deserializeString()
                phoneTypeDescriptor.index -> builder.phoneType = deserializeString()
                // For example, "PhoneTypeCode": 0 sets phoneTypeCode to 0. If the key is absent,
                // this line never runs and the builder keeps whatever value it already held.
                phoneTypeCodeDescriptor.index -> builder.phoneTypeCode = deserializeInt()
                timezoneDescriptor.index -> builder.timezone = deserializeString()
                zipCodeDescriptor.index -> builder.zipCode = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
