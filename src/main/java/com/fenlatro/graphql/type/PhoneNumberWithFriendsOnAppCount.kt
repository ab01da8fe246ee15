/*
 * Declares a named Apollo ObjectType for PhoneNumberWithFriendsOnAppCount, built from its name
 * only.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PhoneNumberWithFriendsOnAppCount {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PhoneNumberWithFriendsOnAppCount").build()
  }
}
