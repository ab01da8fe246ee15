/*
 * Loads a single entity object by id through GraphQL and maps its fragment to
 * EntityObjectDomainModel. It returns null when the data, the object or the fragment is missing.
 * Exceptions from execute are not caught here.
 */
package com.fenlatro.android.feature.pinatacreation.data.repository

import com.fenlatro.android.feature.pinatacreation.data.model.EntityObjectDomainModel
import com.fenlatro.graphql.LightweightGetEntityObjectQuery

internal class FetchSingleEntityObjectLambda(
    private val repository: DraftPinataRepository,
    private val objectId: String
) {
    suspend operator fun invoke(): EntityObjectDomainModel? {

        val result =
            repository.apolloClient.query(LightweightGetEntityObjectQuery(objectId)).execute()
        return result.data?.getEntityObject?.entityObjectFragment?.let {
            EntityObjectDomainModel.from(it)
        }

    }
}
