/*
 * Describes the getPrivatePvpsByOwner query as compiled selections. It takes one input variable
 * and returns a non-null page of PersonalizedPvp items and a nextToken. Each item wraps a video
 * package, read through the pvpFeedDisplaySelections fragment, together with the liked, bookmarked
 * and pinned flags.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.fragment.selections.pvpFeedDisplaySelections
import com.fenlatro.graphql.type.GetPrivatePvpsByOwnerResponse
import com.fenlatro.graphql.type.GraphQLBoolean
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.PersonalizedPvp
import com.fenlatro.graphql.type.PinataVideoPackage

object CustomGetPrivatePvpsQuerySelections {
  /**
   * __typename is selected so the returned type can be matched against the PinataVideoPackage
   * fragment, whose fields come from pvpFeedDisplaySelections.
   */
  private val __pvp: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("PinataVideoPackage", listOf("PinataVideoPackage")).selections(pvpFeedDisplaySelections.__root).build())

  /**
   * pvp, liked and bookmarked are non-null, while pinned is nullable and may be absent even when
   * the other flags are set.
   */
  private val __items: List<CompiledSelection> = listOf(CompiledField.Builder("pvp", PinataVideoPackage.type.notNull()).selections(__pvp).build(),
      CompiledField.Builder("liked", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("bookmarked", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("pinned", GraphQLBoolean.type).build())

  /**
   * items is typed as a non-null list of non-null entries, possibly empty; nextToken is nullable.
   */
  private val __getPrivatePvpsByOwner: List<CompiledSelection> = listOf(CompiledField.Builder("items", PersonalizedPvp.type.notNull().list().notNull()).selections(__items).build(),
      CompiledField.Builder("nextToken", GraphQLString.type).build())

  /**
   * Here the root field itself is marked notNull, unlike the other result fields in these
   * selections, so a null result does not match the declared shape.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("getPrivatePvpsByOwner", type = GetPrivatePvpsByOwnerResponse.type.notNull())
      .arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build()))
      .selections(__getPrivatePvpsByOwner).build())
}
