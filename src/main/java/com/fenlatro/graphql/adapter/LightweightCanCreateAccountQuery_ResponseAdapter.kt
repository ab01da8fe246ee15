/*
 * Converts the canCreateAccount query response between JSON and its Kotlin data classes. Data
 * reads the single top-level field and passes the nested object to CanCreateAccount, which reads
 * success, state and error. Each toJson writes the same names back in a fixed order. The obj()
 * wrapper opens and closes the nested JSON object, and nullable() lets the whole field be JSON
 * null.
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
import com.fenlatro.graphql.LightweightCanCreateAccountQuery
import com.fenlatro.graphql.type.ErrorState
import com.fenlatro.graphql.type.adapter.ErrorState_ResponseAdapter

// @formatter:off
@Suppress("everything-with-space")
object LightweightCanCreateAccountQuery_ResponseAdapter {
  object Data : Adapter<LightweightCanCreateAccountQuery.Data> {
    /**
     * Each name's position is the index selectName returns, so it must match the branch numbers in
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("canCreateAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightCanCreateAccountQuery.Data {
      var canCreateAccount: LightweightCanCreateAccountQuery.CanCreateAccount? = null

      // Loops until selectName gives back no listed index; a field the response omits stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> canCreateAccount =
              CanCreateAccount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LightweightCanCreateAccountQuery.Data(
        canCreateAccount = canCreateAccount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightCanCreateAccountQuery.Data
    ) {
      writer.name("canCreateAccount")
      CanCreateAccount.obj().nullable().toJson(writer, customScalarAdapters,
          value.canCreateAccount)
    }
  }

  object CanCreateAccount : Adapter<LightweightCanCreateAccountQuery.CanCreateAccount> {
    /**
     * Order matters: success is 0, state is 1 and error is 2, matching the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("success", "state", "error")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightCanCreateAccountQuery.CanCreateAccount {
      var success: Boolean? = null
      var state: ErrorState? = null
      var error: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> state = ErrorState_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success is required, so if the response never carried it, success!! throws here; a missing
      // state or error just stays null.
      return LightweightCanCreateAccountQuery.CanCreateAccount(
        success = success!!,
        state = state,
        error = error
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightCanCreateAccountQuery.CanCreateAccount
    ) {
      // Writes all three names even when state or error is null, so those nulls appear explicitly
      // in the output.
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("state")
      ErrorState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.state)
      writer.name("error")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
    }
  }
}
