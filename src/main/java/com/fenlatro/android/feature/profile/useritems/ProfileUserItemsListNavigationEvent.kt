/*
 * These are the navigation requests the list view model emits; NavigateToEntity carries the entity
 * the screen should open.
 */
package com.fenlatro.android.feature.profile.useritems

import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel

sealed interface ProfileUserItemsListNavigationEvent {
    data class NavigateToEntity(val entityDomainModel: EntityDomainModel): ProfileUserItemsListNavigationEvent
}
