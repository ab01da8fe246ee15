/*
 * Lists the two navigation targets the collection screen can emit, each carrying the id it needs.
 */
package com.fenlatro.android.feature.search.pvp.collection

sealed interface CollectionPvpNavigationEvent {
  data class NavigateToProfile(val ownerId: String) : CollectionPvpNavigationEvent
  data class NavigateToEntities(val entityId: String) : CollectionPvpNavigationEvent
}
