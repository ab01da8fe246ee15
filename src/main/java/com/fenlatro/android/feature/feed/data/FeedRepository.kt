/*
 * Keeps in-memory, paged lists of for-you and following video items fetched over GraphQL with
 * Apollo, and also runs like, bookmark and short-code mutations and a cache-first template lookup.
 * Both lists live in this singleton and are exposed as the backing mutable lists, so every caller
 * shares the same items, and clearFeeds resets them along with the for-you paging token. A feature
 * flag picks token paging or skip paging for the for-you feed, while the following feed always
 * pages by skip. Every call runs on the IO dispatcher inside withCatchingContext, and most turn a
 * failure into a default value, while createPvpShortCode and getSvpBy hand back a Result.
 */
package com.fenlatro.android.feature.feed.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.fenlatro.android.common.db.AppDatabase
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.feed.model.mapToPinataVideoItem
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureUseNewGetForYouFeedQuery
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository
import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.core.template.impl.domain.entity.mapToModel
import com.fenlatro.graphql.BookmarkMutation
import com.fenlatro.graphql.CreatePvpShortCodeMutation
import com.fenlatro.graphql.CustomGetForYouFeedItemsQuery
import com.fenlatro.graphql.GetLightweightCachedFollowingFeedItemsQuery
import com.fenlatro.graphql.GetLightweightCachedForYouFeedItemsQuery
import com.fenlatro.graphql.GetLightweightPvpQuery
import com.fenlatro.graphql.GetLightweightSvpQuery
import com.fenlatro.graphql.GetSvpQuery
import com.fenlatro.graphql.LikeMutation
import com.fenlatro.graphql.UnbookmarkMutation
import com.fenlatro.graphql.UnlikeMutation
import com.fenlatro.graphql.type.BookmarkType
import com.fenlatro.graphql.type.CreatePvpShortCodeInput
import com.fenlatro.graphql.type.GetForYouFeedItemsInput
import com.fenlatro.graphql.type.LikeType
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

