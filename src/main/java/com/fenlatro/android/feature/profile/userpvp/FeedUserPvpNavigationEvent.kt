/*
 * Navigation requests for the user pvp feed, each carrying the owner id to open.
 */
package com.fenlatro.android.feature.profile.userpvp

sealed interface FeedUserPvpNavigationEvent {
  data class NavigateToEntities(val ownerId: String) : FeedUserPvpNavigationEvent
  data class NavigateToProfile(val ownerId: String) : FeedUserPvpNavigationEvent
}
