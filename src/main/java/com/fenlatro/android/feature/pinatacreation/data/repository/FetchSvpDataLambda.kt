/*
 * Fetches an SVP by id and converts its feed-display fragment into a TemplateModel, wrapped in
 * Kotlin's standard Result.
 */
package com.fenlatro.android.feature.pinatacreation.data.repository

import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.core.template.impl.domain.entity.mapToModel
import com.fenlatro.graphql.GetLightweightSvpQuery
import timber.log.Timber

internal class FetchSvpDataLambda(
    private val repository: DraftPinataRepository,
    private val id: String,
) {
    suspend operator fun invoke(): Result<TemplateModel> {
        Timber.tag("svpUrl").d("id to fetch: $id")
        return try {
            val result = repository.apolloClient.query(GetLightweightSvpQuery(id)).execute()

            val svpFeedDisplay =
                result.data?.getSvp?.svp?.svpFeedDisplay
            if (svpFeedDisplay != null) {
                // getOrThrow rethrows a failed mapping, and the catch below turns it into
                // Result.failure, so query errors and mapping errors both reach callers as one
                // failure path.
                Result.success(svpFeedDisplay.mapToModel().getOrThrow())
            } else {
                Result.failure(NullPointerException("No data for requested svp $id"))
            }
        } catch (e: Exception) {
            Timber.d(e)
            Result.failure(e)
        }
    }
}
