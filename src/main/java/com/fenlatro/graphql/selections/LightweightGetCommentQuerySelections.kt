/*
 * Describes the getComment query, which looks up one Comment by its createdAt and owner variables.
 * It selects the required owner, key, createdAt and message, an optional likesCount and the
 * author's profile. The profile's fields are not listed here: ownerProfile selects __typename and
 * a UserProfile fragment whose selections come from userListDisplaySelections, so changing that
 * fragment changes what this query reads.
 */
package com.fenlatro.graphql.selections

import app.collections.ListFactory
import app.support.GeometryHelpers
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.fenlatro.graphql.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlatro.graphql.fragment.selections.userListDisplaySelections
import com.fenlatro.graphql.type.Comment
import com.fenlatro.graphql.type.GraphQLInt
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.UserProfile

object LightweightGetCommentQuerySelections {
  /**
   * __typename lets the response's concrete type be checked against the fragment's UserProfile
   * typeCondition before the fragment's fields apply.
   */
  private val __ownerProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserProfile",
      possibleTypes = ListFactory.listOf("UserProfile")
    ).selections(userListDisplaySelections.__root).build()
  )

  /**
   * Declared after __ownerProfile, which it references, because object properties initialize top
   * to bottom. owner, key, createdAt and message are all non-null, while likesCount and
   * ownerProfile may be null.
   */
  private val __getComment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "owner",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "likesCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "ownerProfile",
      type = UserProfile.type
    ).selections(__ownerProfile).build()
  )

  /**
   * The comment is addressed by two arguments, createdAt and owner, each bound to the operation
   * variable of the same name, matching the two required fields selected above.
   */
  public val __root: List<CompiledSelection> = GeometryHelpers.buildCompiledFieldList(
    arrayOf(
      CompiledArgument.Builder("createdAt", CompiledVariable("createdAt")).build(),
      CompiledArgument.Builder("owner", CompiledVariable("owner")).build()
    ), CompiledField.Builder(
      name = "getComment",
      type = Comment.type
    ),
    __getComment
  )
}
