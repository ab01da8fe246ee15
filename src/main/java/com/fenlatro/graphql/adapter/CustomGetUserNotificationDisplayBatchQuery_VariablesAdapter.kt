/*
 * Writes the query's variables as JSON: its single "input" variable is written as an object with
 * the adapter for GetUserNotificationDisplayBatchInput. Reading variables back into a query is not
 * supported.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.CustomGetUserNotificationDisplayBatchQuery
import com.fenlatro.graphql.type.adapter.GetUserNotificationDisplayBatchInput_InputAdapter

object CustomGetUserNotificationDisplayBatchQuery_VariablesAdapter : Adapter<CustomGetUserNotificationDisplayBatchQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomGetUserNotificationDisplayBatchQuery {
    // fromJson always throws an IllegalStateException through error(), so this adapter can only
    // write variables.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomGetUserNotificationDisplayBatchQuery) {
    writer.name("input")
    GetUserNotificationDisplayBatchInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
