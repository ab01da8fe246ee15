/*
 * Converts the JSON response of GetLightweightSvpQuery to and from its Kotlin model: Data wraps an
 * optional getSvp object carrying nullable liked and bookmarked flags and an optional svp object.
 * Fields are matched by name through selectName, so their JSON order does not matter, while toJson
 * writes them back in a fixed order. Svp reads its __typename, rewinds its buffered object and
 * hands it to the SvpFeedDisplay fragment adapter, so the svp field is read with obj(true).
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.GetLightweightSvpQuery
import com.fenlatro.graphql.fragment.SvpFeedDisplayImpl_ResponseAdapter

object GetLightweightSvpQuery_ResponseAdapter {
  object Data : Adapter<GetLightweightSvpQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getSvp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLightweightSvpQuery.Data {
      // Left null when getSvp is missing or is JSON null, so Data is still built without it.
      var getSvp: GetLightweightSvpQuery.GetSvp? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getSvp = GetSvp.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLightweightSvpQuery.Data(
        getSvp = getSvp
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLightweightSvpQuery.Data) {
      // The key is always written, so a null getSvp becomes an explicit JSON null.
      writer.name("getSvp")
      GetSvp.obj().nullable().toJson(writer, customScalarAdapters, value.getSvp)
    }
  }

  object GetSvp : Adapter<GetLightweightSvpQuery.GetSvp> {
    /**
     * selectName returns the position in this list, so 0, 1 and 2 in the when below stand for
     * liked, bookmarked and svp.
     */
    val RESPONSE_NAMES: List<String> = listOf("liked", "bookmarked", "svp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLightweightSvpQuery.GetSvp {
      // All three start null and stay null if their field is absent; none is forced with !!, so an
      // object with missing fields still decodes.
      var liked: Boolean? = null
      var bookmarked: Boolean? = null
      var svp: GetLightweightSvpQuery.Svp? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> liked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> bookmarked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable() passes a JSON null through as null; otherwise obj(true) buffers the svp
          // object so Svp.fromJson can rewind it.
          2 -> svp = Svp.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLightweightSvpQuery.GetSvp(
        liked = liked,
        bookmarked = bookmarked,
        svp = svp
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLightweightSvpQuery.GetSvp) {
      writer.name("liked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.liked)

      writer.name("bookmarked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.bookmarked)

      writer.name("svp")
      Svp.obj(true).nullable().toJson(writer, customScalarAdapters, value.svp)
    }
  }

  object Svp : Adapter<GetLightweightSvpQuery.Svp> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLightweightSvpQuery.Svp {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the object's start so the fragment adapter can read all of its fields, not only
      // those left after __typename.
      reader.rewind()

      val svpFeedDisplay = SvpFeedDisplayImpl_ResponseAdapter.SvpFeedDisplay.fromJson(reader, customScalarAdapters)
      // __typename is required: the !! throws if the object had no __typename field.
      return GetLightweightSvpQuery.Svp(
        __typename = __typename!!,
        svpFeedDisplay = svpFeedDisplay
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLightweightSvpQuery.Svp) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields follow __typename inside the same object.
      SvpFeedDisplayImpl_ResponseAdapter.SvpFeedDisplay.toJson(writer, customScalarAdapters, value.svpFeedDisplay)
    }
  }
}
