/*
 * Writes the variables of GetAllEntityObjectsWithKeypointsQuery into a JSON writer using the same
 * scheme as the plain entity-objects query. id is always emitted, and the paging variables
 * nextToken and limit are emitted only when they are Optional.Present. Any attempt to decode
 * variables from JSON throws.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.GetAllEntityObjectsWithKeypointsQuery

/**
 * Variable adapters used by GetAllEntityObjectsWithKeypointsQuery.
 */
object GetAllEntityObjectsWithKeypointsQuery_VariablesAdapter :
    Adapter<GetAllEntityObjectsWithKeypointsQuery> {
  /**
   * This adapter is write-only; fromJson exists to satisfy Adapter and always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetAllEntityObjectsWithKeypointsQuery = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetAllEntityObjectsWithKeypointsQuery,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    // An Absent nextToken writes nothing, while Present(null) writes the key with a JSON null, so
    // the server can tell the two apart.
    if (value.nextToken is Optional.Present) {
      writer.name("nextToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.nextToken)
    }

    // Same rule for limit: for example Present(20) writes "limit": 20, and Absent omits the key.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
