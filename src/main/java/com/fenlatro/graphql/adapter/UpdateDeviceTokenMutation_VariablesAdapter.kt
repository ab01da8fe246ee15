/*
 * Writes the UpdateDeviceTokenMutation variables for a request: a required token followed by an
 * optional identifier. Reading the variables back is rejected. token is a non-null String and is
 * always sent, while identifier is sent only when its Optional is present.
 */
package com.fenlatro.graphql.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.UpdateDeviceTokenMutation

object UpdateDeviceTokenMutation_VariablesAdapter : Adapter<UpdateDeviceTokenMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDeviceTokenMutation {
    // Never returns; it throws the AdapterErrors.checkedError result for any input.
    throw AdapterErrors.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateDeviceTokenMutation
  ) {
    // Written first and unconditionally; StringAdapter takes a non-null String, so there is no
    // null case here.
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
    // Example: token "t" with identifier absent gives only "token":"t", while identifier =
    // Present(null) adds "identifier":null.
    if(value.identifier is Optional.Present) {
      writer.name("identifier")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.identifier)
    }
  }
}
