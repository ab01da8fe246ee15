/*
 * Serializes a GetUsersBySchoolInput into GraphQL variables. schoolId is required and is always
 * written as a string. limit and nextToken are emitted only when their Optional is Present, so an
 * Absent field adds no key. Reading throws because the type is input-only.
 */
package com.fenlatro.graphql.type.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.type.GetUsersBySchoolInput

object GetUsersBySchoolInput_InputAdapter : Adapter<GetUsersBySchoolInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUsersBySchoolInput {
    throw AdapterErrors.createException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetUsersBySchoolInput,
  ) {
    writer.name("schoolId")
    // StringAdapter is the non-null variant, so there is no null case for schoolId to handle here.
    StringAdapter.toJson(writer, customScalarAdapters, value.schoolId)
    // Example: schoolId "s9", limit Present(20) and nextToken Absent write
    // {"schoolId":"s9","limit":20}.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.limit)
    }
    if (value.nextToken is Optional.Present) {
      writer.name("nextToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.nextToken)
    }
  }
}
