/*
 * Describes, as a tree of Apollo compiled selections, the fields the comment-list query asks for.
 * getComments takes the operation variables key, limit and nextToken, and returns a result holding
 * a page of items, a nextToken and a success flag. Each item pairs a comment with an isLiked flag,
 * and each comment may carry an owner profile whose fields come from the shared user-list-display
 * fragment. Each private list is the child selection set of one field. It is declared above the
 * list that uses it because object properties initialize top to bottom, and a reference to a list
 * declared lower down would still see null.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.fragment.selections.userListDisplaySelections
import com.fenlatro.graphql.type.Comment
import com.fenlatro.graphql.type.CommentItem
import com.fenlatro.graphql.type.CommentResult
import com.fenlatro.graphql.type.GraphQLBoolean
import com.fenlatro.graphql.type.GraphQLID
import com.fenlatro.graphql.type.GraphQLInt
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.UserProfile

internal object LightweightGetCommentsQuerySelections {
  /**
   * __typename is selected beside the fragment so the response's concrete type can be checked
   * against the fragment's UserProfile condition before the fragment's fields are applied.
   */
  private val __ownerProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserProfile",
      possibleTypes = listOf("UserProfile")
    ).selections(userListDisplaySelections.__root).build()
  )

  private val __comment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "owner",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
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
   * The comment is declared non-null, but ownerProfile inside it is nullable, so a comment can
   * arrive with no profile attached.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "comment",
      type = Comment.type.notNull()
    ).selections(__comment).build(),
    CompiledField.Builder(
      name = "isLiked",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * items is typed [CommentItem!], so the list itself may be null, but no entry inside it may be;
   * nextToken is nullable while success is not.
   */
  private val __getComments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = CommentItem.type.notNull().list()
    ).selections(__items).build(),
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Every argument value is a CompiledVariable, so key, limit and nextToken are resolved from the
   * operation's variables each time rather than fixed here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getComments",
      type = CommentResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "key",
        value = com.apollographql.apollo3.api.CompiledVariable("key")
      ).build(),
      CompiledArgument.Builder(
        name = "limit",
        value = com.apollographql.apollo3.api.CompiledVariable("limit")
      ).build(),
      CompiledArgument.Builder(
        name = "nextToken",
        value = com.apollographql.apollo3.api.CompiledVariable("nextToken")
      ).build()
    )).selections(__getComments).build()
  )
}
