/*
 * Reads a user link type from a JSON string via safeValueOf, and writes it back out as its
 * rawValue.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.UserLinkType

public object UserLinkType_ResponseAdapter : Adapter<UserLinkType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserLinkType = UserLinkType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserLinkType,
  ) {
    writer.value(value.rawValue)
  }
}
