/*
 * Navigation events for the invite-friends screen: send an SMS to one chosen contact, confirm
 * inviting without items, or confirm making items public.
 */
package com.fenlatro.android.feature.invitefriend

import androidx.compose.runtime.internal.StabilityInferred
import com.fenlatro.android.feature.findfriends.model.LocalContact

sealed interface InviteFriendsNavigationEvent {
    @StabilityInferred(parameters = 1)
    data class SmsSender(val localContact: LocalContact) : InviteFriendsNavigationEvent

    @StabilityInferred(parameters = 1)
    data object InviteWithoutItems : InviteFriendsNavigationEvent

    @StabilityInferred(parameters = 1)
    data object MakeItemsPublic : InviteFriendsNavigationEvent
}
