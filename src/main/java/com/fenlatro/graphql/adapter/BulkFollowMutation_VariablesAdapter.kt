/*
 * Writes the three BulkFollowMutation variables as JSON and throws if asked to read them. Each of
 * toFollow, owner and skipPush is an Optional and is written only when Present. Leaving one absent
 * drops its key, while a present null writes JSON null.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.BulkFollowMutation
import errors.AdapterErrors

public object BulkFollowMutation_VariablesAdapter : Adapter<BulkFollowMutation> {
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): BulkFollowMutation = throw
      AdapterErrors.checkedException(reader, "reader",customScalarAdapters,"customScalarAdapters","Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BulkFollowMutation,
  ) {
    if (value.toFollow is Optional.Present) {
      writer.name("toFollow")
      // present() unwraps the Optional, nullable() lets the whole list be null, and
      // StringAdapter.list() writes each element as a non-null string. For example,
      // Present(listOf("a", "b")) gives ["a","b"] and Present(null) gives null.
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.toFollow)
    }
    if (value.owner is Optional.Present) {
      writer.name("owner")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.owner)
    }
    if (value.skipPush is Optional.Present) {
      writer.name("skipPush")
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.skipPush)
    }
  }
}
