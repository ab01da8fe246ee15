/*
 * Maps DeleteItemType between the enum and the JSON string the server uses for it.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.DeleteItemType

public object DeleteItemType_ResponseAdapter : Adapter<DeleteItemType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteItemType {
    // A JSON null makes `!!` throw; any other text is handed to safeValueOf to pick the constant.
    val rawValue = reader.nextString()!!
    return DeleteItemType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteItemType,
  ) {
    // Emits rawValue rather than the Kotlin constant name.
    writer.value(value.rawValue)
  }
}
