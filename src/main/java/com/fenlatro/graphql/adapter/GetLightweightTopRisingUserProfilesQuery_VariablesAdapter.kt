/*
 * Writes the query's two optional paging variables as JSON fields and cannot read them back. Each
 * variable is written only when it is Optional.Present. An absent one adds no field at all, while
 * a present null is written as null.
 */
package com.fenlatro.graphql.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.GetLightweightTopRisingUserProfilesQuery

object GetLightweightTopRisingUserProfilesQuery_VariablesAdapter :
    Adapter<GetLightweightTopRisingUserProfilesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetLightweightTopRisingUserProfilesQuery {
    // fromJson always throws the error built by AdapterErrors, so this adapter can only write.
    throw AdapterErrors.inputOutputError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetLightweightTopRisingUserProfilesQuery
  ) {
    // Example: with nextToken absent and limit Present(20), only "limit": 20 is written.
    if (value.nextToken is Optional.Present) {
      writer.name("nextToken")
      // present() unwraps the Optional.Present and writes its value with the nullable string
      // adapter.
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, (value.nextToken as Optional.Present<String?>))
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present()
          .toJson(writer, customScalarAdapters, (value.limit as Optional.Present<Int?>))
    }
  }
}
