/*
 * Writes a filter on the user state enum as up to two keys, eq and ne, each only when the matching
 * Optional is Present. The enum value goes through UserState_ResponseAdapter, the same adapter
 * used to read the enum from responses, and a Present(null) comparison writes JSON null. Parsing
 * is refused.
 */
package com.fenlatro.graphql.type.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.type.ModelUserStateFilterInput

public object ModelUserStateFilterInput_InputAdapter : Adapter<ModelUserStateFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModelUserStateFilterInput {
    throw AdapterErrors.unsupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModelUserStateFilterInput,
  ) {
    if(value.eq is Optional.Present) {
      writer.name("eq")
      UserState_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
              value.eq)

    }

    if(value.ne is Optional.Present) {
      writer.name("ne")
      UserState_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
              value.ne)

    }
  }
}
