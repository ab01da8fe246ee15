/*
 * Writes the optional nextToken and limit variables of GetLightweightSuggestedUserProfilesQuery as
 * JSON; variables are only ever written, so fromJson always throws IllegalStateException.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.GetLightweightSuggestedUserProfilesQuery

object GetLightweightSuggestedUserProfilesQuery_VariablesAdapter : Adapter<GetLightweightSuggestedUserProfilesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLightweightSuggestedUserProfilesQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLightweightSuggestedUserProfilesQuery) {
    // Only Optional.Present is written: Absent leaves the key out, while Present(null) writes an
    // explicit null, e.g. nextToken = Present(null) gives "nextToken": null.
    if (value.nextToken is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("nextToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nextToken)
    }
    // limit follows the same rule, so an absent limit never appears in the JSON.
    if (value.limit is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
