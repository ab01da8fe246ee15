/*
 * Fetches source-video-package listings and their child videos through an injected Apollo GraphQL
 * client, and changes a package's state and title. Each call builds a typed input, runs one query
 * or mutation on the io dispatcher from AppDispatchers, and turns the response into paged results
 * or a success flag. Nullable arguments become Optional values, so a null is left out of the
 * request. When the expected payload is missing, the response's errors are turned into a
 * Throwable, so callers always get a Result.
 */
package com.fenlatro.android.data.networking

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.feed.model.mapToPinataVideoItem
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import com.fenlatro.core.networking.client.api.PagingDataResult
import com.fenlatro.core.networking.graphql.extensions.mapErrorToThrowable
import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.core.template.impl.domain.entity.mapToModel
import com.fenlatro.graphql.CustomGetSvpsByFormatQuery
import com.fenlatro.graphql.GetFarmedAndRequestedSvpsByOwnerQuery
import com.fenlatro.graphql.GetLightweightPvpsFromSvpIdsQuery
import com.fenlatro.graphql.ModifySvpMutation
import com.fenlatro.graphql.type.GetFarmedAndRequestedSvpsByOwnerInput
import com.fenlatro.graphql.type.GetPvpsFromSvpIdsInput
import com.fenlatro.graphql.type.GetSvpsByFormatInput
import com.fenlatro.graphql.type.ModifySvpInput
import com.fenlatro.graphql.type.PvpSortOrder
import com.fenlatro.graphql.type.SourceVideoPackageState
import com.fenlatro.graphql.type.SvpFormat
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Holds no state beyond the injected client and dispatchers, so calls do not depend on each
 * other's order.
 */
class SvpNetworkInterfaceImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    private val appDispatchers: AppDispatchers
) : SvpNetworkInterface {

    override suspend fun fetchFarmedAndRequestedSvps(
        owner: String,
        limit: Int,
        nextToken: String?
    ): Result<PagingDataResult<List<TemplateModel>>> =
        appDispatchers.io.withCatchingContext {
            // The limit is always present because Int is non-null; nextToken is absent on the
            // first page and set to the previous page's token after that.
            val input = GetFarmedAndRequestedSvpsByOwnerInput(
                owner = owner,
                limit = Optional.presentIfNotNull(limit),
                nextToken = Optional.presentIfNotNull(nextToken)
            )
            val response = apolloClient.query(GetFarmedAndRequestedSvpsByOwnerQuery(input)).execute()
            System.out.print("")
            // Items whose feed display fails mapToModel are dropped, so three items with one
            // failing give two models. An empty item list still yields an empty page; only missing
            // data or items reaches the throw.
            response.data?.getFarmedAndRequestedSvpsByOwner?.items?.mapNotNull {
                it.svp.svpFeedDisplay.mapToModel().getOrNull()
            }?.let { items ->
                PagingDataResult(items, response.data?.getFarmedAndRequestedSvpsByOwner?.nextToken)
            } ?: throw response.mapErrorToThrowable()
        }

    override suspend fun fetchPVPsForGivenSVP(
        svpID: String,
        limit: Int,
        nextToken: String?,
        sortOrder: PvpSortOrder
    ): Result<PagingDataResult<List<PinataVideoItem>>> =
        withContext(appDispatchers.io) {
            // The input takes a list of ids, so the single package id is wrapped.
            val ids = listOf(svpID)
            val input =
                GetPvpsFromSvpIdsInput(
                    svpIds = ids,
                    limit = Optional.presentIfNotNull(limit),
                    nextToken = Optional.presentIfNotNull(nextToken),
                    sortOrder = Optional.presentIfNotNull(sortOrder),
                )
            val response =
                apolloClient.query(GetLightweightPvpsFromSvpIdsQuery(input)).execute()
            // A successful mapping is wrapped in Result.success and missing data in
            // Result.failure, because this block does not convert to Result itself.
            return@withContext response.data?.getPvpsFromSvpIds?.mapToPinataVideoItem()?.let { items->
                Result.success(PagingDataResult(items, response.data?.getPvpsFromSvpIds?.nextToken))
            } ?: Result.failure(response.mapErrorToThrowable())
        }

    override suspend fun fetchSvpByFormat(
        formats: Array<SvpFormat>,
        limit: Int,
        nextToken: String?
    ): Result<PagingDataResult<List<TemplateModel>>> =
        appDispatchers.io.withCatchingContext {
            val input = GetSvpsByFormatInput(
                formats  = formats.toList(),
                limit    = Optional.presentIfNotNull(limit),
                nextToken= Optional.presentIfNotNull(nextToken)
            )
            val response = apolloClient
                .query(CustomGetSvpsByFormatQuery(input))
                .execute()

            response.data
                ?.getSvpsByFormat
                ?.items
                ?.mapNotNull { it.svpFeedDisplay.mapToModel().getOrNull() }
                ?.let { entities ->
                    PagingDataResult(
                        entities,
                        response.data?.getSvpsByFormat?.nextToken
                    )
                }
                ?: throw response.mapErrorToThrowable()
        }

    override suspend fun modifyTemplateVisibilityState(
        templateId: String,
        state: SourceVideoPackageState,
        title: String?
    ): Result<Boolean> = appDispatchers.io.withCatchingContext {
        // A null title becomes absent, so the mutation leaves the title unchanged rather than
        // sending null.
        val inputTitle = title?.let { Optional.presentIfNotNull(it) } ?: Optional.absent()
        // The state is non-null, so it is always sent.
        val inputSate = Optional.presentIfNotNull(state)
        val input: ModifySvpInput = ModifySvpInput(
            id = templateId,
            title = inputTitle,
            state = inputSate,
        )

        val response = apolloClient
            .mutate(ModifySvpMutation(input))
            .execute()

        // A false success flag is returned as is; only a null payload or flag becomes an error.
        response.data
            ?.modifySvp
            ?.success
            ?: throw response.mapErrorToThrowable()
    }
}
