/*
 * Converts a notification display asset position between its enum form and JSON. Input strings are
 * resolved through safeValueOf, and output is the rawValue string, so both directions rely on the
 * same string form.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.UserNotificationDisplayAssetPosition

public object UserNotificationDisplayAssetPosition_ResponseAdapter :
    Adapter<UserNotificationDisplayAssetPosition> {
  /**
   * The !! makes a null from nextString throw a NullPointerException instead of reaching
   * safeValueOf.
   */
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserNotificationDisplayAssetPosition =
      UserNotificationDisplayAssetPosition.safeValueOf(reader.nextString()!!)

  public override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserNotificationDisplayAssetPosition,
  ) {
    writer.value(value.rawValue)
  }
}
