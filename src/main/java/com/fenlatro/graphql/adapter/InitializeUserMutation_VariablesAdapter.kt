/*
 * Serializes the optional variables of InitializeUserMutation (gender, dob, age and schoolId) to
 * JSON. A field is emitted only when its Optional is Present, so absent variables leave no trace
 * in the written object. fromJson throws rather than parsing variables back.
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
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.InitializeUserMutation
import com.fenlatro.graphql.type.GenderOption
import com.fenlatro.graphql.type.adapter.GenderOption_ResponseAdapter

internal object InitializeUserMutation_VariablesAdapter : Adapter<InitializeUserMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitializeUserMutation {
    throw AdapterErrors.outputPositionError(
      reader,
      "reader",
      customScalarAdapters,
      "customScalarAdapters",
      "Input type used in output position",
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InitializeUserMutation,
  ) {
    // An Absent value writes neither name nor value, while a Present holding null writes the name
    // followed by JSON null through the nullable adapter.
    if (value.`gender` is Optional.Present<*>) {
      writer.name("gender")
      // The enum is written by the GenderOption response adapter, wrapped as nullable and present
      // so that the value inside the cast Present is unwrapped before writing.
      GenderOption_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.`gender` as Optional.Present<GenderOption?>)
    }
    if (value.`dob` is Optional.Present<*>) {
      writer.name("dob")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.`dob` as Optional.Present<String?>)
    }
    if (value.`age` is Optional.Present<*>) {
      writer.name("age")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.`age` as Optional.Present<Int?>)
    }
    if (value.`schoolId` is Optional.Present<*>) {
      writer.name("schoolId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.`schoolId` as Optional.Present<String?>)
    }
  }
}
