/*
 * Describes the likesByOwnerType response as Apollo compiled selections: a connection whose items
 * are likes with owner, key, ownerType, createdAt, type and contentId, plus a nextToken. No
 * fragments are used, so every field read is listed here directly. The three lists build from leaf
 * to root and keep that declaration order because object properties initialize top to bottom.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.type.GraphQLID
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.Like
import com.fenlatro.graphql.type.LikeType
import com.fenlatro.graphql.type.ModelLikeConnection

object GetLightweightLikesByOwnerTypeQuerySelections {
  /**
   * owner and key are the only non-null fields of a like; ownerType, createdAt, type and contentId
   * may each be null.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "owner",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "ownerType",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "type",
      type = LikeType.type
    ).build(), 
    CompiledField.Builder(
      name = "contentId",
      type = GraphQLID.type
    ).build()
  )

  /**
   * items is a nullable list of nullable likes, returned beside a nullable nextToken.
   */
  private val __likesByOwnerType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = Like.type.list()
    ).selections(__items).build(), 
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    ).build()
  )

  /**
   * createdAt, filter, limit, nextToken, ownerType and sortDirection are each bound to the
   * operation variable of the same name, so all six values come from the query's variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "likesByOwnerType",
      type = ModelLikeConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder("createdAt", CompiledVariable("createdAt")).build(), 
      CompiledArgument.Builder("filter", CompiledVariable("filter")).build(), 
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(), 
      CompiledArgument.Builder("nextToken", CompiledVariable("nextToken")).build(), 
      CompiledArgument.Builder("ownerType", CompiledVariable("ownerType")).build(), 
      CompiledArgument.Builder("sortDirection", CompiledVariable("sortDirection")).build()
    )).selections(__likesByOwnerType).build()
  )
}
