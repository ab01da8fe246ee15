/*
 * Writes the variables of the lightweight recommended-users query as JSON and refuses to read them
 * back.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.GetLightweightRecommendedUsersQuery
import com.fenlatro.graphql.type.adapter.GetRecommendedUsersInput_InputAdapter
import errors.AdapterErrors

public object GetLightweightRecommendedUsersQuery_VariablesAdapter :
    Adapter<GetLightweightRecommendedUsersQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetLightweightRecommendedUsersQuery {
    // Decoding is not supported here: any call throws the exception built by AdapterErrors.
    throw AdapterErrors.createException(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetLightweightRecommendedUsersQuery,
  ) {
    // Optional.Absent leaves the input key out entirely, while Optional.Present(null) writes an
    // explicit JSON null through nullable(); present() unwraps the Optional before the object
    // adapter writes the input's fields.
    if (value.input is Optional.Present) {
      writer.name("input")
      GetRecommendedUsersInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.input)
    }
  }
}
