/*
 * Describes the selection tree for an entity without its objects: scalar fields at the root plus
 * one nested S3 location selection for the thumbnail. That nested list follows the same pattern as
 * the other location lists here, a non-null __typename followed by an S3Location fragment built
 * from allSelections. It is private and must stay declared above __root, because object properties
 * initialize in order and __root reads it.
 */
package com.fenlatro.graphql.fragment.selections

import app.support.ExceptionAndPathHelpers
import app.builders.SharedHelpers
import app.collections.ListFactory
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.type.EntityAccessState
import com.fenlatro.graphql.type.EntityState
import com.fenlatro.graphql.type.EntityType
import com.fenlatro.graphql.type.GraphQLBoolean
import com.fenlatro.graphql.type.GraphQLID
import com.fenlatro.graphql.type.GraphQLInt
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.S3Location

object entityWithoutObjectsSelections {
  /**
   * __typename comes before the fragment so that the S3Location type condition can be checked
   * against the returned type name.
   */
  private val __thumbnailS3Location: List<CompiledSelection> =
      listOf(CompiledField.Builder(
          name = "__typename", type = GraphQLString.type.notNull()
      ).build(), SharedHelpers.buildFragment(allSelections, CompiledFragment.Builder(
          typeCondition = "S3Location", possibleTypes = ListFactory.listOf("S3Location")
      )))

  /**
   * Of the plainly typed root fields, only id and name are non-null, so a response needs both of
   * them. groupsCanAccess is a nullable list whose items may also be null, while tags takes its
   * type from ExceptionAndPathHelpers.compiledStringListType. Counters such as likesCount,
   * usesCount and viewCount are nullable Ints.
   */
  public val __root: List<CompiledSelection> =
      listOf(CompiledField.Builder(
          name = "id", type = GraphQLID.type.notNull()
      ).build(), CompiledField.Builder(
          name = "owner", type = GraphQLString.type
      ).build(), CompiledField.Builder(
          name = "createdAt", type = GraphQLString.type
      ).build(), CompiledField.Builder(
          name = "name", type = GraphQLString.type.notNull()
      ).build(), CompiledField.Builder(
          name = "description", type = GraphQLString.type
      ).build(), CompiledField.Builder(
          name = "type", type = EntityType.type
      ).build(), CompiledField.Builder(
          name = "tags", type = ExceptionAndPathHelpers.compiledStringListType(GraphQLString.Companion)
      ).build(), CompiledField.Builder(
          name = "accessState", type = EntityAccessState.type
      ).build(), CompiledField.Builder(
          name = "groupsCanAccess", type = GraphQLString.type.list()
      ).build(), CompiledField.Builder(
          name = "isProfilePack", type = GraphQLBoolean.type
      ).build(), CompiledField.Builder(
          name = "state", type = EntityState.type
      ).build(), CompiledField.Builder(
          name = "stateProgress", type = GraphQLInt.type
      ).build(), CompiledField.Builder(
          name = "likesCount", type = GraphQLInt.type
      ).build(), CompiledField.Builder(
          name = "usesCount", type = GraphQLInt.type
      ).build(), CompiledField.Builder(
          name = "viewCount", type = GraphQLInt.type
      ).build(), CompiledField.Builder(
          name = "defaultEntityObjectId", type = GraphQLID.type
      ).build(), CompiledField.Builder(
          name = "thumbnailS3Location", type = S3Location.type
      ).selections(__thumbnailS3Location).build())
}
