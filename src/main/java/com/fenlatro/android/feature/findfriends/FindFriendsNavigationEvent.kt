/*
 * Navigation events from find-friends; only profile opening, keyed by owner id.
 */
package com.fenlatro.android.feature.findfriends

sealed interface FindFriendsNavigationEvent {
  data class NavigateToProfile(val ownerId: String) :
    FindFriendsNavigationEvent
}
