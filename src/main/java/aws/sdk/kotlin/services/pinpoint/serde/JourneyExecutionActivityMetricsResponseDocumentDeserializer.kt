/*
 * Reads a JourneyExecutionActivityMetricsResponse from JSON: five plain string fields plus a
 * Metrics object whose values are collected into a string map. The five string descriptors and the
 * metrics descriptor are passed together to start the struct iterator. Each index it returns is
 * routed to the builder until the object ends, and unknown keys are skipped.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import app.helpers.NetworkInterceptorHelpers
import app.helpers.SdkSetupHelper
import aws.sdk.kotlin.services.pinpoint.model.JourneyExecutionActivityMetricsResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeJourneyExecutionActivityMetricsResponseDocument(deserializer: Deserializer): JourneyExecutionActivityMetricsResponse {
    val builder = JourneyExecutionActivityMetricsResponse.Builder()
    val activityTypeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ActivityType"))
    val applicationIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationId"))
    val journeyActivityIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JourneyActivityId"))
    val journeyIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JourneyId"))
    // LastEvaluatedTime is kept as raw text here and is not parsed into a timestamp.
    val lastEvaluatedTimeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastEvaluatedTime"))
    val metricsDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Metrics"))
    val iterator = NetworkInterceptorHelpers.beginDeserializeStruct(SdkSetupHelper.buildObjectDescriptor(activityTypeDescriptor, applicationIdDescriptor, journeyActivityIdDescriptor, journeyIdDescriptor, lastEvaluatedTimeDescriptor), metricsDescriptor, deserializer)
    loop@ while (true) {
        when (iterator.findNextFieldIndex()) {
            activityTypeDescriptor.index -> builder.activityType = iterator.deserializeString()
            applicationIdDescriptor.index -> builder.applicationId = iterator.deserializeString()
            journeyActivityIdDescriptor.index -> builder.journeyActivityId = iterator.deserializeString()
            journeyIdDescriptor.index -> builder.journeyId = iterator.deserializeString()
            lastEvaluatedTimeDescriptor.index -> builder.lastEvaluatedTime = iterator.deserializeString()
            metricsDescriptor.index -> {
                // The map is read through the outer deserializer, and the loop then resumes at the
                // next key of the response object.
                val entryIterator = deserializer.deserializeMap(metricsDescriptor)
                // LinkedHashMap keeps entries in document order, and a repeated key keeps its
                // first position but takes the later value.
                val map = LinkedHashMap<String, String>()
                while (entryIterator.hasNextEntry()) {
                    val key = entryIterator.key()
                    // entries with a null value are consumed but not kept
                    if (entryIterator.nextHasValue()) {
                        // For {"a":"1","b":null}, only a is stored, so the map has one entry.
                        map[key] = entryIterator.deserializeString()
                    } else {
                        entryIterator.deserializeNull()
                    }
                }
                // The map is assigned even when it is empty, so an empty Metrics object gives an
                // empty map, while a missing one leaves metrics unset.
                builder.metrics = map
            }
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
    builder.correctErrors()
    return builder.build()
}
