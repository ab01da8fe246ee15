/*
 * Converts NotificationType enum values to and from their JSON string form. fromJson reads a
 * non-null string through StarRatingHelpers.readNonNullString and maps it with
 * NotificationType.safeValueOf, while toJson writes the value's rawValue.
 */
package com.fenlatro.graphql.type.adapter

import app.helpers.StarRatingHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.NotificationType

public object NotificationType_ResponseAdapter : Adapter<NotificationType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NotificationType {
    val rawValue = StarRatingHelpers.readNonNullString(reader, "reader", customScalarAdapters,
      "customScalarAdapters")
    return NotificationType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationType,
  ) {
    // The output is the rawValue string as it stands, which is what fromJson passes to safeValueOf
    // when it reads it back.
    writer.value(value.rawValue)
  }
}
