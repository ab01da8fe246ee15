/*
 * Builds the JSON input for modifying an svp. id is always written, while title and state are
 * written only when their Optional is Present, so an Absent field is omitted rather than sent as
 * null. Reading one back is refused, as with the other input adapters.
 */
package com.fenlatro.graphql.type.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.type.ModifySvpInput

public object ModifySvpInput_InputAdapter : Adapter<ModifySvpInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModifySvpInput {
    throw AdapterErrors.unsupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModifySvpInput,
  ) {
    // id is not Optional and goes through the non-null StringAdapter, so it is written first on
    // every call, with no Present check.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    if(value.title is Optional.Present) {
      writer.name("title")
      // NullableStringAdapter accepts null, so title = Present(null) writes "title":null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)

    }

    if(value.state is Optional.Present) {
      writer.name("state")
      // state reuses the enum response adapter for SourceVideoPackageState, and nullable() lets a
      // Present(null) be sent.
      SourceVideoPackageState_ResponseAdapter.nullable().present().toJson(writer,
              customScalarAdapters, value.state)

    }
  }
}
