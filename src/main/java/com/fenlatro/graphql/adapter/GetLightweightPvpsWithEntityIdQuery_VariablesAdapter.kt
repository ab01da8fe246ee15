/*
 * Writes the query's variables. The fields go out in the order owner, entityId, limit, nextToken.
 * entityId is always written. The three Optional fields are written only when Present, so Absent
 * omits the key entirely, while Present(null) writes an explicit JSON null. fromJson always throws
 * IllegalStateException, because the adapter only serialises variables.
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
import com.fenlatro.graphql.GetLightweightPvpsWithEntityIdQuery

public object GetLightweightPvpsWithEntityIdQuery_VariablesAdapter :
    Adapter<GetLightweightPvpsWithEntityIdQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetLightweightPvpsWithEntityIdQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetLightweightPvpsWithEntityIdQuery
  ) {
    // Example: owner = Optional.Absent writes no "owner" key at all, while Optional.Present(null)
    // writes "owner": null.
    if (value.owner is Optional.Present) {
      writer.name("owner")
      // present() unwraps the Present value and hands it to the nullable string adapter.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.owner)
    }

    // entityId is a plain non-optional String, so it is always written.
    writer.name("entityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.entityId)
    // limit follows the same rule: its key appears only when the Optional is Present.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.limit)
    }

    // nextToken is written only when Present, so leaving it Absent sends no "nextToken" key at
    // all.
    if (value.nextToken is Optional.Present) {
      writer.name("nextToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.nextToken)
    }
  }
}
