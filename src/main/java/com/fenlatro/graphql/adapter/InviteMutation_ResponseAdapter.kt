package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.InviteMutation

/**
 * Maps the response of the [InviteMutation].
 */
internal object InviteMutation_ResponseAdapter {

  /**
   * Adapter that handles the `invite` root mutation property of the response.
   *
   * @see Adapter
   */
  object Data : Adapter<InviteMutation.Data> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): InviteMutation.Data {
      // Holds the "invite" field; it stays null when the field is missing or JSON null.
      var result: Boolean? = null

      // Reads fields until a name outside RESPONSE_NAMES is met
      while (true) {
        // Index 0 matches "invite" in RESPONSE_NAMES, so the list order and these branches must
        // change together.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> result = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return InviteMutation.Data(result)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: InviteMutation.Data,
    ) {
      // Must match the RESPONSE_NAMES entry, so that output written here is read back by fromJson.
      writer.name("invite")
      NullableBooleanAdapter.toJson(
          writer,
          customScalarAdapters,
          value.invite)
    }

    /**
     * Field names this adapter selects from the response.
     */
    val RESPONSE_NAMES: List<String> = listOf("invite")

  }
}
