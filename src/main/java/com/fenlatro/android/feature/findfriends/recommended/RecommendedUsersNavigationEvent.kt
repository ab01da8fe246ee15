/*
 * Navigation requests the view model emits. Being sealed, consumers can match every case
 * exhaustively.
 */
package com.fenlatro.android.feature.findfriends.recommended

sealed interface RecommendedUsersNavigationEvent {
    data class NavigateToProfile(val ownerId: String) : RecommendedUsersNavigationEvent
}
