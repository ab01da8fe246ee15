/*
 * Writes the two BookmarkMutation variables as JSON and throws when asked to read them. Both type
 * and contentId are plain values, not Optionals, so both are always written, in that order, with
 * no Present check.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.BookmarkMutation
import com.fenlatro.graphql.type.adapter.BookmarkType_ResponseAdapter
import errors.AdapterErrors

public object BookmarkMutation_VariablesAdapter : Adapter<BookmarkMutation> {
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): BookmarkMutation = throw
      AdapterErrors.checkedException(reader, "reader",customScalarAdapters,"customScalarAdapters","Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookmarkMutation,
  ) {
    writer.name("type")
    BookmarkType_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.type)
    writer.name("contentId")
    // StringAdapter takes a non-null String, so contentId is always written as a string and never
    // as JSON null.
    StringAdapter.toJson(writer, customScalarAdapters,
        value.contentId)
  }
}
