/*
 * Serializes the variables of a LikeMutation into a JSON object, writing likeType, likeId and
 * owner in that order. Each field is an Apollo Optional, and only Present fields are written, so
 * an Absent field leaves no name in the output at all.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.LikeMutation
import com.fenlatro.graphql.type.adapter.LikeType_ResponseAdapter

public object LikeMutation_VariablesAdapter : Adapter<LikeMutation> {
  /**
   * Reading variables back is not supported: any call throws IllegalStateException through
   * error().
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : LikeMutation = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LikeMutation
  ) {
    // The Present check comes before writer.name, so an Absent value writes neither name nor
    // value, while a Present holding null still goes on to the nullable adapter.
    if(value.likeType is Optional.Present) {
      writer.name("likeType")
      Adapters._present(Adapters._nullable(LikeType_ResponseAdapter)).toJson(writer, customScalarAdapters,
          value.likeType as Optional.Present)
    }
    if(value.likeId is Optional.Present) {
      writer.name("likeId")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.likeId as Optional.Present)
    }
    if(value.owner is Optional.Present) {
      writer.name("owner")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.owner as Optional.Present)
    }
  }
}
