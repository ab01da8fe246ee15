/*
 * Converts the top-level categories query's JSON response to and from the
 * GetTopLevelCategoriesQuery model objects, using one nested adapter per level: Data holds an
 * optional GetTopLevelCategories, which holds a list of Item entries plus a paging token. Each
 * fromJson accepts fields in any order by matching names against its RESPONSE_NAMES list. It keeps
 * the values in local nullable variables and builds the model once the loop exits. Each toJson
 * writes the same names in a fixed order. Required fields are forced with !!, so a response
 * missing one of them fails with NullPointerException.
 */
package com.fenlatro.graphql.adapter

import formatting.HashtagFormatter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.GetTopLevelCategoriesQuery

object GetTopLevelCategoriesQuery_ResponseAdapter {
  object Data : Adapter<GetTopLevelCategoriesQuery.Data> {
    /**
     * Positions in this list are the indexes selectName returns and the when branches match, so
     * order matters; a new field must be appended here and given a branch with its index.
     */
    val RESPONSE_NAMES: List<String> = listOf("getTopLevelCategories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTopLevelCategoriesQuery.Data {
      var getTopLevelCategories: GetTopLevelCategoriesQuery.GetTopLevelCategories? = null
      // Loops until selectName returns an index with no branch, which ends the object; a key that
      // never appears leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads a nested JSON object with the GetTopLevelCategories adapter, and
          // nullable() turns a JSON null into a null field.
          0 -> getTopLevelCategories = GetTopLevelCategories.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTopLevelCategoriesQuery.Data(
        getTopLevelCategories = getTopLevelCategories
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: GetTopLevelCategoriesQuery.Data) {
      writer.name("getTopLevelCategories")
      GetTopLevelCategories.obj().nullable().toJson(writer,
          customScalarAdapters, value.getTopLevelCategories)
    }
  }

  object GetTopLevelCategories : Adapter<GetTopLevelCategoriesQuery.GetTopLevelCategories> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("items",
     "nextToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTopLevelCategoriesQuery.GetTopLevelCategories {
      var items: kotlin.collections.List<GetTopLevelCategoriesQuery.Item>? = null
      var nextToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() without nullable() expects a JSON array of Item objects here.
          0 -> items = Item.obj().list().fromJson(reader, customScalarAdapters)
          1 -> nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // items is required, so items!! throws if the key never appeared, while nextToken may stay
      // null.
      return GetTopLevelCategoriesQuery.GetTopLevelCategories(
        items = items!!,
        nextToken = nextToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTopLevelCategoriesQuery.GetTopLevelCategories
    ) {
      writer.name("items")
      Item.obj().list().toJson(writer, customScalarAdapters, value.items)
      // A null token is still written, as the name followed by a JSON null, rather than left out.
      writer.name("nextToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  object Item : Adapter<GetTopLevelCategoriesQuery.Item> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id",
     "title", "description", "createdAt", "updatedAt", "svps", "topics",
     "children")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTopLevelCategoriesQuery.Item {
      var id: String? = null
      var title: String? = null
      var description: String? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var svps: kotlin.collections.List<String>? = null
      var topics: kotlin.collections.List<String>? = null
      var children: kotlin.collections.List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> createdAt = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> updatedAt = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // svps, topics and children are read through HashtagFormatter.fromJsonList with
          // StringAdapter for the elements, while toJson writes them with
          // StringAdapter.list().nullable(), so reading and writing these lists take different
          // code paths.
          5 -> svps = HashtagFormatter.fromJsonList(StringAdapter,
                  reader, customScalarAdapters)
          6 -> topics = HashtagFormatter.fromJsonList(StringAdapter,
                  reader, customScalarAdapters)
          7 -> children =
              HashtagFormatter.fromJsonList(StringAdapter, reader,
              customScalarAdapters)

          else -> break
        }
      }
      // id and title throw NullPointerException when absent from the JSON; description, the
      // timestamps and the three lists pass through as null.
      return GetTopLevelCategoriesQuery.Item(
        id = id!!,
        title = title!!,
        description = description,
        createdAt = createdAt,
        updatedAt = updatedAt,
        svps = svps,
        topics = topics,
        children = children
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTopLevelCategoriesQuery.Item
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("svps")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.svps)
      writer.name("topics")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.topics)
      writer.name("children")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.children)
    }
  }
}
