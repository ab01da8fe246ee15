/*
 * Writes the variables of FollowMutation as JSON, while fromJson always throws
 * UnsupportedOperationException. All three variables are Optional and each one is written only
 * when it is Present. A FollowMutation with every value Absent therefore writes no fields at all.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.FollowMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object FollowMutation_VariablesAdapter : Adapter<FollowMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowMutation = throw UnsupportedOperationException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FollowMutation) {
    // Present(null) still writes "userId": null, which is not the same as leaving the key out.
    // present() unwraps the value so NullableStringAdapter can write it.
    if (value.userId is Optional.Present) {
      writer.name("userId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }
    if (value.owner is Optional.Present) {
      writer.name("owner")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.owner)
    }
    if (value.skipPush is Optional.Present) {
      writer.name("skipPush")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.skipPush)
    }
  }
}
