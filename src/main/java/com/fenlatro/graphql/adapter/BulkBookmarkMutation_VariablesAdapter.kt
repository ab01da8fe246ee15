/*
 * Writes the BulkBookmarkMutation variables as JSON and rejects any attempt to read them. The only
 * variable, input, is not an Optional and is always written under "input". obj() wraps
 * BulkBookmarkInput_InputAdapter so the input's fields are written inside a nested JSON object.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.BulkBookmarkMutation
import com.fenlatro.graphql.type.adapter.BulkBookmarkInput_InputAdapter
import errors.AdapterErrors

public object BulkBookmarkMutation_VariablesAdapter : Adapter<BulkBookmarkMutation> {
  /**
   * Throws every time; this adapter only writes.
   */
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): BulkBookmarkMutation = throw
      AdapterErrors.checkedException(reader, "reader",customScalarAdapters,"customScalarAdapters","Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BulkBookmarkMutation,
  ) {
    writer.name("input")
    BulkBookmarkInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
