/*
 * Writes a notification-type condition as up to two JSON keys, eq and ne, for a GraphQL variables
 * payload. An Absent field is skipped. A Present one is unwrapped by present() and encoded by the
 * NotificationType enum adapter, and nullable() lets a null value be written as JSON null.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.type.ModelNotificationTypeFilterInput

internal object ModelNotificationTypeFilterInput_InputAdapter :
    Adapter<ModelNotificationTypeFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ModelNotificationTypeFilterInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModelNotificationTypeFilterInput,
  ) {
    // Present(null) writes "eq":null, but an Absent eq adds no key at all.
    if (value.eq is Optional.Present) {
      writer.name("eq")
      NotificationType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.eq)
    }

    if (value.ne is Optional.Present) {
      writer.name("ne")
      NotificationType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.ne)
    }
  }
}
