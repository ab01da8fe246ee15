/*
 * Serializes the single input variable of LogAnalyticEventsMutation and rejects reading variables
 * back.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.LogAnalyticEventsMutation
import com.fenlatro.graphql.type.adapter.LogAnalyticEventsInput_InputAdapter

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RemoveRedundantQualifierName", "RedundantUnitReturnType", "PrivatePropertyName", "unused", "USELESS_CAST", "RedundantExplicitType")
object LogAnalyticEventsMutation_VariablesAdapter : Adapter<LogAnalyticEventsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogAnalyticEventsMutation {
    // Variables are only ever written, so every read attempt throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LogAnalyticEventsMutation) {
    // input is neither Optional nor nullable, so the key is always written. Its value is passed
    // through obj() to the input-type adapter, which writes its fields inside that nested object.
    writer.name("input")
    LogAnalyticEventsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
