/*
 * Writes the variables of LightweightListUserNotificationsQuery as JSON name/value pairs for a
 * request, and does not support reading them back. toJson checks each of the six variables for
 * Optional.Present and writes only those, in a fixed order, so an Absent variable produces no key
 * at all.
 */
package com.fenlatro.graphql.adapter

import errors.AdapterErrors

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.LightweightListUserNotificationsQuery
import com.fenlatro.graphql.type.adapter.ModelSortDirection_ResponseAdapter
import com.fenlatro.graphql.type.adapter.ModelStringKeyConditionInput_InputAdapter
import com.fenlatro.graphql.type.adapter.ModelUserNotificationFilterInput_InputAdapter

object LightweightListUserNotificationsQuery_VariablesAdapter :
    Adapter<LightweightListUserNotificationsQuery> {
  /**
   * Never returns a value: it throws the error built by AdapterErrors.outputError, which leaves
   * this adapter usable only for writing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LightweightListUserNotificationsQuery {
    throw AdapterErrors.outputError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  /**
   * Names are written with no beginObject, so the caller must already have a JSON object open. For
   * example, with owner = Present("u1") and every other variable Absent, only the owner key is
   * written. A Present(null) still writes its key and passes null to the nullable adapter.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: LightweightListUserNotificationsQuery) {
    if (value.owner is Optional.Present) {
      writer.name("owner")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.owner)
    }
    if (value.createdAt is Optional.Present) {
      writer.name("createdAt")
      // createdAt and filter are nested input objects, each written through its _InputAdapter
      // inside _obj.
      Adapters._present(Adapters._nullable(Adapters._obj(ModelStringKeyConditionInput_InputAdapter))).toJson(writer, customScalarAdapters, value.createdAt)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Adapters._present(Adapters._nullable(Adapters._obj(ModelUserNotificationFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      Adapters._present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.nextToken is Optional.Present) {
      writer.name("nextToken")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.nextToken)
    }
    if (value.sortDirection is Optional.Present) {
      writer.name("sortDirection")
      Adapters._present(Adapters._nullable(ModelSortDirection_ResponseAdapter)).toJson(writer, customScalarAdapters, value.sortDirection)
    }
  }
}
