/*
 * Serves profile screens by pairing Apollo GraphQL calls with the local database. The calls fetch
 * profiles, video lists and blocked users, send follow, block, report and profile-edit mutations,
 * and build paging sources for user items and videos. Two public cursor fields carry state between
 * successive calls to fetchPvps and fetchUserPvp, so each call continues from where the previous
 * one stopped. Because the repository is a singleton, every caller shares those cursors. Blocked
 * users are gathered by calling the link query recursively until the server returns no next token.
 */
package com.fenlatro.android.feature.profile

import androidx.paging.PagingSource
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.fenlatro.android.common.db.AppDatabase
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.profile.data.PrivateUserPvpsPagingSource
import com.fenlatro.android.feature.profile.data.UserItemsDao
import com.fenlatro.android.feature.profile.data.UserItemsRemoteKeyDao
import com.fenlatro.android.feature.search.data.PvpPagingSource
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.common.entities.mapper.mapToUserDetailedProfile
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import com.fenlatro.graphql.BlockMutation
import com.fenlatro.graphql.FlagMutation
import com.fenlatro.graphql.FollowMutation
import com.fenlatro.graphql.GetLightweightPvpsByOwnerQuery
import com.fenlatro.graphql.GetLightweightPvpsFromEntityIdsQuery
import com.fenlatro.graphql.LightweightGetProfileQuery
import com.fenlatro.graphql.LinksByTypeAndOwnerQuery
import com.fenlatro.graphql.ModifyUserProfileMutation
import com.fenlatro.graphql.UnblockMutation
import com.fenlatro.graphql.UnfollowMutation
import com.fenlatro.graphql.type.FlagContentType
import com.fenlatro.graphql.type.FlagType
import com.fenlatro.graphql.type.GetPvpsByOwnerInput
import com.fenlatro.graphql.type.GetPvpsFromEntityIdsInput
import com.fenlatro.graphql.type.ModelStringKeyConditionInput
import com.fenlatro.graphql.type.PvpSortOrder
import com.fenlatro.graphql.type.UserLinkType
import com.fenlatro.graphql.type.UserProfileModifierInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfileRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val database: AppDatabase,
    private val appDispatchers: AppDispatchers,
    private val getUserOwnerValueUseCase: GetUserOwnerValueUseCase
) {
    /**
     * Cursor for fetchPvps. Null requests the first page. After each response it takes the
     * server's next token, so once the server returns none, the following call starts again from
     * the first page. Callers can reset it directly because it is a public var.
     */
    var pvpNextToken: String? = null
    /**
     * Cursor for fetchUserPvp, advanced the same way as pvpNextToken. It holds one value for
     * whichever owner is passed in.
     */
    var fetchUserPvpFlowNextToken: String? = null

    private val userItemsDao = database.userItemsDao()
    private val userItemsRemoteKeyDao = database.userItemsRemoteKeysDao()

    /**
     * Recursive pager that fills the caller's set in place and returns that same set.
     * isInitialized tells a first call (null token, not yet fetched) apart from the end of the
     * list (null token after a page). Example: call(null,false) reads page 1 with token "t", then
     * call("t",true) reads page 2 with a null token, then call(null,true) returns at once.
     */
    suspend fun loadMoreBlockedUsers(nextToken: String?, blocked: MutableSet<String>, isInitialized: Boolean): Set<String> {
        if (isInitialized && nextToken == null) return blocked

        // With no owner value, a fixed placeholder string is sent, so the query still runs instead
        // of failing here.
        val owner = Optional.presentIfNotNull(getUserOwnerValueUseCase() ?: "owner_error")
        // The owner goes in as the first constructor argument of the key condition that filters
        // links by owner.
        val filter = Optional.presentIfNotNull(ModelStringKeyConditionInput(
            owner
        ))
        val query = LinksByTypeAndOwnerQuery(
            type = Optional.presentIfNotNull(UserLinkType.BLOCK),
            owner = filter,
            nextToken = Optional.presentIfNotNull(nextToken),
        )
        apolloClient.query(query)
            .execute().apply {
                data?.linksByTypeAndOwner?.items?.forEach {
                    it?.let { item ->
                        // the blocked user's id is the second part of the link key
                        val keyParts = item.key.split("_")
                        // Keys without "_" give one part and are skipped. Links whose initiator is
                        // false or null are also skipped. Example: key "x_y" with initiator true
                        // adds "y".
                        if (keyParts.size > 1 && item.initiator == true) {
                            blocked.add(keyParts[1])
                        }
                    }
                }
                // The recursive result is discarded because the same set is mutated. Exceptions
                // from execute are not caught here, so they reach fetchBlockedUsers' caller.
                loadMoreBlockedUsers(data?.linksByTypeAndOwner?.nextToken, blocked, true)
            }

        return blocked
    }

    suspend fun addUserItem(entity: EntityDomainModel) {
        userItemsDao.insert(entity)
    }

    /**
     * After the block mutation, unfollow is always attempted, whatever the block result was. An
     * unfollow failure is only logged and does not change the returned value.
     */
    suspend fun blockUser(username: String): Result<Boolean> = withCatchingContext(Dispatchers.IO) {
        val query = BlockMutation(Optional.presentIfNotNull(username))

        val response = apolloClient.mutate(query).execute()
        response.errors?.forEach { Timber.d(it.message) }
        unfollow(username).exceptionOrNull()?.let { reason ->
            Timber.d("failed to unfollow after blocking user: $username || reason: $reason")
        }
        // GraphQL errors are only logged above. If the response carries no block field, the result
        // is false.
        response.data?.block ?: false
    }

    fun clearAllEntities() = userItemsDao.clearAll()

    fun createUserPrivatePvpsPagingSource(owner: String, limit: Int): PrivateUserPvpsPagingSource =
        PrivateUserPvpsPagingSource(
            apolloClient = apolloClient,
            limit = limit,
            owner = owner,
            appDispatchers = appDispatchers
        )

    /**
     * Starts the recursion with isInitialized false so the null token fetches the first page
     * rather than returning the empty set.
     */
    suspend fun fetchBlockedUsers(): Set<String> = withContext(Dispatchers.IO) {
        loadMoreBlockedUsers(null, mutableSetOf(), false)
    }

    /**
     * A missing owner becomes an empty id. Any failure of fetchUserDetails turns into null.
     */
    suspend fun fetchCurrentUserProfileDetails(): UserProfileDetails? =
        fetchUserDetails(getUserOwnerValueUseCase() ?: "").getOrNull()

    /**
     * Reads and advances pvpNextToken, so repeated calls page through the most popular videos for
     * the given entity ids. If the query throws, the result is an empty list and the cursor stays
     * unchanged.
     */
    suspend fun fetchPvps(ids: List<String>, limit: Int): List<PinataVideoItem> =
        withContext(Dispatchers.IO) {
            try {
                val query = GetLightweightPvpsFromEntityIdsQuery(
                    input = GetPvpsFromEntityIdsInput(
                        entityIds = ids,
                        limit = Optional.presentIfNotNull(limit),
                        nextToken = Optional.presentIfNotNull(pvpNextToken),
                        sortOrder = Optional.presentIfNotNull(PvpSortOrder.MOST_POPULAR)
                    )
                )

                val response = apolloClient.query(query).execute()
                pvpNextToken = response.data?.getPvpsFromEntityIds?.nextToken
                response.data?.getPvpsFromEntityIds?.items
                    ?.let { responseItems ->
                        PinataVideoItem.fromCollectionList(responseItems)
                    } ?: emptyList()
            } catch (e: Exception) {
                Timber.d(e)
                emptyList()
            }
        }

    /**
     * Missing data or a missing getProfile throws, so a null profile reaches callers as a failed
     * Result. Unlike most methods here, it runs on appDispatchers.io.
     */
    suspend fun fetchUserDetails(userId: String): Result<UserProfileDetails> = withCatchingContext(appDispatchers.io) {
        apolloClient.query(LightweightGetProfileQuery(userId)).execute().data
            ?.getProfile
            ?.mapToUserDetailedProfile()
            ?: throw IllegalArgumentException("user profile is null")
    }

    /**
     * Each call builds a new mediator, but they all share the same database and DAOs.
     */
    fun fetchUserItems(owner: String) : UserItemsRemoteMediator = UserItemsRemoteMediator(
        owner = owner,
        apolloClient = apolloClient,
        database = database,
        userItemsDao = userItemsDao,
        remoteKeyDao = userItemsRemoteKeyDao,
        appDispatchers = appDispatchers
    )

    /**
     * Pages through an owner's videos, newest first, using fetchUserPvpFlowNextToken. A missing
     * items list yields an empty list while the cursor still updates. An exception leaves the
     * cursor untouched.
     */
    suspend fun fetchUserPvp(owner: String, limit: Int): List<PinataVideoItem> =
        withContext(Dispatchers.IO) {
            try {
                val query = GetLightweightPvpsByOwnerQuery(
                    input = GetPvpsByOwnerInput(
                        owner = owner,
                        sortOrder = Optional.presentIfNotNull(PvpSortOrder.MOST_RECENT),
                        limit = Optional.presentIfNotNull(limit),
                        nextToken = Optional.presentIfNotNull(fetchUserPvpFlowNextToken),
                    )
                )

                val response = apolloClient.query(query).execute()
                val responseItems = response.data?.getPvpsByOwner?.items ?: emptyList()
                fetchUserPvpFlowNextToken = response.data?.getPvpsByOwner?.nextToken
                PinataVideoItem.fromList(responseItems)
            } catch (e: Exception) {
                Timber.d(e)
                emptyList()
            }
        }

    /**
     * Each paging source gets its own paging state, apart from the fetchUserPvpFlowNextToken
     * cursor.
     */
    fun fetchUserPvpPaged(owner: String, limit: Int): PvpPagingSource =
        PvpPagingSource(
            apolloClient = apolloClient,
            limit = limit,
            owner = owner,
            appDispatchers = appDispatchers
        )

    /**
     * Errors are logged only. A response without a follow field gives false.
     */
    suspend fun follow(username: String): Result<Boolean> = withCatchingContext(Dispatchers.IO) {
        val query = FollowMutation(Optional.presentIfNotNull(username))
        val response = apolloClient.mutate(query).execute()
        response.errors?.forEach { Timber.d(it.message) }
        response.data?.follow ?: false
    }

    /**
     * Local paging source backed by the DAO query for this owner's stored entities.
     */
    fun getUserItemsPaged(owner: String): PagingSource<Int, EntityDomainModel> = userItemsDao.getEntities(owner)

    /**
     * A null or blank current owner gives false. Otherwise the use case is called a second time
     * and its value is compared with owner. Example: a current owner of "" returns false even when
     * owner is also "".
     */
    suspend fun isUserOwner(owner: String): Boolean {
        getUserOwnerValueUseCase()?.let {
            if (it.isBlank()) {
                return false
            }

            return owner == getUserOwnerValueUseCase()
        }

        return false
    }

    /**
     * The helper Result is written fully qualified because the unqualified Result in this file is
     * kotlin.Result. Any exception becomes Error, and a missing flag field becomes Success(false).
     */
    suspend fun report(
        username: String,
        category: String,
        description: String
    ): com.fenlatro.android.common.helper.Result<Boolean> =
        withContext(Dispatchers.IO) {
            try {
                val mutation = FlagMutation(
                    contentType = FlagContentType.USER,
                    contentId = username,
                    flagType = FlagType.REPORT,
                    comment = Optional.presentIfNotNull(category),
                    owner = Optional.presentIfNotNull(description),
                    autoModerate = Optional.presentIfNotNull(false)
                )

                val response = apolloClient.mutate(mutation).execute()
                com.fenlatro.android.common.helper.Result.Success(response.data?.flag ?: false)
            } catch (e: Exception) {
                Timber.tag("reportingIssue").d("Failed to report user")
                com.fenlatro.android.common.helper.Result.Error(e)
            }
        }

    /**
     * Unblocking does not restore a follow removed by blockUser.
     */
    suspend fun unblockUser(username: String): Result<Boolean> = withCatchingContext(Dispatchers.IO) {
        val query = UnblockMutation(Optional.presentIfNotNull(username))

        val response = apolloClient.mutate(query).execute()
        response.errors?.forEach { Timber.d(it.message) }
        response.data?.unblock ?: false
    }

    suspend fun unfollow(username: String): Result<Boolean> = withCatchingContext(Dispatchers.IO) {
        val query = UnfollowMutation(Optional.presentIfNotNull(username))
        val response = apolloClient.mutate(query).execute()

        response.errors?.forEach { Timber.d(it.message) }

        response.data?.unfollow ?: false
    }

    /**
     * Can give three outcomes: the server's value, null when the response has no modifyUserProfile
     * field (there is no fallback), or false on an exception.
     */
    suspend fun updateUserProfile(displayName: String, bio: String): Boolean? =
        withContext(Dispatchers.IO) {
            try {
                val owner = getUserOwnerValueUseCase()
                val userProfileModifier = UserProfileModifierInput(
                    displayName = Optional.presentIfNotNull(displayName),
                    bio = Optional.presentIfNotNull(bio)
                )
                val query = ModifyUserProfileMutation(
                    modifier = Optional.presentIfNotNull(userProfileModifier),
                    owner = Optional.presentIfNotNull(owner)
                )
                val response = apolloClient.mutate(query).execute()
                response.data?.modifyUserProfile
            } catch (e: Exception) {
                Timber.d(e)
                false
            }
        }

    /**
     * Only profilePackId is set, so displayName and bio stay Absent. Unlike updateUserProfile, a
     * missing result field maps to false here.
     */
    suspend fun updateUserProfileImage(entity: EntityDomainModel): Boolean? =
        withContext(Dispatchers.IO) {
            try {
                val owner = getUserOwnerValueUseCase()
                val userProfileModifier = UserProfileModifierInput(
                    profilePackId = Optional.presentIfNotNull(entity.id)
                )
                val query = ModifyUserProfileMutation(
                    modifier = Optional.presentIfNotNull(userProfileModifier),
                    owner = Optional.presentIfNotNull(owner)
                )
                val response = apolloClient.mutate(query).execute()
                response.data?.modifyUserProfile ?: false
            } catch (e: Exception) {
                Timber.d(e)
                false
            }
        }
}
