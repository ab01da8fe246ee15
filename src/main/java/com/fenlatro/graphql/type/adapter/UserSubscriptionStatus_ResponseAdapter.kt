/*
 * Reads and writes a user subscription status as a JSON string. Incoming text is resolved by
 * safeValueOf, and outgoing values are written as their rawValue, so the same string form is used
 * in both directions.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.UserSubscriptionStatus

public object UserSubscriptionStatus_ResponseAdapter : Adapter<UserSubscriptionStatus> {
  /**
   * A null from nextString is rejected by the !! with a NullPointerException.
   */
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserSubscriptionStatus =
      UserSubscriptionStatus.safeValueOf(reader.nextString()!!)

  public override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserSubscriptionStatus,
  ) {
    writer.value(value.rawValue)
  }
}
