/*
 * Converts the sort direction enum to and from a JSON string. Writing emits its rawValue, and
 * reading passes the next string to safeValueOf.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.ModelSortDirection

internal object ModelSortDirection_ResponseAdapter : Adapter<ModelSortDirection> {
  /**
   * A JSON null makes the !! throw, since this adapter has no nullable wrapper of its own.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ModelSortDirection = ModelSortDirection.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModelSortDirection,
  ) {
    writer.value(value.rawValue)
  }
}
