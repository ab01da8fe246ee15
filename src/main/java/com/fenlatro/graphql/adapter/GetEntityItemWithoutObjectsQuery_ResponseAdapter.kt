/*
 * Reads and writes the JSON result of GetEntityItemWithoutObjectsQuery through three nested
 * adapters. Data holds the nullable getEntityItem, GetEntityItem holds liked, bookmarked and
 * entity, and Entity holds __typename plus the fields read by the EntityWithoutObjects fragment
 * adapter. Parsing walks down from Data to GetEntityItem to Entity, and each level matches keys by
 * their position in its RESPONSE_NAMES. Entity is always wrapped with obj(true), which buffers the
 * object so Entity.fromJson can rewind and let the fragment adapter read it again. Writing follows
 * the same order and puts the fragment's fields inside the same JSON object as __typename.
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
import com.fenlatro.graphql.GetEntityItemWithoutObjectsQuery
import com.fenlatro.graphql.fragment.EntityWithoutObjectsImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "IncorrectFormatting",
    "DEPRECATION", "DeprecatedCallableAddReplaceWith")
public object GetEntityItemWithoutObjectsQuery_ResponseAdapter {
  /**
   * @see [com.fenlatro.graphql.GetEntityItemWithoutObjectsQuery.Data]
   */
  public object Data : Adapter<GetEntityItemWithoutObjectsQuery.Data> {
    /**
     * selectName returns an index into this list, and the when branches in fromJson depend on that
     * order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getEntityItem")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityItemWithoutObjectsQuery.Data {
      var getEntityItem: GetEntityItemWithoutObjectsQuery.GetEntityItem? = null

      // The loop runs until selectName returns an index with no branch, such as when the object's
      // keys run out. getEntityItem stays null if its key never appears.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null item instead of failing, and obj() reads the
          // braces around the GetEntityItem fields.
          0 -> getEntityItem = GetEntityItem.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetEntityItemWithoutObjectsQuery.Data(
        getEntityItem = getEntityItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEntityItemWithoutObjectsQuery.Data,
    ) {
      // The key is always written, with a JSON null when getEntityItem is null.
      writer.name("getEntityItem")
      GetEntityItem.obj().nullable().toJson(writer, customScalarAdapters, value.getEntityItem)
    }
  }

  /**
   * @see [com.fenlatro.graphql.GetEntityItemWithoutObjectsQuery.GetEntityItem]
   */
  public object GetEntityItem : Adapter<GetEntityItemWithoutObjectsQuery.GetEntityItem> {
    public val RESPONSE_NAMES: List<String> = listOf("liked", "bookmarked", "entity")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityItemWithoutObjectsQuery.GetEntityItem {
      // All three start as null so that a missing key can be detected after the loop.
      var liked: Boolean? = null
      var bookmarked: Boolean? = null
      var entity: GetEntityItemWithoutObjectsQuery.Entity? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> liked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> bookmarked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the entity object in memory, which Entity.fromJson needs for its
          // rewind.
          2 -> entity = Entity.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each !! throws a NullPointerException if its key was missing from the response, so a
      // partial item fails here instead of producing a half-filled object.
      return GetEntityItemWithoutObjectsQuery.GetEntityItem(
        liked = liked!!,
        bookmarked = bookmarked!!,
        entity = entity!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEntityItemWithoutObjectsQuery.GetEntityItem,
    ) {
      writer.name("liked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.liked)

      writer.name("bookmarked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.bookmarked)

      writer.name("entity")
      // The same buffered wrapper is used when writing, to keep the written shape in line with
      // what fromJson reads.
      Entity.obj(true).toJson(writer, customScalarAdapters, value.entity)
    }
  }

  /**
   * @see [com.fenlatro.graphql.GetEntityItemWithoutObjectsQuery.Entity]
   */
  public object Entity : Adapter<GetEntityItemWithoutObjectsQuery.Entity> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityItemWithoutObjectsQuery.Entity {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Moves the reader back to the start of the buffered entity object, so the fragment adapter
      // sees every key, including __typename and any keys the loop above passed over.
      reader.rewind()

      // This must come after rewind; without it the fragment adapter would start at the end of the
      // object and find no fields.
      val entityWithoutObjects = EntityWithoutObjectsImpl_ResponseAdapter.EntityWithoutObjects.fromJson(reader, customScalarAdapters)

      return GetEntityItemWithoutObjectsQuery.Entity(
        __typename = __typename!!,
        entityWithoutObjects = entityWithoutObjects
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEntityItemWithoutObjectsQuery.Entity,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No key name is written first, so the fragment's fields are added beside __typename in the
      // object that obj(true) opened, matching the flat shape fromJson reads.
      EntityWithoutObjectsImpl_ResponseAdapter.EntityWithoutObjects.toJson(writer, customScalarAdapters, value.entityWithoutObjects)
    }
  }
}
