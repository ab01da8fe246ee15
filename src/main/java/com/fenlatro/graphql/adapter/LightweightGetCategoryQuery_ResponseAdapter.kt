/*
 * Converts the getCategory response between JSON and Kotlin objects. Data reads the top-level
 * getCategory field, which may be null, and passes the nested object to GetCategory. GetCategory
 * collects eight fields into local variables and builds the result once the object ends. id and
 * title must be present, while the rest, including the three string lists, may be missing or null.
 * toJson mirrors this by writing every name in RESPONSE_NAMES order, with nulls written
 * explicitly.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.LightweightGetCategoryQuery

// @formatter:off
@Suppress("everything-with-space")
object LightweightGetCategoryQuery_ResponseAdapter {
  object Data : Adapter<LightweightGetCategoryQuery.Data> {
    /**
     * getCategory is index 0, the only branch fromJson handles.
     */
    val RESPONSE_NAMES: List<String> = listOf("getCategory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetCategoryQuery.Data {
      var getCategory: LightweightGetCategoryQuery.GetCategory? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() enters and leaves the nested object, and nullable() turns a JSON null into a
          // null getCategory.
          0 -> getCategory =
              GetCategory.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LightweightGetCategoryQuery.Data(
        getCategory = getCategory
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LightweightGetCategoryQuery.Data
    ) {
      writer.name("getCategory")
      GetCategory.obj().nullable().toJson(writer, customScalarAdapters, value.getCategory)
    }
  }

  object GetCategory : Adapter<LightweightGetCategoryQuery.GetCategory> {
    /**
     * A name's position here is the index the when branches in fromJson test, from id at 0 to
     * children at 7, so adding or reordering names means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "description", "createdAt", "updatedAt",
        "svps", "topics", "children")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetCategoryQuery.GetCategory {
      var id: String? = null
      var title: String? = null
      var description: String? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var svps: List<String>? = null
      var topics: List<String>? = null
      var children: List<String>? = null

      // Fields can arrive in any order; each branch stores its value in a local, and the loop ends
      // when selectName returns no listed index.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // svps, topics and children are nullable lists of non-null strings: a null list is
          // accepted, but StringAdapter does not accept a null element.
          5 -> svps = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          6 -> topics = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          7 -> children = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If id or title never appeared, the !! here throws; a JSON null for either fails earlier,
      // inside StringAdapter.
      return LightweightGetCategoryQuery.GetCategory(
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
      `value`: LightweightGetCategoryQuery.GetCategory
    ) {
      // Writes in the same order as RESPONSE_NAMES; nullable fields still get their name and an
      // explicit null.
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
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.svps)
      writer.name("topics")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.topics)
      writer.name("children")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.children)
    }
  }
}
