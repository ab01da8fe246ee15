/*
 * Loads one page of the signed-in user's bookmarked entities, newest first, and returns it with
 * the server's next token. It needs a logged-in owner id and throws IllegalStateException before
 * any network call when none is available.
 */
package com.fenlatro.android.feature.pinatacreation.data.repository

import com.apollographql.apollo3.api.Optional
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.pinatacreation.data.model.PagingEntityModel
import com.fenlatro.graphql.LightWeightBookmarksByOwnerTypeQuery
import com.fenlatro.graphql.type.ModelSortDirection
import timber.log.Timber

internal suspend fun DraftPinataRepository.fetchUserBookmarkEntities(
    limit: Int,
    cursor: String?,
): PagingEntityModel {
    val ownerId = userOwnerValueUseCase() ?: error("User is not logged in")
    val response =
        apolloClient
            .query(
                LightWeightBookmarksByOwnerTypeQuery(
                    ownerType = Optional.presentIfNotNull("Entity_$ownerId"),
                    sortDirection = Optional.presentIfNotNull(ModelSortDirection.DESC),
                    limit = Optional.presentIfNotNull(limit),
                    nextToken = Optional.presentIfNotNull(cursor),
                ),
            ).execute()

    // Bookmarks whose entity fragment is null are dropped and logged by content id. A page can
    // therefore hold fewer entities than the limit while still carrying a next token.
    val entities =
        response.data?.bookmarksByOwnerType?.items?.mapNotNull { item ->
            val entity =
                item?.entity?.entityWithoutObjects?.let {
                    EntityDomainModel.from(it)
                }
            if (entity == null) {
                Timber.d("Skipped item contentId: ${item?.contentId}")
            }
            return@mapNotNull entity
        } ?: listOf()
    return PagingEntityModel(response.data?.bookmarksByOwnerType?.nextToken, entities)
}
