/*
 * Sends one GraphQL mutation that invites a single contact by phone number and shares the selected
 * entities as items. It reports whether the server accepted the invite. GraphQL errors in the
 * response are logged rather than thrown.
 */
package com.fenlatro.android.feature.invitefriend

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.fenlatro.android.feature.findfriends.model.LocalContact
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.graphql.InviteMutation
import com.fenlatro.graphql.type.SharedItemMutationInput
import com.fenlatro.graphql.type.SharedItemType
import timber.log.Timber

@StabilityInferred(parameters = 0)
class InvitesRepository(val apolloClient: ApolloClient) {

    suspend fun addInvitee(
        localContact: LocalContact,
        selectedEntities: List<EntityDomainModel>
    ): Boolean {
        // Each selected entity becomes one ENTITY-typed shared item keyed by its id. An empty
        // selection sends an empty list.
        val sharedItems = selectedEntities.map {
            SharedItemMutationInput(
                type = SharedItemType.ENTITY,
                contentId = it.id
            )
        }

        val invited = apolloClient.mutate(
            InviteMutation(
                inviteePhones = Optional.presentIfNotNull(
                    listOf(
                        localContact.phoneNumber
                    )
                ),
                sharedItems = Optional.presentIfNotNull(
                    sharedItems
                )
            )
        ).execute()

        invited.errors?.forEach {
            Timber.e(it.message)
        }
        // A missing data payload or a null invite field counts as false.
        return invited.data?.invite ?: false
    }
}
