/*
 * Converts the JSON data of the modifyUserProfile mutation response to and from
 * ModifyUserProfileMutation.Data, whose only field is a nullable Boolean.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.ModifyUserProfileMutation

public object ModifyUserProfileMutation_ResponseAdapter {
  public object Data : Adapter<ModifyUserProfileMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "modifyUserProfile"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ModifyUserProfileMutation.Data {
      // Stays null when the key is missing, so a response without modifyUserProfile gives
      // Data(modifyUserProfile = null) instead of failing.
      var modifyUserProfile: Boolean? = null
      loop@ while(true) {
        // Index 0 is the only entry in RESPONSE_NAMES, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> modifyUserProfile = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return ModifyUserProfileMutation.Data(
        modifyUserProfile = modifyUserProfile
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ModifyUserProfileMutation.Data,
    ) {
      // No beginObject is called here, so the caller must already have the writer inside an open
      // object.
      writer.name("modifyUserProfile")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.modifyUserProfile)

    }
  }
}
