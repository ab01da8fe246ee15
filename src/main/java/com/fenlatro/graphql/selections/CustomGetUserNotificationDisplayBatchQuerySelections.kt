/*
 * Describes the response shape of the getUserNotificationDisplayBatch query as Apollo compiled
 * selections. The non-null response holds an optional nextToken and a non-null list of
 * notification displays. Each display has an id, timestamps, an optional action and title, and a
 * required list of assets. Assets are polymorphic: __assets selects __typename and branches into
 * either the button fields or the image fields, and an image's s3location is read through the
 * shared all fragment. The lists are declared leaf-first and feed into __root, an order that the
 * object's top-to-bottom property initialization depends on.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.fragment.selections.allSelections
import com.fenlatro.graphql.type.GetUserNotificationDisplayBatchResponse
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.S3Location
import com.fenlatro.graphql.type.UserNotificationDisplay
import com.fenlatro.graphql.type.UserNotificationDisplayAsset
import com.fenlatro.graphql.type.UserNotificationDisplayAssetPosition

public object CustomGetUserNotificationDisplayBatchQuerySelections {
  /**
   * These fields are read only when an asset's __typename is UserNotificationDisplayButton. The
   * text and all three colour strings are non-null, while action may be absent.
   */
  private val __onUserNotificationDisplayButton: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "position",
      type = UserNotificationDisplayAssetPosition.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "action",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fillColor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "outlineColor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "textColor",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * s3location is selected through the all fragment. The fragment is guarded by __typename, so its
   * fields apply only when the object really is an S3Location.
   */
  private val __s3location: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "S3Location",
      possibleTypes = listOf(
        "S3Location",
      )
    )
    .selections(allSelections.__root)
    .build()
  )

  /**
   * Holds the image-variant fields. position is shared with the button variant, so both kinds of
   * asset report a placement, and only the image adds a required s3location.
   */
  private val __onUserNotificationDisplayImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "position",
      type = UserNotificationDisplayAssetPosition.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "action",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "s3location",
      type = S3Location.type.notNull()
    )
    .selections(__s3location)
    .build()
  )

  /**
   * Each asset matches at most one of the two type conditions through its __typename. An asset of
   * any other type contributes only __typename, because neither fragment applies to it.
   */
  private val __assets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserNotificationDisplayButton",
      possibleTypes = listOf(
        "UserNotificationDisplayButton"
      )
    )
    .selections(__onUserNotificationDisplayButton)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "UserNotificationDisplayImage",
      possibleTypes = listOf(
        "UserNotificationDisplayImage"
      )
    )
    .selections(__onUserNotificationDisplayImage)
    .build()
  )

  /**
   * The assets field nested here has the type [UserNotificationDisplayAsset!]!: the list is
   * required and may be empty, but it may not contain null entries.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "action",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "assets",
      type = UserNotificationDisplayAsset.type.notNull().list().notNull()
    )
    .selections(__assets)
    .build()
  )

  private val __getUserNotificationDisplayBatch: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = UserNotificationDisplay.type.notNull().list().notNull()
    )
    .selections(__items)
    .build(),
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
		CompiledField.Builder(
      name = "getUserNotificationDisplayBatch",
      type = GetUserNotificationDisplayBatchResponse.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("input",CompiledVariable("input")).build(),
    ))
    .selections(__getUserNotificationDisplayBatch)
    .build()
    )
}
