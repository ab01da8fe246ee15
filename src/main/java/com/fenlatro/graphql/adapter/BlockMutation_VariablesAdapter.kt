/*
 * Writes the BlockMutation variables as JSON for the request and refuses to read them. The single
 * variable, target, is an Optional and is written only when Present: present() unwraps it and
 * NullableStringAdapter writes the string or null. An absent target leaves no "target" key at all.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.BlockMutation
import errors.AdapterErrors

public object BlockMutation_VariablesAdapter : Adapter<BlockMutation> {
  /**
   * Always throws, because these variables are only ever written.
   */
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): BlockMutation = throw
      AdapterErrors.checkedException(reader, "reader",customScalarAdapters,"customScalarAdapters","Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BlockMutation,
  ) {
    if (value.target is Optional.Present) {
      writer.name("target")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.target)
    }
  }
}
