/*
 * Describes, as a fixed tree of compiled selections, the fields read for one video package fetched
 * by its pvpId variable. __root holds the single getPvp field. That field nests __getPvp, which in
 * turn nests __topLikers and __pvp. Each nested list is declared above the list that uses it,
 * because an object's properties initialize in source order. The pvp branch takes its content from
 * the shared pvpFeedDisplaySelections fragment.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.fenlatro.graphql.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlatro.graphql.fragment.selections.pvpFeedDisplaySelections
import com.fenlatro.graphql.type.FeedItem
import com.fenlatro.graphql.type.FeedItemType
import com.fenlatro.graphql.type.GraphQLBoolean
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.PinataVideoPackage
import com.fenlatro.graphql.type.UserProfile

object GetLightweightPvpQuerySelections {
  private val __topLikers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * __typename is requested so the fragment below can be matched. Its fields apply only when the
   * returned object's type name is PinataVideoPackage.
   */
  private val __pvp: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.`_notNull`(GraphQLString.type)
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PinataVideoPackage",
      possibleTypes = listOf("PinataVideoPackage")
    )
    .selections(pvpFeedDisplaySelections.__root)
    .build()
  )

  /**
   * Here liked and bookmarked are nullable, unlike the owner-list query, where both are _notNull.
   */
  private val __getPvp: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = CompiledGraphQL.`_notNull`(FeedItemType.type)
    )
    .build(),
    CompiledField.Builder(
      name = "liked",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "bookmarked",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "topLikers",
      type = CompiledGraphQL.`_list`(CompiledGraphQL.`_notNull`(UserProfile.type))
    )
    .selections(__topLikers)
    .build(),
    CompiledField.Builder(
      name = "pvp",
      type = PinataVideoPackage.type
    )
    .selections(__pvp)
    .build()
  )

  /**
   * pvpId is a variable reference, so its value comes from each request's variables and is not
   * fixed in this tree.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPvp",
      type = FeedItem.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("pvpId", CompiledVariable("pvpId")).build()
    ))
    .selections(__getPvp)
    .build()
  )
}
