/*
 * Describes the selection set of a query that looks up one profile by the owner variable: a flat
 * list of profile scalars plus a profilePic object whose fields come from the allSelections
 * fragment on S3Location. __root wraps __getProfile, which attaches __profilePic, so these lists
 * must stay declared in that order because the object's properties are initialized top to bottom.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.fragment.selections.allSelections
import com.fenlatro.graphql.type.GraphQLBoolean
import com.fenlatro.graphql.type.GraphQLID
import com.fenlatro.graphql.type.GraphQLInt
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.Profile
import com.fenlatro.graphql.type.S3Location

public object LightweightGetProfileQuerySelections {
  /**
   * Only __typename is selected directly; every other picture field comes from allSelections,
   * applied when the returned type matches "S3Location".
   */
  private val __profilePic: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder("S3Location", listOf("S3Location"))
    .selections(allSelections.__root)
    .build()
  )

  /**
   * owner is the only non-null field; the counts are nullable Ints, and bookmarks and likes are
   * nullable lists whose entries, when present, are non-null strings. Both profilePack and
   * profilePackId are selected with the ID type.
   */
  private val __getProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder("owner", GraphQLString.type.notNull())
    .build(),
    CompiledField.Builder("createdAt", GraphQLString.type)
    .build(),
    CompiledField.Builder("username", GraphQLString.type)
    .build(),
    CompiledField.Builder("followerCount", GraphQLInt.type)
    .build(),
    CompiledField.Builder("followingCount", GraphQLInt.type)
    .build(),
    CompiledField.Builder("viewCount", GraphQLInt.type)
    .build(),
    CompiledField.Builder("isBlocked", GraphQLBoolean.type)
    .build(),
    CompiledField.Builder("profilePic", S3Location.type)
    .selections(__profilePic)
    .build(),
    CompiledField.Builder("profilePack", GraphQLID.type)
    .build(),
    CompiledField.Builder("profilePackId", GraphQLID.type)
    .build(),
    CompiledField.Builder("remainingInvites", GraphQLInt.type)
    .build(),
    CompiledField.Builder("bookmarks",
        CompiledListType(CompiledNotNullType(GraphQLString.type)))
    .build(),
    CompiledField.Builder("likes",
        CompiledListType(CompiledNotNullType(GraphQLString.type)))
    .build(),
    CompiledField.Builder("displayName", GraphQLString.type)
    .build(),
    CompiledField.Builder("bio", GraphQLString.type)
    .build(),
    CompiledField.Builder("isFollowing", GraphQLBoolean.type)
    .build(),
    CompiledField.Builder("isFollower", GraphQLBoolean.type)
    .build(),
    CompiledField.Builder("isVerified", GraphQLBoolean.type)
    .build(),
    CompiledField.Builder("isVip", GraphQLBoolean.type)
    .build()
  )

  /**
   * The argument named owner takes the owner variable, the same name as the non-null owner field
   * that the result selects.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("getProfile", Profile.type)
    .arguments(listOf(
      CompiledArgument.Builder("owner", CompiledVariable("owner")).build()
    ))
    .selections(__getProfile)
    .build()
  )
}
