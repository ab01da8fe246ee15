/*
 * Serializes the variables of GetLightweightLikesByOwnerTypeQuery into JSON key/value pairs and
 * refuses to read them back. toJson checks the six optional variables in a fixed order and writes
 * only those wrapped in Optional.Present. An absent variable therefore leaves no key, while a
 * present null still emits its name. toJson only calls writer.name and the value adapters, so the
 * caller must already have opened the enclosing JSON object.
 */
package com.fenlatro.graphql.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.GetLightweightLikesByOwnerTypeQuery
import com.fenlatro.graphql.type.ModelLikeFilterInput
import com.fenlatro.graphql.type.ModelSortDirection
import com.fenlatro.graphql.type.ModelStringKeyConditionInput
import com.fenlatro.graphql.type.adapter.ModelLikeFilterInput_InputAdapter
import com.fenlatro.graphql.type.adapter.ModelSortDirection_ResponseAdapter
import com.fenlatro.graphql.type.adapter.ModelStringKeyConditionInput_InputAdapter

public object GetLightweightLikesByOwnerTypeQuery_VariablesAdapter :
    Adapter<GetLightweightLikesByOwnerTypeQuery> {
  /**
   * Variables only flow out to the server, so decoding them is treated as an error: this call
   * always throws instead of returning a query.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetLightweightLikesByOwnerTypeQuery {
    throw AdapterErrors.inputInOutputPosition(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetLightweightLikesByOwnerTypeQuery,
  ) {
    // Example: ownerType = Optional.Present(null) passes this check, so the key "ownerType" is
    // written and the nullable string adapter receives the null. Optional.Absent skips both the
    // name and the value.
    if (value.ownerType is Optional.Present) {
      writer.name("ownerType")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.ownerType as Optional.Present<String?>)
    }
    if (value.createdAt is Optional.Present) {
      writer.name("createdAt")
      Adapters._present(Adapters._nullable(Adapters._obj(ModelStringKeyConditionInput_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.createdAt as Optional.Present<ModelStringKeyConditionInput?>)
    }
    if (value.sortDirection is Optional.Present) {
      writer.name("sortDirection")
      Adapters._present(Adapters._nullable(ModelSortDirection_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.sortDirection as Optional.Present<ModelSortDirection?>)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Adapters._present(Adapters._nullable(Adapters._obj(ModelLikeFilterInput_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.filter as Optional.Present<ModelLikeFilterInput?>)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      Adapters._present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.limit as Optional.Present<Int?>)
    }
    if (value.nextToken is Optional.Present) {
      writer.name("nextToken")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.nextToken as Optional.Present<String?>)
    }
  }
}
