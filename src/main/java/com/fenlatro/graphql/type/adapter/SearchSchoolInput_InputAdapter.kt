/*
 * Writes a SearchSchoolInput's fields into a JSON object the caller has already opened, so it can
 * be sent as GraphQL input; it never reads one. Each of the five fields is an Optional and is
 * written only when Present, so an Absent field leaves out the key while Present(null) writes an
 * explicit null.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.type.SearchSchoolInput

public object SearchSchoolInput_InputAdapter : Adapter<SearchSchoolInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchSchoolInput {
    // Input types only go from client to server, so being asked to parse one is treated as an
    // error.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchSchoolInput,
  ) {
    if (value.query is Optional.Present) {
      writer.name("query")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.query)
    }

    if (value.location is Optional.Present) {
      writer.name("location")
      // obj() adds the braces around the nested location, nullable() permits a null and present()
      // unwraps the Optional before the value is written.
      LocationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.location)
    }

    if (value.type is Optional.Present) {
      writer.name("type")
      SchoolType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.type)
    }

    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }

    if (value.nextToken is Optional.Present) {
      writer.name("nextToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nextToken)
    }
  }
}
