/*
 * Writes the query's variables as JSON in the fixed order type, owner, sortDirection, filter,
 * limit, nextToken. Only variables set to Optional.Present are written, and reading variables back
 * is not supported.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.LightweightLinksByTypeAndOwnerQuery
import com.fenlatro.graphql.type.adapter.ModelSortDirection_ResponseAdapter
import com.fenlatro.graphql.type.adapter.ModelStringKeyConditionInput_InputAdapter
import com.fenlatro.graphql.type.adapter.ModelUserLinkFilterInput_InputAdapter
import com.fenlatro.graphql.type.adapter.UserLinkType_ResponseAdapter

public object LightweightLinksByTypeAndOwnerQuery_VariablesAdapter :
    Adapter<LightweightLinksByTypeAndOwnerQuery> {
  /**
   * Always throws an IllegalStateException, because this adapter only ever writes variables.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LightweightLinksByTypeAndOwnerQuery {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LightweightLinksByTypeAndOwnerQuery,
  ) {
    // An Absent variable is left out entirely, while Present(null) still writes the name followed
    // by null through the nullable inner adapter, so the two cases produce different JSON.
    if(value.type is Optional.Present) {
      writer.name("type")
      // Because of the is-check above, _present is only ever handed a Present value.
      Adapters._present(Adapters._nullable(UserLinkType_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.type)
    }

    if(value.owner is Optional.Present) {
      writer.name("owner")
      // Input objects such as owner and filter go through _obj with their _InputAdapter, while
      // type and sortDirection use _ResponseAdapter adapters.
      Adapters._present(Adapters._nullable(Adapters._obj(ModelStringKeyConditionInput_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.owner)
    }

    if(value.sortDirection is Optional.Present) {
      writer.name("sortDirection")
      Adapters._present(Adapters._nullable(ModelSortDirection_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.sortDirection)
    }

    if(value.filter is Optional.Present) {
      writer.name("filter")
      Adapters._present(Adapters._nullable(Adapters._obj(ModelUserLinkFilterInput_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.filter)
    }

    if(value.limit is Optional.Present) {
      writer.name("limit")
      // limit is written as a nullable Int; for example, Optional.Present(20) writes "limit": 20.
      Adapters._present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.limit)
    }

    if(value.nextToken is Optional.Present) {
      writer.name("nextToken")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.nextToken)
    }
  }
}
