/*
 * Describes, as a tree of Apollo compiled selections, the fields that the getTopTopics query
 * reads. The result is a paged response of topic items plus a nextToken, and each item carries an
 * id, a key, an optional image location, three count objects, timestamps, a state and access
 * groups. Each private list is the child selection set of one field and is attached to its parent
 * through selections(), building upward to __root, the only public entry point. Each list is
 * declared before the list that nests it, because object properties initialize in declaration
 * order.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.type.GraphQLID
import com.fenlatro.graphql.type.GraphQLInt
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.S3Level
import com.fenlatro.graphql.type.S3Location
import com.fenlatro.graphql.type.TopTopicsResponse
import com.fenlatro.graphql.type.Topic
import com.fenlatro.graphql.type.TopicState
import com.fenlatro.graphql.type.TypeCounts

object LightweightGetTopTopicsQuerySelections {
  /**
   * Child fields of image: key is non-null, while identityId and level may come back null, and the
   * image object itself is nullable in __items.
   */
  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identityId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "level",
      type = S3Level.type
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * usesCount, viewCount and likesCount each get their own list with the same three nullable Int
   * fields, so editing one leaves the other two unchanged.
   */
  private val __usesCount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "entity",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "svp",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "pvp",
      type = GraphQLInt.type
    ).build()
  )

  private val __viewCount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "entity",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "svp",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "pvp",
      type = GraphQLInt.type
    ).build()
  )

  private val __likesCount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "entity",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "svp",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "pvp",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Fields of one topic. groupsCanAccess uses notNull().list().notNull(), which reads inside out
   * as [String!]!, so neither the list nor any entry may be null.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = S3Location.type
    ).selections(__image
    ).build(),
    CompiledField.Builder(
      name = "usesCount",
      type = TypeCounts.type.notNull()
    ).selections(__usesCount
    ).build(),
    CompiledField.Builder(
      name = "viewCount",
      type = TypeCounts.type.notNull()
    ).selections(__viewCount
    ).build(),
    CompiledField.Builder(
      name = "likesCount",
      type = TypeCounts.type.notNull()
    ).selections(__likesCount
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = TopicState.type
    ).build(),
    CompiledField.Builder(
      name = "groupsCanAccess",
      type = GraphQLString.type.notNull().list().notNull()
    ).build()
  )

  /**
   * items is [Topic!]!, so a page with no topics can only be an empty list, never null; nextToken
   * stays nullable.
   */
  private val __getTopTopics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = Topic.type.notNull().list().notNull()
    ).selections(__items
    ).build(),
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    ).build()
  )

  /**
   * limit and nextToken take their values from operation variables of the same name at run time.
   * Because nextToken is also selected above, the value that comes back can be sent as the
   * variable for the next page. Argument values form part of this field's key in Apollo's
   * normalized cache, so each page is stored separately.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getTopTopics",
      type = TopTopicsResponse.type
    ).selections(__getTopTopics
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "limit",
        value = CompiledVariable("limit")
      ).build(),
      CompiledArgument.Builder(
        name = "nextToken",
        value = CompiledVariable("nextToken")
      ).build()
    )).build()
  )
}
