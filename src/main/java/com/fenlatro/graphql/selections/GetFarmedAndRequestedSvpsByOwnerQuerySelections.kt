/*
 * Describes the fields read by getFarmedAndRequestedSvpsByOwner: one page of source video
 * packages, each paired with the caller's liked and bookmarked flags, plus a nextToken. The
 * package fields come from the shared svpFeedDisplaySelections fragment. The private lists nest
 * bottom-up into __root, so they must stay declared before the lists that use them.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.fragment.selections.svpFeedDisplaySelections
import com.fenlatro.graphql.type.GetFarmedAndRequestedSvpsByOwnerResponse
import com.fenlatro.graphql.type.GraphQLBoolean
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.SourceVideoPackage
import com.fenlatro.graphql.type.SourceVideoPackageWithLikedAndBookmarked

public object GetFarmedAndRequestedSvpsByOwnerQuerySelections {
  /**
   * __typename lets the runtime confirm the object is a SourceVideoPackage before applying the
   * fragment's fields.
   */
  private val svp: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("SourceVideoPackage", listOf(
      "SourceVideoPackage",
    )).selections(
        svpFeedDisplaySelections.__root
    ).build()
  )

  /**
   * Every field of an entry is non-null, so each item always carries both flags and its package.
   */
  private val items: List<CompiledSelection> = listOf(
    CompiledField.Builder("bookmarked", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("liked", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("svp", SourceVideoPackage.type.notNull()).selections(
        svp
    ).build()
  )

  /**
   * items is a non-null list of non-null entries, so a page with no results is an empty list
   * rather than null; nextToken is the only nullable field at this level.
   */
  private val getFarmedAndRequestedSvpsByOwnerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("items",
        SourceVideoPackageWithLikedAndBookmarked.type.notNull().list().notNull()).selections(
        items
    ).build(),
    CompiledField.Builder("nextToken", GraphQLString.type).build()
  )

  /**
   * All query parameters travel in one input argument bound to the input variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("getFarmedAndRequestedSvpsByOwner", GetFarmedAndRequestedSvpsByOwnerResponse.type)
        .arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build()))
        .selections(getFarmedAndRequestedSvpsByOwnerSelections).build()
  )
}
