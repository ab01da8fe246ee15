/*
 * Reads and writes the JSON response of CheckAndReserveUsernameMutation. Data.fromJson finds the
 * checkAndReserveUsername key and hands its value to CheckAndReserveUsername through obj() and
 * nullable(), which open the nested object and pass a JSON null through as null.
 * CheckAndReserveUsername then collects success, state and error. toJson takes the same path in
 * reverse, writing the keys in RESPONSE_NAMES order, and neither object keeps state between calls.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.CheckAndReserveUsernameMutation
import com.fenlatro.graphql.type.ErrorState
import com.fenlatro.graphql.type.adapter.ErrorState_ResponseAdapter

public object CheckAndReserveUsernameMutation_ResponseAdapter {
  public object CheckAndReserveUsername :
      Adapter<CheckAndReserveUsernameMutation.CheckAndReserveUsername> {
    /**
     * The order of these names fixes the indexes tested in fromJson: 0 is success, 1 state, 2
     * error, so reordering the list without the when branches would swap fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("success", "state", "error")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckAndReserveUsernameMutation.CheckAndReserveUsername {
      // Each holder stays null until its key is read, and keys may arrive in any order because
      // each branch fills only its own holder.
      var _success: Boolean? = null
      var _state: ErrorState? = null
      var _error: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _state = ErrorState_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success is the only required field: if its key never appeared, _success is still null here
      // and !! throws NullPointerException, while a missing state or error just stays null.
      return CheckAndReserveUsernameMutation.CheckAndReserveUsername(
        success = _success!!,
        state = _state,
        error = _error
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckAndReserveUsernameMutation.CheckAndReserveUsername,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("state")
      ErrorState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.state)
      writer.name("error")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
    }
  }

  public object Data : Adapter<CheckAndReserveUsernameMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("checkAndReserveUsername")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckAndReserveUsernameMutation.Data {
      var _checkAndReserveUsername: CheckAndReserveUsernameMutation.CheckAndReserveUsername? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null gives Data with a null checkAndReserveUsername; otherwise obj() opens the
          // nested object for CheckAndReserveUsername.fromJson.
          0 -> _checkAndReserveUsername =
              CheckAndReserveUsername.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CheckAndReserveUsernameMutation.Data(
        checkAndReserveUsername = _checkAndReserveUsername
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckAndReserveUsernameMutation.Data,
    ) {
      writer.name("checkAndReserveUsername")
      CheckAndReserveUsername.obj().nullable().toJson(writer, customScalarAdapters,
          value.checkAndReserveUsername)
    }
  }
}
