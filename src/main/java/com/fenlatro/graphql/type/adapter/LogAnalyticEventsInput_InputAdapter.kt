/*
 * Serializes a LogAnalyticEventsInput, whose only field is the required events list. Each event is
 * written by AnalyticsEvent_InputAdapter wrapped in obj(), which opens and closes a JSON object
 * around that adapter's field writes. list() then surrounds those objects in an array.
 */
package com.fenlatro.graphql.type.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.type.LogAnalyticEventsInput

object LogAnalyticEventsInput_InputAdapter : Adapter<LogAnalyticEventsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogAnalyticEventsInput {
    // Always throws, because this input is only ever written.
    throw AdapterErrors.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LogAnalyticEventsInput,
  ) {
    writer.name("events")
    com.fenlatro.graphql.type.adapter.AnalyticsEvent_InputAdapter.obj().list().toJson(writer,
        customScalarAdapters, value.events)
  }
}
