/*
 * Has the same shape as the user state filter, but for subscription status. toJson writes eq and
 * then ne when each is Present, encodes the enum with UserSubscriptionStatus_ResponseAdapter and
 * writes null for Present(null), while fromJson always throws. It writes no braces itself; the
 * caller's obj() wrapper supplies them.
 */
package com.fenlatro.graphql.type.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.type.ModelUserSubscriptionStatusFilterInput

public object ModelUserSubscriptionStatusFilterInput_InputAdapter :
    Adapter<ModelUserSubscriptionStatusFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ModelUserSubscriptionStatusFilterInput {
    throw AdapterErrors.unsupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModelUserSubscriptionStatusFilterInput,
  ) {
    // If both fields are Absent, nothing is written, which becomes {} once obj() wraps it.
    if(value.eq is Optional.Present) {
      writer.name("eq")
      UserSubscriptionStatus_ResponseAdapter.nullable().present().toJson(writer,
              customScalarAdapters, value.eq)

    }

    if(value.ne is Optional.Present) {
      writer.name("ne")
      UserSubscriptionStatus_ResponseAdapter.nullable().present().toJson(writer,
              customScalarAdapters, value.ne)

    }
  }
}
