/*
 * Serializes an AnalyticsEvent for a request and refuses to read one back. toJson writes userId
 * and eventType as strings. It then writes attributes and metrics as lists, handing each element
 * to the attribute or metric input adapter.
 */
package com.fenlatro.graphql.type.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.AnalyticsEvent

object AnalyticsEvent_InputAdapter : Adapter<AnalyticsEvent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnalyticsEvent {
    // Input-only type: any attempt to decode throws whatever AdapterErrors.outputPositionError
    // returns.
    throw AdapterErrors.outputPositionError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AnalyticsEvent,
  ) {
    writer.name("userId") 
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userId) 

    writer.name("eventType") 
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventType) 

    writer.name("attributes") 
    // Each attribute is written in list order as an object through AttributeObject_InputAdapter.
    Adapters._list(Adapters._obj(AttributeObject_InputAdapter)).toJson(writer, customScalarAdapters,
        value.attributes) 

    writer.name("metrics") 
    Adapters._list(Adapters._obj(MetricObject_InputAdapter)).toJson(writer, customScalarAdapters,
        value.metrics) 
  }
}
