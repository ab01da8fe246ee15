/*
 * Serializes the variables of AddCommentMutation into a JSON object for the request and rejects
 * reading them back. Each of the four fields is an Optional. toJson writes a name/value pair only
 * for fields that are Optional.Present, so an absent field is left out of the JSON and a present
 * null is written as null.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.AddCommentMutation
import com.fenlatro.graphql.type.adapter.CommentType_ResponseAdapter
import errors.AdapterErrors

public object AddCommentMutation_VariablesAdapter : Adapter<AddCommentMutation> {
  /**
   * fromJson never returns a value. It throws whatever AdapterErrors.checkedException builds, so
   * this adapter only writes.
   */
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): AddCommentMutation = throw
      AdapterErrors.checkedException(reader, "reader",customScalarAdapters,"customScalarAdapters","Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddCommentMutation,
  ) {
    if (value.commentType is Optional.Present) {
      writer.name("commentType")
      // commentType goes through CommentType_ResponseAdapter: present() unwraps the Optional and
      // nullable() writes a present null as JSON null.
      CommentType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.commentType)
    }
    if (value.sourceId is Optional.Present) {
      writer.name("sourceId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.sourceId)
    }
    if (value.message is Optional.Present) {
      writer.name("message")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.message)
    }
    if (value.owner is Optional.Present) {
      writer.name("owner")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.owner)
    }
  }
}
