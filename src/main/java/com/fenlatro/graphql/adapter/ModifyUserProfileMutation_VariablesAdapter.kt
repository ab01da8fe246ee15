/*
 * Serializes the variables of ModifyUserProfileMutation into JSON and cannot read them back. Each
 * variable is written only when it is Optional.Present, so an Absent variable is left out of the
 * JSON, while Present(null) is sent as an explicit null.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.ModifyUserProfileMutation
import com.fenlatro.graphql.type.adapter.UserProfileModifierInput_InputAdapter

public object ModifyUserProfileMutation_VariablesAdapter :
    Adapter<ModifyUserProfileMutation> {
  /**
   * error throws IllegalStateException, so any attempt to decode variables with this adapter
   * fails.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ModifyUserProfileMutation = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModifyUserProfileMutation,
  ) {
    if (value.modifier is Optional.Present) {
      writer.name("modifier")
      // present() unwraps the Optional, nullable() lets a null modifier through, and obj() wraps
      // the fields from UserProfileModifierInput_InputAdapter in their own object.
      UserProfileModifierInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.modifier)
    }
    if (value.owner is Optional.Present) {
      writer.name("owner")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.owner)
    }
  }
}
