/*
 * Serializes the UnbookmarkMutation variables into a JSON request object and cannot read them
 * back. Neither variable is wrapped in Optional, so both keys are always written, in the order
 * type then contentId.
 */
package com.fenlatro.graphql.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.UnbookmarkMutation
import com.fenlatro.graphql.type.adapter.BookmarkType_ResponseAdapter

object UnbookmarkMutation_VariablesAdapter : Adapter<UnbookmarkMutation> {
  /**
   * Reading variables is not supported: this always throws the error that
   * AdapterErrors.checkedError builds and never returns a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnbookmarkMutation {
    throw AdapterErrors.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnbookmarkMutation
  ) {
    // Only name/value pairs are written here, so the caller must already have opened the enclosing
    // JSON object.
    writer.name("type")
    BookmarkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("contentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.contentId)
  }
}
