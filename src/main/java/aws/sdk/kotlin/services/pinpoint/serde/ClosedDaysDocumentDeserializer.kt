/*
 * Reads a JSON object of closed-day rules grouped under the CUSTOM, EMAIL, PUSH, SMS and VOICE
 * keys into a ClosedDays value. Each of the five keys holds an array, and all five branches follow
 * one pattern: open the list through the shared deserializer, parse each non-null element with
 * deserializeClosedDaysRuleDocument, and assign the finished list to the matching builder
 * property. Keys outside these five are skipped, and the loop ends when the iterator reports no
 * further field.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.ClosedDays
import aws.sdk.kotlin.services.pinpoint.model.ClosedDaysRule
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeClosedDaysDocument(deserializer: Deserializer): ClosedDays {
    val builder = ClosedDays.Builder()
    val CUSTOM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CUSTOM"))
    val EMAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EMAIL"))
    val PUSH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PUSH"))
    val SMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SMS"))
    val VOICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("VOICE"))
    // Registering the five list descriptors lets findNextFieldIndex report which one the next key
    // matches.
    val iterator = deserializer.deserializeStruct(SdkObjectDescriptor.build{
                field(CUSTOM_DESCRIPTOR)
                field(EMAIL_DESCRIPTOR)
                field(PUSH_DESCRIPTOR)
                field(SMS_DESCRIPTOR)
                field(VOICE_DESCRIPTOR)
            })
    loop@ while (true) {
                when (iterator.findNextFieldIndex()) {
                    // Each list is built fresh for every occurrence, so if CUSTOM appears twice,
                    // the second array replaces the first rather than being appended to it.
                    CUSTOM_DESCRIPTOR.index -> {
                        val elements = deserializer.deserializeList(CUSTOM_DESCRIPTOR)
                        val list = mutableListOf<ClosedDaysRule>()
                        while (elements.hasNextElement()) {
                            // nextHasValue separates rule objects from JSON nulls; a null is
                            // consumed with deserializeNull and dropped, so an array [rule, null]
                            // gives a one-element list.
                            if (elements.nextHasValue()) {
                                list.add(deserializeClosedDaysRuleDocument(deserializer))
                            } else {
                                elements.deserializeNull()
                            }
                        }
                        // An empty JSON array still assigns an empty list, unlike an absent key,
                        // where custom is not assigned here at all.
                        builder.custom = list
                    }
                    EMAIL_DESCRIPTOR.index -> {
                        val elements = deserializer.deserializeList(EMAIL_DESCRIPTOR)
                        val list = mutableListOf<ClosedDaysRule>()
                        while (elements.hasNextElement()) {
                            if (elements.nextHasValue()) {
                                list.add(deserializeClosedDaysRuleDocument(deserializer))
                            } else {
                                elements.deserializeNull()
                            }
                        }
                        builder.email = list
                    }
                    // The elements are read with deserializer rather than iterator, so the nested
                    // rule reader continues from the same stream position as the list.
                    PUSH_DESCRIPTOR.index -> {
                        val elements = deserializer.deserializeList(PUSH_DESCRIPTOR)
                        val list = mutableListOf<ClosedDaysRule>()
                        while (elements.hasNextElement()) {
                            if (elements.nextHasValue()) {
                                list.add(deserializeClosedDaysRuleDocument(deserializer))
                            } else {
                                elements.deserializeNull()
                            }
                        }
                        builder.push = list
                    }
                    SMS_DESCRIPTOR.index -> {
                        val elements = deserializer.deserializeList(SMS_DESCRIPTOR)
                        val list = mutableListOf<ClosedDaysRule>()
                        while (elements.hasNextElement()) {
                            if (elements.nextHasValue()) {
                                list.add(deserializeClosedDaysRuleDocument(deserializer))
                            } else {
                                elements.deserializeNull()
                            }
                        }
                        builder.sms = list
                    }
                    // VOICE is the last known key; any unmatched key falls to skipValue, which
                    // passes over its value so that parsing can go on to the next field.
                    VOICE_DESCRIPTOR.index -> {
                        val elements = deserializer.deserializeList(VOICE_DESCRIPTOR)
                        val list = mutableListOf<ClosedDaysRule>()
                        while (elements.hasNextElement()) {
                            if (elements.nextHasValue()) {
                                list.add(deserializeClosedDaysRuleDocument(deserializer))
                            } else {
                                elements.deserializeNull()
                            }
                        }
                        builder.voice = list
                    }
                    null -> break@loop
                    else -> iterator.skipValue()
                }
            }
        // Runs on the builder only after the loop has consumed the whole object, just before build
        // creates the ClosedDays.
        builder.correctErrors()
        return builder.build()
}
