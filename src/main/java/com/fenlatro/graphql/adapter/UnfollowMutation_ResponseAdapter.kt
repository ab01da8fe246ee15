/*
 * Reads and writes the Data payload of UnfollowMutation, which is a single nullable Boolean under
 * the key "unfollow". fromJson matches the current object's field names against RESPONSE_NAMES,
 * and toJson writes the same key back, so the two directions stay symmetric.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.UnfollowMutation

object UnfollowMutation_ResponseAdapter {
  object Data : Adapter<UnfollowMutation.Data> {
    /**
     * selectName returns a name's index in this list, so the 0 branch below depends on "unfollow"
     * being the first entry.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "unfollow"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnfollowMutation.Data {
      // Stays null when the key is missing, so an absent key and an explicit null both give
      // unfollow = null.
      var unfollow: Boolean? = null
      while(true) {
        // Any result other than 0 ends the loop. A repeated "unfollow" key is assigned again, so
        // the last value wins: true then false gives false.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> unfollow = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UnfollowMutation.Data(
        unfollow = unfollow
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnfollowMutation.Data
    ) {
      writer.name("unfollow")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.unfollow)
    }
  }
}
