/*
 * Writes the query's variables as JSON and never reads them back. The request variable is written
 * only when it is Optional.Present, so an absent variable is left out of the JSON entirely.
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
import com.fenlatro.graphql.LightweightCanCreateAccountQuery
import com.fenlatro.graphql.type.adapter.CanCreateAccountInput_InputAdapter

// @formatter:off
@Suppress("everything-with-space")
object LightweightCanCreateAccountQuery_VariablesAdapter : Adapter<LightweightCanCreateAccountQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LightweightCanCreateAccountQuery {
    // Always throws IllegalStateException through error(), because this adapter supports only
    // serialization.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LightweightCanCreateAccountQuery
  ) {
    // An absent request leaves the key out; Optional.Present(null) still writes the name, followed
    // by a JSON null through nullable().
    if (value.request is Optional.Present) {
      writer.name("request")
      // present() unwraps the Optional.Present before the object adapter writes the input's
      // fields.
      CanCreateAccountInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.request)
    }
  }
}
