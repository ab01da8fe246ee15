/*
 * Maps SharedItemType between its GraphQL string and the Kotlin value: fromJson passes the read
 * string to safeValueOf and toJson writes rawValue. SharedItemMutationInput_InputAdapter also uses
 * it.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.SharedItemType

public object SharedItemType_ResponseAdapter : Adapter<SharedItemType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SharedItemType {
    // A null from nextString makes the !! throw a NullPointerException.
    val __enum = reader.nextString()!!
    return SharedItemType.safeValueOf(__enum)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SharedItemType,
  ) {
    writer.value(value.rawValue)
  }
}
