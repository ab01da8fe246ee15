/*
 * Converts the response of FollowMutation to and from its Data model, whose only field is the
 * nullable Boolean follow.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.FollowMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object FollowMutation_ResponseAdapter {
  object Data : Adapter<FollowMutation.Data> {
    val RESPONSE_NAMES = listOf("follow")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FollowMutation.Data {
      // Stays null when the follow key never appears before selectName stops matching, so a
      // response without the key still produces Data(follow = null).
      var follow: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> follow = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FollowMutation.Data(
        follow = follow
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FollowMutation.Data) {
      // The key is written even when follow is null, which gives "follow": null.
      writer.name("follow")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.follow)
    }
  }
}
