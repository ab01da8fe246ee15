/*
 * Writes the variables of GetLightweightLikeDetailsQuery as JSON name/value pairs. itemId and
 * itemType are written every time, while limit and nextToken are written only when set. Reading is
 * not supported, so fromJson never returns a query.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.GetLightweightLikeDetailsQuery
import com.fenlatro.graphql.type.adapter.LikeType_ResponseAdapter
import errors.AdapterErrors

public object GetLightweightLikeDetailsQuery_VariablesAdapter :
    Adapter<GetLightweightLikeDetailsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetLightweightLikeDetailsQuery {
    throw AdapterErrors.fail(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetLightweightLikeDetailsQuery,
  ) {
    // Both required variables are written unconditionally, and itemType goes through the LikeType
    // enum adapter.
    writer.name("itemId")
    StringAdapter.toJson(writer, customScalarAdapters, value.itemId)
    writer.name("itemType")
    LikeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.itemType)
    // Optional variables are only written when present
    if (value.limit is Optional.Present) {
      writer.name("limit")
      // present() unwraps the Optional.Present and writes the inner Int?, which may be a JSON
      // null. For example, Present(null) produces "limit": null, while Present(20) produces
      // "limit": 20.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.nextToken is Optional.Present) {
      writer.name("nextToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nextToken)
    }
  }
}
