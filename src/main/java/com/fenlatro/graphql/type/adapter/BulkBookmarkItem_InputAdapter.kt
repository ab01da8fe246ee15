/*
 * Writes one bulk bookmark entry as contentId and type fields; decoding throws because the type is
 * input-only.
 */
package com.fenlatro.graphql.type.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.BulkBookmarkItem

object BulkBookmarkItem_InputAdapter : Adapter<BulkBookmarkItem> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BulkBookmarkItem {
    throw AdapterErrors.outputPositionError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BulkBookmarkItem,
  ) {
    writer.name("contentId") 
    // contentId is written as a plain required string with no Optional check.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.contentId) 

    writer.name("type") 
    // The enum is written by BookmarkType_ResponseAdapter, which emits value.rawValue as a plain
    // string. Bookmark items therefore share the encoding that responses use.
    BookmarkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type) 
  }
}
