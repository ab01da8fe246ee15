/*
 * Selects one page of video packages for the svpId variable, passing the limit, nextToken and
 * svpId variables through as arguments. Each item's fields come from the pvpFeedDisplaySelections
 * fragment, reached from __root through __getPvpsWithSvpId and then __items.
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
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.PinataVideoPackage
import com.fenlatro.graphql.type.SearchEsPvpRes

public object LightweightGetPvpsWithSvpIdQuerySelections {
  /**
   * __typename is selected so each item's concrete type can be matched against the
   * "PinataVideoPackage" condition before the fragment's fields apply.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder("PinataVideoPackage", listOf("PinataVideoPackage"))
    .selections(pvpFeedDisplaySelections.__root)
    .build()
  )

  /**
   * items is a nullable list of nullable packages, returned with a nullable nextToken string.
   */
  private val __getPvpsWithSvpId: List<CompiledSelection> = listOf(
    CompiledField.Builder("items", PinataVideoPackage.type.list())
    .selections(__items)
    .build(),
    CompiledField.Builder("nextToken", GraphQLString.type)
    .build()
  )

  /**
   * Three arguments, each bound by name to the operation variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("getPvpsWithSvpId", SearchEsPvpRes.type)
    .arguments(listOf(
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("nextToken", CompiledVariable("nextToken")).build(),
      CompiledArgument.Builder("svpId", CompiledVariable("svpId")).build()
    ))
    .selections(__getPvpsWithSvpId)
    .build()
  )
}
