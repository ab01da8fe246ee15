/*
 * Decodes and encodes the publishUserSvp mutation response through three nested adapters. Data
 * holds PublishUserSvp, which holds success and an optional Svp. Svp combines its __typename with
 * the SvpFeedDisplay fragment, read from the same JSON object. Data and PublishUserSvp require
 * their non-null fields and fail with NullPointerException from !! when one is missing. Svp is
 * read through obj(true), which buffers the object so that Svp.fromJson can rewind it for the
 * fragment.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.PublishUserSvpMutation
import com.fenlatro.graphql.fragment.SvpFeedDisplayImpl_ResponseAdapter

public object PublishUserSvpMutation_ResponseAdapter {
  public object Data : Adapter<PublishUserSvpMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "publishUserSvp"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublishUserSvpMutation.Data {
      var publishUserSvp: PublishUserSvpMutation.PublishUserSvp? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) opens and closes the nested object without buffering, since PublishUserSvp
          // never rewinds.
          0 -> publishUserSvp =
              PublishUserSvp.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // publishUserSvp is non-null in Data, so a response without that key throws
      // NullPointerException here.
      return PublishUserSvpMutation.Data(
        publishUserSvp = publishUserSvp!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublishUserSvpMutation.Data,
    ) {
      writer.name("publishUserSvp")
      PublishUserSvp.obj(false).toJson(writer, customScalarAdapters, value.publishUserSvp)

    }
  }

  public object PublishUserSvp : Adapter<PublishUserSvpMutation.PublishUserSvp> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "success",
        "svp"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): PublishUserSvpMutation.PublishUserSvp {
      var success: Boolean? = null
      var svp: PublishUserSvpMutation.Svp? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the svp object so that Svp.fromJson can rewind it, and nullable()
          // turns a JSON null into svp = null.
          1 -> svp = Svp.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // {"success": true, "svp": null} yields PublishUserSvp(success = true, svp = null), while a
      // missing success throws NullPointerException.
      return PublishUserSvpMutation.PublishUserSvp(
        success = success!!,
        svp = svp
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublishUserSvpMutation.PublishUserSvp,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("svp")
      // nullable() lets a null svp be written as JSON null, and obj(true) wraps a present one in
      // its own object.
      Svp.obj(true).nullable().toJson(writer, customScalarAdapters, value.svp)

    }
  }

  public object Svp : Adapter<PublishUserSvpMutation.Svp> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublishUserSvpMutation.Svp {
      // Only __typename is picked out in this pass, and the remaining keys are left for the
      // fragment.
      var __typename: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      // The rewind above depends on this reader being the buffered one that obj(true) supplies in
      // PublishUserSvp. The fragment then fills svpFeedDisplay from the whole object.
      val svpFeedDisplay = SvpFeedDisplayImpl_ResponseAdapter.SvpFeedDisplay.fromJson(reader,
          customScalarAdapters)
      return PublishUserSvpMutation.Svp(
        __typename = __typename!!,
        svpFeedDisplay = svpFeedDisplay
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublishUserSvpMutation.Svp,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same open object right after __typename,
      // so no separate key or nested object is written for it.
      SvpFeedDisplayImpl_ResponseAdapter.SvpFeedDisplay.toJson(writer, customScalarAdapters, value.svpFeedDisplay)
    }
  }
}
