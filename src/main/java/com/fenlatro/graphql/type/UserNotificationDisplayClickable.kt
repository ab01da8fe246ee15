package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Something within a notification display that is tappable
 */
class UserNotificationDisplayClickable {
  companion object {
    /**
     * Built with only a name. Button and Image both list it as an interface.
     */
    val type: InterfaceType = InterfaceType.Builder(name = "UserNotificationDisplayClickable").build()
  }
}
