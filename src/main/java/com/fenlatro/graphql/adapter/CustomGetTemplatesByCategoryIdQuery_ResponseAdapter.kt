/*
 * Converts the templates-by-category query response between JSON and the Kotlin model, using one
 * nested adapter per level: Data holds getSvpsByCategoryId, which holds items and nextToken, and
 * each Item holds two flags and an svp. Each fromJson walks its object with selectName, fills
 * local variables and builds the model once the loop ends. Svp reads __typename first, then
 * rewinds and lets the shared SvpFeedDisplay fragment adapter parse the same object. The parent
 * reads svp through obj(true), which buffers the object so that the rewind can work.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.CustomGetTemplatesByCategoryIdQuery
import com.fenlatro.graphql.fragment.SvpFeedDisplayImpl_ResponseAdapter

object CustomGetTemplatesByCategoryIdQuery_ResponseAdapter {

  object Data : Adapter<CustomGetTemplatesByCategoryIdQuery.Data> {
    /**
     * The field names are listed in the order of the indexes that selectName returns, and index 0
     * is the only case handled below, so the when must change together with this list.
     */
    val RESPONSE_NAMES: List<String> = listOf("getSvpsByCategoryId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): CustomGetTemplatesByCategoryIdQuery.Data {
      var _getSvpsByCategoryId: CustomGetTemplatesByCategoryIdQuery.GetSvpsByCategoryId? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the surrounding braces and nullable() turns a JSON null into Kotlin
          // null, so a null or missing field leaves Data without a payload.
          0 -> _getSvpsByCategoryId = GetSvpsByCategoryId.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomGetTemplatesByCategoryIdQuery.Data(
        getSvpsByCategoryId = _getSvpsByCategoryId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomGetTemplatesByCategoryIdQuery.Data) {
      writer.name("getSvpsByCategoryId")
      // Data writes no braces itself, so the caller must open and close the enclosing object
      // around this call.
      GetSvpsByCategoryId.obj().nullable().toJson(writer, customScalarAdapters, value.getSvpsByCategoryId)
    }
  }

  object GetSvpsByCategoryId : Adapter<CustomGetTemplatesByCategoryIdQuery.GetSvpsByCategoryId> {
    val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): CustomGetTemplatesByCategoryIdQuery.GetSvpsByCategoryId {
      var _items: List<CustomGetTemplatesByCategoryIdQuery.Item>? = null
      var _nextToken: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list is parsed element by element through the Item adapter; the !! below throws if
          // the items field never appeared, so a response must always carry it, even when it is
          // empty.
          0 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomGetTemplatesByCategoryIdQuery.GetSvpsByCategoryId(
        items = _items!!,
        nextToken = _nextToken
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomGetTemplatesByCategoryIdQuery.GetSvpsByCategoryId) {
      writer.name("items")
      Item.obj().list().toJson(writer, customScalarAdapters, value.items)
      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  object Item : Adapter<CustomGetTemplatesByCategoryIdQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("bookmarked", "liked", "svp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): CustomGetTemplatesByCategoryIdQuery.Item {
      var _bookmarked: Boolean? = null
      var _liked: Boolean? = null
      var _svp: CustomGetTemplatesByCategoryIdQuery.Svp? = null
      // Example: for {"bookmarked":true,"svp":null}, selectName yields 0, then 2, then no match at
      // the end of the object, so the loop breaks and liked stays null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bookmarked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _liked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the svp object so that Svp.fromJson can rewind and read it a second
          // time for the fragment.
          2 -> _svp = Svp.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomGetTemplatesByCategoryIdQuery.Item(
        bookmarked = _bookmarked,
        liked = _liked,
        svp = _svp
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomGetTemplatesByCategoryIdQuery.Item) {
      writer.name("bookmarked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.bookmarked)
      writer.name("liked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.liked)
      writer.name("svp")
      Svp.obj(true).nullable().toJson(writer, customScalarAdapters, value.svp)
    }
  }

  object Svp : Adapter<CustomGetTemplatesByCategoryIdQuery.Svp> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): CustomGetTemplatesByCategoryIdQuery.Svp {
      // Only __typename is collected in this first pass; all fragment fields are read in the
      // second pass after the rewind.
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object to parse the fragment fields
      val svpFeedDisplay = reader.run {
        // rewind goes back to the start of this object, which is possible only because the Item
        // adapter reads svp through obj(true).
        rewind()
        SvpFeedDisplayImpl_ResponseAdapter.SvpFeedDisplay.fromJson(reader, customScalarAdapters)
      }

      // __typename!! throws when the object had no __typename, so every svp must name its type.
      return CustomGetTemplatesByCategoryIdQuery.Svp(
        __typename = __typename!!,
        svpFeedDisplay = svpFeedDisplay
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomGetTemplatesByCategoryIdQuery.Svp) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same open object right after __typename,
      // so the output is one flat svp object rather than a nested one.
      SvpFeedDisplayImpl_ResponseAdapter.SvpFeedDisplay.toJson(writer, customScalarAdapters, value.svpFeedDisplay)
    }
  }
}
