/*
 * Converts the response of FlagMutation to and from its Data model, which holds one nullable
 * Boolean named flag.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.FlagMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object FlagMutation_ResponseAdapter {
  object Data : Adapter<FlagMutation.Data> {
    val RESPONSE_NAMES = listOf("flag")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlagMutation.Data {
      // Stays null when the flag key is absent, and NullableBooleanAdapter also accepts an
      // explicit JSON null, so Data is built even from an empty object.
      var flag: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> flag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FlagMutation.Data(
        flag = flag
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlagMutation.Data) {
      // The name is written even when flag is null, so the output always contains the key, for
      // example "flag": null.
      writer.name("flag")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.flag)
    }
  }
}
