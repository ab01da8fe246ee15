/*
 * Navigation requests from the contacts list; its one case opens a profile by owner id.
 */
package com.fenlatro.android.feature.findfriends.fromcontacts

sealed interface FromContactsNavigationEvent {

    data class NavigateToProfile(val ownerId: String) : FromContactsNavigationEvent
}
