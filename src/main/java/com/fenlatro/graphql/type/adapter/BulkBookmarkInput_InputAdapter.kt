/*
 * Serializes a BulkBookmarkInput as a single items field holding a list of bookmark objects. Each
 * object is handed to BulkBookmarkItem_InputAdapter, and decoding is rejected.
 */
package com.fenlatro.graphql.type.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.BulkBookmarkInput

object BulkBookmarkInput_InputAdapter : Adapter<BulkBookmarkInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BulkBookmarkInput {
    // Throws on any read, because this input type has no output form here.
    throw AdapterErrors.outputPositionError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BulkBookmarkInput,
  ) {
    writer.name("items") 
    // The items name is written unconditionally, so the field appears even when the list is empty.
    Adapters._list(Adapters._obj(BulkBookmarkItem_InputAdapter)).toJson(writer, customScalarAdapters,
        value.items) 
  }
}
