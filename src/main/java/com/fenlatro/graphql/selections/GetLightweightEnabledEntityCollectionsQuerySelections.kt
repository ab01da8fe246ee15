/*
 * Describes what getEnabledEntityCollections reads back, as nested Apollo compiled selections: a
 * response object holding a page of entity collections plus a nextToken. Each collection brings
 * its id, title, member entities, an icon id, optional styling colors, two timestamps and an
 * iconEntity read through the entityWithoutObjects fragment. The private lists are built from the
 * leaves up and must stay declared above the lists that nest them, since object properties
 * initialize in order.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.fragment.selections.entityWithoutObjectsSelections
import com.fenlatro.graphql.type.Entity
import com.fenlatro.graphql.type.EntityCollection
import com.fenlatro.graphql.type.EntityCollectionItem
import com.fenlatro.graphql.type.EntityCollectionStyle
import com.fenlatro.graphql.type.GetEnabledEntityCollectionsResponse
import com.fenlatro.graphql.type.GraphQLID
import com.fenlatro.graphql.type.GraphQLString

object GetLightweightEnabledEntityCollectionsQuerySelections {
  /**
   * id and name are both non-null, so every member entry in a collection must carry them.
   */
  private val __entities: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Both colors are nullable strings, and the styling object holding them is nullable as well.
   */
  private val __styling: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "primaryColor",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "secondaryColor",
      type = GraphQLString.type
    ).build()
  )

  /**
   * __typename lets the reader confirm the object is an Entity before the fields from
   * entityWithoutObjectsSelections are applied.
   */
  private val __iconEntity: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Entity",
      possibleTypes = listOf("Entity")
    ).selections(entityWithoutObjectsSelections.__root).build()
  )

  /**
   * iconEntityId is non-null while iconEntity is nullable, so the schema allows a collection with
   * an icon id but no resolved icon object; createdAt and updatedAt are plain nullable strings.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "entities",
      type = EntityCollectionItem.type.notNull().list()
    ).selections(__entities).build(), 
    CompiledField.Builder(
      name = "iconEntityId",
      type = GraphQLID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "styling",
      type = EntityCollectionStyle.type
    ).selections(__styling).build(), 
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "iconEntity",
      type = Entity.type
    ).selections(__iconEntity).build()
  )

  /**
   * items is a nullable list of non-null collections, returned with a nullable nextToken string.
   */
  private val __getEnabledEntityCollections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = EntityCollection.type.notNull().list()
    ).selections(__items).build(), 
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Every query input arrives through the single input variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getEnabledEntityCollections",
      type = GetEnabledEntityCollectionsResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    )).selections(__getEnabledEntityCollections).build()
  )
}
