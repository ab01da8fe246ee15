/*
 * Gives the feed and template screens one entry point for source video packages, passing calls to
 * SvpNetworkInterface, the Apollo GraphQL client or the paging sources it builds. Most calls that
 * reach the network run on dispatchers.io, either through withContext for suspend functions or
 * through flowOn for the Flow-returning actions. modifyTemplateVisibilityState is the exception
 * and runs on the caller's context. Detail loading joins the GetSvpQuery result with the
 * requester's profile from ProfileRepository. The class holds no state of its own beyond the
 * injected dependencies, so its calls can be made in any order.
 */
package com.fenlatro.android.feature.feed

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.fenlatro.android.data.networking.PvpNetworkInterface
import com.fenlatro.android.data.networking.SvpNetworkInterface
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.imagetemplatepicker.UserFarmedAndRequestedSvpsPagingSource
import com.fenlatro.android.feature.imagetemplatepicker.UserSvpsByFormatSearchPagingSource
import com.fenlatro.android.feature.profile.ProfileRepository
import com.fenlatro.android.feature.svpdetails.FeaturedPinatasBySvpPagingSource
import com.fenlatro.android.feature.svpdetails.SvpDetailedModel
import com.fenlatro.android.feature.svpdetails.mapToSVPDetailedModel
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import com.fenlatro.core.networking.client.api.PagingDataResult
import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.graphql.BookmarkMutation
import com.fenlatro.graphql.DeleteItemMutation
import com.fenlatro.graphql.FlagMutation
import com.fenlatro.graphql.GetSvpQuery
import com.fenlatro.graphql.UnbookmarkMutation
import com.fenlatro.graphql.type.BookmarkType
import com.fenlatro.graphql.type.DeleteItemType
import com.fenlatro.graphql.type.FlagContentType
import com.fenlatro.graphql.type.FlagType
import com.fenlatro.graphql.type.PvpSortOrder
import com.fenlatro.graphql.type.SourceVideoPackageState
import com.fenlatro.graphql.type.SvpFormat
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class SvpRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    private val dispatchers: AppDispatchers,
    private val profileRepository: ProfileRepository,
    private val svpNetworkInterface: SvpNetworkInterface,
    private val pvpNetworkInterface: PvpNetworkInterface,
) :
    SvpRepository {
    override suspend fun fetchSvpSearchByFormat(
        vararg format: SvpFormat,
        nextToken: String?,
    ): Result<PagingDataResult<List<TemplateModel>>> {
        return withContext(dispatchers.io) {
            // The spread into arrayOf builds a new array from the vararg before it is handed to
            // the network interface.
            svpNetworkInterface.fetchSvpByFormat(
                formats = arrayOf(*format),
                nextToken = nextToken,
            )
        }
    }

    /**
     * Only builds the paging source from the same dispatchers and interface. No request is made
     * until the paging library asks the source for a page.
     */
    override fun createSvpSearchByFormatPagingSource(vararg formats: SvpFormat): UserSvpsByFormatSearchPagingSource =
        UserSvpsByFormatSearchPagingSource(
            formats = arrayOf(*formats),
            appDispatchers = dispatchers,
            svpNetworkInterface = svpNetworkInterface,
        )

    override suspend fun fetchFarmedAndRequestedSvpsByOwner(
        owner: String,
        nextToken: String?,
    ): Result<PagingDataResult<List<TemplateModel>>> {
        return withContext(dispatchers.io) {
            // The page size is fixed at 20 here. nextToken is passed through unchanged.
            svpNetworkInterface.fetchFarmedAndRequestedSvps(
                owner,
                20,
                nextToken,
            )
        }
    }

    override fun createFarmedAndRequestedSvpsByOwnerPagingSource(owner: String): UserFarmedAndRequestedSvpsPagingSource =
        UserFarmedAndRequestedSvpsPagingSource(
            userId = owner,
            appDispatchers = dispatchers,
            svpNetworkInterface = svpNetworkInterface,
        )

    override suspend fun fetchPVPsForGivenSVP(
        svpId: String,
        nextToken: String?,
        sortOrder: PvpSortOrder,
    ): Result<PagingDataResult<List<PinataVideoItem>>> {
        return withContext(dispatchers.io) {
            // The same fixed page size of 20 is used here, and sortOrder is forwarded as given.
            svpNetworkInterface.fetchPVPsForGivenSVP(
                svpId,
                20,
                nextToken,
                sortOrder,
            )
        }
    }

    override suspend fun fetchSvpDetails(
        svpId: String,
    ): Result<SvpDetailedModel> {
        return withContext(dispatchers.io) {
            val query = GetSvpQuery(svpId)
            val response = apolloClient.query(query).execute()
            val getSvp = response.data?.getSvp
            // A failure is returned when getSvp is absent or mapToSVPDetailedModel yields null.
            // Its message is the first GraphQL error message, or "unknown error" when the response
            // has none.
            if (getSvp != null) {
                // Get the user details
                val userId = getSvp.svp?.requester
                // A missing requester or a failed profile lookup does not fail the call. getOrNull
                // turns a failure into a null user, and the model is still mapped with it.
                val user = userId?.let {
                    profileRepository.fetchUserDetails(userId).getOrNull()
                }
                val model = getSvp.mapToSVPDetailedModel(user)
                // return@withContext leaves only the lambda, so this value becomes the result of
                // withContext and the code below is skipped.
                if (model != null) return@withContext Result.success(model)
            }
            return@withContext Result.failure(
                Throwable(message = response.errors?.firstOrNull()?.message ?: "unknown error")
            )
        }
    }

    override fun createPinatasMadeWithSvpPagingSource(
        svpId: String,
        sortOrder: PvpSortOrder,
        onNextTokenAvailable: ((String) -> Unit)?,
    ): FeaturedPinatasBySvpPagingSource {
        // Uses the same page size of 20 as the direct fetches. The nullable callback is passed to
        // the paging source as it is.
        return FeaturedPinatasBySvpPagingSource(
            svpId,
            sortOrder,
            20,
            svpNetworkInterface,
            pvpNetworkInterface,
            dispatchers,
            onNextTokenAvailable,
        )
    }

    override suspend fun modifyTemplateVisibilityState(
        templateId: String,
        state: SourceVideoPackageState,
        title: String?,
    ): Result<Boolean> {
        // No dispatcher switch here, unlike the other suspend calls.
        return svpNetworkInterface.modifyTemplateVisibilityState(
            templateId,
            state,
            title,
        )
    }

    override fun bookmark(entityId: String): Flow<Boolean> {
        // The flow is cold, so every collection sends a fresh mutation and emits exactly one
        // value. A response without data emits false.
        return flow {
            val bookmarkResult =
                apolloClient.mutate(BookmarkMutation(BookmarkType.SVP, entityId)).execute()
            emit(bookmarkResult.data?.bookmark ?: false)
        }.flowOn(dispatchers.io)
    }

    override fun unbookmark(entityId: String): Flow<Boolean> {
        return flow {
            val unbookmarkResult =
                apolloClient.mutate(UnbookmarkMutation(BookmarkType.SVP, entityId)).execute()
            emit(unbookmarkResult.data?.unbookmark ?: false)
        }.flowOn(dispatchers.io)
    }

    override fun report(entityId: String, userReason: String, owner: String): Flow<Boolean?> {
        return flow {
            // Every argument is non-null, so each Optional is Present, and autoModerate is always
            // sent explicitly as false.
            val reportResult = apolloClient.mutate(
                FlagMutation(
                    contentType = FlagContentType.SVP,
                    contentId = entityId,
                    flagType = FlagType.REPORT,
                    comment = Optional.presentIfNotNull(userReason),
                    owner = Optional.presentIfNotNull(owner),
                    autoModerate = Optional.presentIfNotNull(false),
                ),
            ).execute()
            // Unlike bookmark, the nullable flag is emitted as it is, so a response without data
            // emits null.
            emit(reportResult.data?.flag)
        }.flowOn(dispatchers.io)
    }

    override fun isBookmarked(entityId: String): Flow<Boolean> {
        return flow {
            // Runs the full GetSvpQuery used for details but reads only the bookmarked field, and
            // emits false when it is absent.
            val svp = apolloClient.query(GetSvpQuery(entityId)).execute()
            emit(svp.data?.getSvp?.bookmarked ?: false)
        }.flowOn(dispatchers.io)
    }

    override suspend fun deleteContent(contentId: String): Result<Boolean> {
        // The block returns a plain Boolean, which withCatchingContext turns into the
        // Result<Boolean> this method returns. Missing deleteItem data yields false.
        return withCatchingContext(dispatchers.io) {
            val result = apolloClient.mutate(
                DeleteItemMutation(DeleteItemType.SVP, contentId),
            ).execute()
            result.data?.deleteItem ?: false
        }
    }
}
