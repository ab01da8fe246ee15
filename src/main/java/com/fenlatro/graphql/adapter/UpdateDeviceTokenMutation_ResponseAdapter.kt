/*
 * Converts the UpdateDeviceTokenMutation response Data to and from JSON; it holds one nullable
 * Boolean under "updateDeviceToken". Reading loops over the object's field names, keeps the value
 * read for the matched key, and stops at the first non-match. Writing emits that single key with
 * its value or null.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.UpdateDeviceTokenMutation

object UpdateDeviceTokenMutation_ResponseAdapter {
  object Data : Adapter<UpdateDeviceTokenMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "updateDeviceToken"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateDeviceTokenMutation.Data {
      // Null unless the response carries the key, so a missing key and an explicit null look the
      // same afterwards.
      var updateDeviceToken: Boolean? = null
      while(true) {
        // The 0 branch matches the only entry of RESPONSE_NAMES; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> updateDeviceToken = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateDeviceTokenMutation.Data(
        updateDeviceToken = updateDeviceToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateDeviceTokenMutation.Data
    ) {
      // The key is written unconditionally, so a null value still appears as
      // "updateDeviceToken":null.
      writer.name("updateDeviceToken")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.updateDeviceToken)
    }
  }
}
