/*
 * Describes the response shape of the linksByTypeAndOwner operation, which takes six variables and
 * returns a connection of user links plus a nextToken. Each link selects its owner, key, type,
 * initiator flag and timestamps, plus a nested ownerProfile whose fields come from the
 * userListDisplay fragment, which applies when __typename is UserProfile. The lists are declared
 * child-first so each is initialized before the property that reads it.
 */
package com.fenlatro.graphql.selections

import app.collections.ListFactory
import app.support.GeometryHelpers
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.fragment.selections.userListDisplaySelections
import com.fenlatro.graphql.type.GraphQLBoolean
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.ModelUserLinkConnection
import com.fenlatro.graphql.type.UserLink
import com.fenlatro.graphql.type.UserLinkType
import com.fenlatro.graphql.type.UserProfile

@Suppress(
  "RedundantVisibilityModifier",
  "PlatformExtensionReceiverOfInline",
  "UnnecessaryOptInAnnotation",
  "NAME_SHADOWING",
  "EXPOSED_PARAMETER_TYPE",
  "NestedLambdaShadowedImplicitParameter",
)
object LinksByTypeAndOwnerQuerySelections {
  /**
   * __typename is selected next to the fragment so the runtime can check the object's type against
   * the UserProfile typeCondition before using the fragment's root selections.
   */
  private val __ownerProfile = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
                  typeCondition = "UserProfile",
                  possibleTypes = ListFactory.listOf( 
            "UserProfile"
          )
        ).selections(userListDisplaySelections.__root).build()
  )

  /**
   * owner and key are the only non-null fields of a link; type, initiator, the timestamps and
   * ownerProfile may all be null, and ownerProfile's own fields are those in __ownerProfile.
   */
  private val __items = listOf(
    CompiledField.Builder(
      name = "owner",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = UserLinkType.type
    ).build(),
    CompiledField.Builder(
      name = "initiator",
      type = GraphQLBoolean.type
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
      name = "ownerProfile",
      type = UserProfile.type
    )
      .selections(LinksByTypeAndOwnerQuerySelections.__ownerProfile)
      .build()
  )

  /**
   * items is a nullable list of nullable links, so both the list and any entry may be null;
   * nextToken is a nullable string.
   */
  private val __linksByTypeAndOwner = listOf(
    CompiledField.Builder(
      name = "items",
      type = UserLink.type.list()
    )
      .selections(LinksByTypeAndOwnerQuerySelections.__items)
      .build(),
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The six arguments, filter, limit, nextToken, owner, sortDirection and type, are all bound to
   * operation variables of the same names. The helper receives them together with the unbuilt
   * field builder and __linksByTypeAndOwner. The root connection itself is nullable.
   */
  public val __root: List<CompiledSelection> = GeometryHelpers.buildCompiledFieldList(
    arrayOf(
      CompiledArgument.Builder(
        name = "filter",
        value = CompiledVariable("filter")
      ).build(),      CompiledArgument.Builder(
        name = "limit",
        value = CompiledVariable("limit")
      ).build(),      CompiledArgument.Builder(
        name = "nextToken",
        value = CompiledVariable("nextToken")
      ).build(),      CompiledArgument.Builder(
        name = "owner",
        value = CompiledVariable("owner")
      ).build(),      CompiledArgument.Builder(
        name = "sortDirection",
        value = CompiledVariable("sortDirection")
      ).build(),      CompiledArgument.Builder(
        name = "type",
        value = CompiledVariable("type")
      ).build()
    ),
    CompiledField.Builder(
      name = "linksByTypeAndOwner",
      type = ModelUserLinkConnection.type
    ),
    LinksByTypeAndOwnerQuerySelections.__linksByTypeAndOwner
  )
}
