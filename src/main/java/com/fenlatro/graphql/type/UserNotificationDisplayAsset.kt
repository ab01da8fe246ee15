package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * A content asset rendered in a user notification display
 */
class UserNotificationDisplayAsset {
  companion object {
    /**
     * Reading the members here initializes the Button and Image companions first.
     */
    val type: UnionType = UnionType(
      "UserNotificationDisplayAsset",
      UserNotificationDisplayButton.type,
      UserNotificationDisplayImage.type
    )
  }
}