@Singleton
class FeedRepository @Inject constructor(
    private val featureFlagRepository: FeatureFlagRepository,
    private val apolloClient: ApolloClient,
    database: AppDatabase,
) {

    companion object {
        /**
         * Page size sent as the limit by all three feed queries.
         */
        const val PAGE_SIZE = 10
    }

    /**
     * Paging token for the new for-you query. Null before the first page, when it is sent as an
     * absent argument, and after the last page.
     */
    private var nextToken: String? = null
    /**
     * Grows by appended pages and is emptied only by clearFeeds; with the skip-paged queries its
     * size is the offset of the next page.
     */
    private val featuredItems = ArrayList<PinataVideoItem>()
    private val followingItems = ArrayList<PinataVideoItem>()

    /**
     * Local store for templates, read before and written after the network in getSvpBy.
     */
    private val svpDao = database.svpDao()

    /**
     * Returns the backing list itself, so items a caller adds or removes change the skip offset of
     * the next fetch.
     */
    val featuredFeedItems: MutableList<PinataVideoItem>
        get() = featuredItems

    val followingFeedItems: MutableList<PinataVideoItem>
        get() = followingItems

    /**
     * The callback gets false when the response carries an errors list, even an empty one, and
     * true otherwise. The return is the server's bookmark field, null when there is no data, or
     * false when the call throws, in which case the callback may not run at all.
     */
    suspend fun bookmarkItem(value: TemplateModel, bookmarked: (isBookmarked: Boolean) -> Unit): Boolean? {
        return withCatchingContext(Dispatchers.IO) {
            val response = apolloClient.mutate(BookmarkMutation(BookmarkType.SVP, value.id)).execute()
            response.errors?.let { errors ->
                errors.forEach {
                    Timber.d(it.message)
                }
                bookmarked(false)
            } ?: bookmarked(true)
            response.data?.bookmark
        }.onFailure { Timber.w(it) }.getOrDefault(false)
    }

    /**
     * After this the next for-you fetch starts again from the first page, because the token is
     * null and the list is empty.
     */
    fun clearFeeds() {
        featuredItems.clear()
        followingItems.clear()
        nextToken = null
    }

    /**
     * Succeeds only with a non-blank shortId. Otherwise it fails with the server's error text, or
     * a fixed message when there is none, and the failure is logged.
     */
    suspend fun createPvpShortCode(pvpId: String): Result<String> {
        return withCatchingContext(Dispatchers.IO) {
            val response = apolloClient.mutate(CreatePvpShortCodeMutation(CreatePvpShortCodeInput(pvpId))).execute()
            response.data?.createPvpShortCode?.shortId.takeIf { !it.isNullOrBlank() }
                ?: throw Throwable(
                    response.data?.createPvpShortCode?.error
                        ?: "Failed to create shortcode",
                )
        }.onFailure { Timber.w(it) }
    }

    /**
     * Both branches append to featuredItems. If the flag lookup or the chosen fetch throws, the
     * held list is returned unchanged.
     */
    suspend fun fetchFeatureFeedItems(): List<PinataVideoItem> {
        return withCatchingContext(Dispatchers.IO) {
            featureFlagRepository.foldWithFeature(
                feature = FeatureUseNewGetForYouFeedQuery,
                onEnabled = {
                    Timber.i("Using new get for you feed query")

                    fetchForYouFeedItems()
                },
                onDisabled = {
                    Timber.i("Using old get for you feed query")

                    fetchLightweightCachedForYouFeedItems()
                },
            )
        }.getOrDefault(featuredItems)
    }


    /**
     * Skip is the held count, so with 20 items held the query asks for 10 items starting at offset
     * 20. The owner argument, presentIfNotNull(null), is sent as absent.
     */
    suspend fun fetchFollowingPvp(): List<PinataVideoItem> {
        return withCatchingContext(Dispatchers.IO) {
            val response = apolloClient.query(
                GetLightweightCachedFollowingFeedItemsQuery(
                    owner = Optional.presentIfNotNull(null),
                    limit = Optional.presentIfNotNull(PAGE_SIZE),
                    skip = Optional.presentIfNotNull(followingFeedItems.size),
                ),
            ).execute()

            val newFollowingFeedItems = response.data?.getCachedFollowingFeedItems
                ?.let { PinataVideoItem.fromFollowing(it) }.orEmpty()

            // We dedup newFollowingFeedItems here, also against the items already held: a follow
            // shifts the server's list, so a skipped page can bring back an item the list holds
            followingFeedItems.addAll(newFollowingFeedItems.distinctBy { it.id }.filter { new -> followingFeedItems.none { it.id == new.id } })
            // Returns the shared list, not just the new page.
            followingFeedItems
        }.onFailure { Timber.w(it) }.getOrDefault(followingItems)
    }

    /**
     * Gives null when the response has no data or when the call fails, and the failure is not
     * logged.
     */
    suspend fun fetchPvp(shortCode: String): PinataVideoItem? {
        return withCatchingContext(Dispatchers.IO) {
            val response = apolloClient.query(
                GetLightweightPvpQuery(
                    shortCode,
                ),
            ).execute()
            response.data?.getPvp?.let {
                PinataVideoItem.from(it)
            }
        }.getOrNull()
    }

    /**
     * Cache first: a stored row is returned without a request. Otherwise the template is fetched,
     * mapped with the given category, written back through svpDao.update and returned. Any
     * exception, including the two thrown below, becomes a failed Result.
     */
    suspend fun getSvpBy(key: String, category: String): Result<TemplateModel> {
        return withCatchingContext(Dispatchers.IO) {
            val model = svpDao.getSvp(key)
            when {
                // A stored row without videoLoc counts as a miss and is fetched again.
                model?.videoLoc != null -> model
                else -> {
                    val response = apolloClient.query(
                        GetLightweightSvpQuery(key),
                    ).execute()

                    val data = response.data?.getSvp?.svp?.svpFeedDisplay
                        ?: throw IllegalArgumentException("data is null")

                    // getOrThrow rethrows a mapping failure, and a successful null is rejected
                    // just after it.
                    val svpModel = data.mapToModel(category).getOrThrow()
                        ?: throw IllegalArgumentException("parsed svp model is null")

                    svpDao.update(arrayOf(svpModel))

                    svpModel
                }
            }
        }
    }

    /**
     * Missing data and a failed call both give false, so false cannot tell "not bookmarked" from
     * an error.
     */
    suspend fun isBookmarked(template: TemplateModel): Boolean {
        return withCatchingContext(Dispatchers.IO) {
            val response = apolloClient.query(GetSvpQuery(template.id)).execute()
            response.data?.getSvp?.bookmarked ?: false
        }.onFailure { Timber.w(it) }.getOrDefault(false)
    }

    /**
     * GraphQL errors are only logged and do not change the result. The server's like field is
     * returned, null without data, or false if the call throws.
     */
    suspend fun likeItem(item: PinataVideoItem): Boolean? {
        return withCatchingContext(Dispatchers.IO) {
            val response = apolloClient.mutate(LikeMutation(Optional.presentIfNotNull(LikeType.PVP), Optional.presentIfNotNull(item.id))).execute()
            response.errors?.let { errors ->
                errors.forEach {
                    Timber.d(it.message)
                }
            }
            Timber.d("Server response likeItem = ${response.data?.like}")
            response.data?.like
        }.onFailure { Timber.w(it) }.getOrDefault(false)
    }

    /**
     * Mirrors bookmarkItem with the callback reversed: an errors list reports true (still
     * bookmarked) and a clean response reports false.
     */
    suspend fun removeBookmark(value: TemplateModel, bookmarked: (isBookmarked: Boolean) -> Unit): Boolean? {
        return withCatchingContext(Dispatchers.IO) {
            val response = apolloClient.mutate(UnbookmarkMutation(BookmarkType.SVP, value.id)).execute()
            response.errors?.let { errors ->
                errors.forEach {
                    Timber.d(it.message)
                }
                bookmarked(true)
            } ?: bookmarked(false)
            response.data?.unbookmark
        }.onFailure { Timber.w(it) }.getOrDefault(false)
    }

    /**
     * Same contract as likeItem, returning the unlike field.
     */
    suspend fun unlikeItem(item: PinataVideoItem): Boolean? {
        return withCatchingContext(Dispatchers.IO) {
            val response =
                apolloClient.mutate(UnlikeMutation(Optional.presentIfNotNull(LikeType.PVP), Optional.presentIfNotNull(item.id))).execute()
            response.errors?.let { errors ->
                errors.forEach {
                    Timber.d(it.message)
                }
            }
            Timber.d("Server response unlikeItem = ${response.data?.unlike}")
            response.data?.unlike
        }.onFailure { Timber.w(it) }.getOrDefault(false)
    }

    /**
     * Trace: the first call sends no token and gets 10 items and a token. The next call sends that
     * token. Once a response carries no token, every later call returns the held list without a
     * request, until clearFeeds.
     */
    private suspend fun fetchForYouFeedItems(): List<PinataVideoItem> {
        // A held list without a token has had its last page: there is nothing more to fetch.
        if (nextToken == null && featuredFeedItems.isNotEmpty()) return featuredFeedItems
        return withCatchingContext(Dispatchers.IO) {
            val response = apolloClient.query(
                CustomGetForYouFeedItemsQuery(
                    input = GetForYouFeedItemsInput(
                        limit = Optional.presentIfNotNull(PAGE_SIZE),
                        nextToken = Optional.presentIfNotNull(nextToken),
                    ),
                ),
            ).execute()

            val newFeaturedFeedItems = response.data?.getForYouFeedItems?.items?.mapNotNull {
                it?.feedItem?.pvp?.pvpFeedDisplay?.mapToPinataVideoItem()
            }.orEmpty()
            // We dedup newFeaturedFeedItems here
            featuredFeedItems.addAll(newFeaturedFeedItems.distinctBy { it.id })
            // Stored after the items are appended. A response with no token ends the feed.
            nextToken = response.data?.getForYouFeedItems?.nextToken
            featuredFeedItems
        }.onFailure { Timber.w(it) }.getOrDefault(featuredItems)
    }

    /**
     * The skip offset is the held count. No end-of-feed state is kept: an empty page appends
     * nothing, so the next call asks for the same offset again.
     */
    private suspend fun fetchLightweightCachedForYouFeedItems(): List<PinataVideoItem> {
        return withCatchingContext(Dispatchers.IO) {
            val response = apolloClient.query(
                GetLightweightCachedForYouFeedItemsQuery(
                    owner = Optional.presentIfNotNull(null),
                    limit = Optional.presentIfNotNull(PAGE_SIZE),
                    skip = Optional.presentIfNotNull(featuredFeedItems.size),
                ),
            ).execute()

            // fromFeatured maps the raw response into items, and a null response field yields an
            // empty page.
            val newFeaturedFeedItems = response.data?.getCachedForYouFeedItems
                ?.let { PinataVideoItem.fromFeatured(it) }.orEmpty()

            // We dedup newFeaturedFeedItems here
            featuredFeedItems.addAll(newFeaturedFeedItems.distinctBy { it.id })
            featuredFeedItems
        }.onFailure { Timber.w(it) }.getOrDefault(featuredItems)
    }
}
