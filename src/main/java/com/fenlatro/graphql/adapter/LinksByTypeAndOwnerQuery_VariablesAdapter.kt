/*
 * Writes the variables of LinksByTypeAndOwnerQuery as a JSON object, in the order type, owner,
 * sortDirection, filter, limit, nextToken. Every field is an Apollo Optional and only Present ones
 * are written, so a caller can leave out a filter, limit or nextToken instead of sending one.
 * owner and filter go through _obj around their input adapters, while type and sortDirection use
 * their ResponseAdapter objects.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.LinksByTypeAndOwnerQuery
import com.fenlatro.graphql.type.adapter.ModelSortDirection_ResponseAdapter
import com.fenlatro.graphql.type.adapter.ModelStringKeyConditionInput_InputAdapter
import com.fenlatro.graphql.type.adapter.ModelUserLinkFilterInput_InputAdapter
import com.fenlatro.graphql.type.adapter.UserLinkType_ResponseAdapter

public object LinksByTypeAndOwnerQuery_VariablesAdapter : Adapter<LinksByTypeAndOwnerQuery> {
  /**
   * Reading variables back is not supported: any call throws IllegalStateException through
   * error().
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : LinksByTypeAndOwnerQuery = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LinksByTypeAndOwnerQuery
  ) {
    // Each block checks Present before writing the name, so an Absent field leaves no key, while a
    // Present null is still handed to a nullable adapter.
    if(value.type is Optional.Present) {
      writer.name("type")
      Adapters._present(Adapters._nullable(UserLinkType_ResponseAdapter)).toJson(writer, customScalarAdapters,
          value.type as Optional.Present)
    }
    if(value.owner is Optional.Present) {
      writer.name("owner")
      Adapters._present(Adapters._nullable(Adapters._obj(ModelStringKeyConditionInput_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.owner as Optional.Present)
    }
    if(value.sortDirection is Optional.Present) {
      writer.name("sortDirection")
      Adapters._present(Adapters._nullable(ModelSortDirection_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.sortDirection as Optional.Present)
    }
    if(value.filter is Optional.Present) {
      writer.name("filter")
      Adapters._present(Adapters._nullable(Adapters._obj(ModelUserLinkFilterInput_InputAdapter)))
          .toJson(writer, customScalarAdapters, value.filter as Optional.Present)
    }
    if(value.limit is Optional.Present) {
      writer.name("limit")
      Adapters._present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.limit
          as Optional.Present)
    }
    if(value.nextToken is Optional.Present) {
      writer.name("nextToken")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.nextToken as Optional.Present)
    }
  }
}
