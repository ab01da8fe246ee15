/*
 * Converts the initializeUser mutation response between JSON and InitializeUserMutation.Data,
 * which holds a single nullable Boolean. fromJson matches field names against RESPONSE_NAMES and
 * reads the matched value, while toJson writes that one field back under the same name.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.InitializeUserMutation

/**
 * Maps the response of the `InitializeUserMutation`.
 */
internal object InitializeUserMutation_ResponseAdapter {

  /**
   * Adapter that handles part of the Response, the `initializeUser` root mutation property.
   */
  object  Data : Adapter<InitializeUserMutation.Data> {

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): InitializeUserMutation.Data {
      // Stays null when the field is never matched, or when its JSON value is null.
      var initializeUser: Boolean? = null

      // Reads fields until a name outside RESPONSE_NAMES is met
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> initializeUser = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return InitializeUserMutation.Data(initializeUser)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: InitializeUserMutation.Data,
    ) {
      writer.name("initializeUser")
      NullableBooleanAdapter.toJson(
          writer,
          customScalarAdapters,
          value.initializeUser)
    }

    /**
     * The position of each name must match the when branches in fromJson, where index 0 maps to
     * initializeUser.
     */
    val RESPONSE_NAMES: List<String> = listOf("initializeUser")
  }

}
