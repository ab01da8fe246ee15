/*
 * Describes the response shape of the bookmarksByOwnerType query as Apollo compiled selections: a
 * paged connection of Bookmark items plus a nextToken, driven by six variables. Each bookmark can
 * carry three related objects, svp, pvp and entity. For each one the query asks for __typename and
 * applies a fragment whose fields come from a shared fragment selections object. The private lists
 * are built bottom-up, so every parent field receives a child list already initialized above it,
 * and only __root is exposed.
 */
package com.fenlatro.graphql.selections

import app.collections.ListFactory
import app.support.ExceptionAndPathHelpers
import app.support.GeometryHelpers
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.fenlatro.graphql.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlatro.graphql.fragment.selections.entityWithoutObjectsSelections
import com.fenlatro.graphql.fragment.selections.pvpFeedDisplaySelections
import com.fenlatro.graphql.fragment.selections.svpFeedDisplaySelections
import com.fenlatro.graphql.type.Bookmark
import com.fenlatro.graphql.type.BookmarkType
import com.fenlatro.graphql.type.Entity
import com.fenlatro.graphql.type.GraphQLID
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.ModelBookmarkConnection
import com.fenlatro.graphql.type.PinataVideoPackage
import com.fenlatro.graphql.type.SourceVideoPackage

object LightWeightBookmarksByOwnerTypeQuerySelections {
  /**
   * Selection under svp. __typename is fetched alongside the fragment so the response's concrete
   * type can be matched against the typeCondition. Here typeCondition and possibleTypes both name
   * only SourceVideoPackage, so the fields from svpFeedDisplaySelections.__root apply when the
   * object is that type.
   */
  private val __svp: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SourceVideoPackage",
      possibleTypes = ListFactory.listOf("SourceVideoPackage")
    ).selections(svpFeedDisplaySelections.__root).build()
  )

  /**
   * Same pattern as __svp, applied to PinataVideoPackage with fields from
   * pvpFeedDisplaySelections.
   */
  private val __pvp: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PinataVideoPackage",
      possibleTypes = ListFactory.listOf("PinataVideoPackage")
    ).selections(pvpFeedDisplaySelections.__root).build()
  )

  /**
   * Same pattern again for Entity, drawing its fields from entityWithoutObjectsSelections.
   */
  private val __entity: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Entity",
      possibleTypes = ListFactory.listOf("Entity")
    ).selections(entityWithoutObjectsSelections.__root).build()
  )

  /**
   * Fields of each Bookmark. owner, key, type and contentId are non-null, while svp, pvp and
   * entity are nullable objects, so a bookmark may carry any of them or none. Each of those three
   * refers to a list declared above, since object properties initialize in declaration order.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "owner",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledGraphQL._notNull(BookmarkType.type)
    ).build(),
    CompiledField.Builder(
      name = "contentId",
      type = CompiledGraphQL._notNull(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "ownerType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "svp",
      type = SourceVideoPackage.type
    ).selections(__svp).build(),
    CompiledField.Builder(
      name = "pvp",
      type = PinataVideoPackage.type
    ).selections(__pvp).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "propertyList",
      type = ExceptionAndPathHelpers.compiledStringListType(GraphQLString)
    ).build(),
    CompiledField.Builder(
      name = "entity",
      type = Entity.type
    ).selections(__entity).build()
  )

  /**
   * items is a nullable list of nullable Bookmark objects. nextToken is selected alongside it so a
   * caller can pass the token back through the nextToken variable.
   */
  private val __bookmarksByOwnerType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = CompiledGraphQL._list(Bookmark.type)
    ).selections(__items).build(),
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    ).build()
  )

  /**
   * All six arguments, filter, limit, nextToken, ownerType, sortDirection and updatedAt, are bound
   * to operation variables of the same names. The connection selection above is attached as the
   * children of bookmarksByOwnerType.
   */
  public val __root: List<CompiledSelection> = GeometryHelpers.buildCompiledFieldList(
    arrayOf(
      CompiledArgument.Builder("filter", CompiledVariable("filter")).build(),
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("nextToken", CompiledVariable("nextToken")).build(),
      CompiledArgument.Builder("ownerType", CompiledVariable("ownerType")).build(),
      CompiledArgument.Builder("sortDirection", CompiledVariable("sortDirection")).build(),
      CompiledArgument.Builder("updatedAt", CompiledVariable("updatedAt")).build()
    ), CompiledField.Builder(
      name = "bookmarksByOwnerType",
      type = ModelBookmarkConnection.type
    ),
    __bookmarksByOwnerType
  )
}
