/*
 * Builds the paging pieces for the discovery feed and fetches single templates, all over one
 * Apollo client and one Room database. The remote mediators write network results into Room, and
 * the paging sources read either from Room DAOs or, for category details, from a source that is
 * also given the client. getSvpBy caches what it fetches through the same templates DAO that the
 * local paging source reads.
 */
package com.fenlatro.android.feature.discovery.data

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingSource
import com.apollographql.apollo3.ApolloClient
import com.fenlatro.android.common.db.AppDatabase
import com.fenlatro.android.feature.discovery.epoxy.SvpLocalPagingSource
import com.fenlatro.android.feature.discovery.model.Category
import com.fenlatro.android.feature.discovery.model.CategoryDao
import com.fenlatro.android.feature.discovery.model.CategoryItemType
import com.fenlatro.android.feature.discovery.model.CategoryKeysDao
import com.fenlatro.android.feature.discovery.model.NumberItem
import com.fenlatro.android.feature.pinatacreation.data.model.SvpKeysDao
import com.fenlatro.android.feature.pinatacreation.data.model.TemplatesDao
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase
import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.core.template.impl.domain.entity.mapToModel
import com.fenlatro.graphql.GetLightweightSvpQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class DiscoveryRepository(
    private val apolloClient: ApolloClient,
    private val database: AppDatabase,
    private val getUserOwnerValueUseCase: GetUserOwnerValueUseCase,
) {
    /**
     * The DAOs are looked up once, at construction, and every mediator and paging source this
     * class creates shares them.
     */
    private val categoryDao: CategoryDao = database.categoryDao()
    private val categoryKeysDao: CategoryKeysDao = database.categoryKeysDao()
    private val templatesDao: TemplatesDao = database.svpDao()
    private val svpKeysDao: SvpKeysDao = database.svpKeysDao()

    /**
     * Each call returns a new mediator that stores its paging keys under DISCOVERY_FEED_KEY.
     */
    @OptIn(ExperimentalPagingApi::class)
    fun fetchCategories(pageSize: Int) = DiscoveryRemoteMediator(
        DISCOVERY_FEED_KEY,
        pageSize,
        apolloClient,
        database,
        categoryDao,
        categoryKeysDao,
        templatesDao
    )

    @OptIn(ExperimentalPagingApi::class)
    fun fetchSubCategories(
        ids: List<String>,
    ) =
        DiscoverySubCategoryRemoteMediator(ids, apolloClient, database, categoryDao)

    /**
     * Runs on the IO dispatcher. The result is null when any field in the response chain is null
     * or when mapping the display data gives no value.
     */
    suspend fun getSvpBy(
        key: String,
        category: String,
    ): TemplateModel? =
        withContext(Dispatchers.IO) {
            try {
                val request = apolloClient.query(GetLightweightSvpQuery(key))
                // The model is written to the templates DAO before it is returned, and only when
                // it is not null.
                request.execute().data
                    ?.getSvp
                    ?.svp
                    ?.svpFeedDisplay
                    ?.mapToModel(category)
                    ?.getOrNull()
                    ?.also { model ->
                        // Cache the freshly fetched template locally
                        templatesDao.update(arrayOf(model))
                    }
            } catch (e: Exception) {
                // Every Exception is logged at debug level and turned into null, including one
                // thrown by the cache write.
                Timber.d(e)
                null
            }
        }

    fun fetchCategoryDetails(
        category: Category,
        pageSize: Int,
    ) = DiscoveryCategoryPagingSource(
        category, apolloClient, templatesDao, getUserOwnerValueUseCase, pageSize
    )

    fun getLocalPagingSource(
        pageSize: Int,
        category: Category,
    ): PagingSource<Int, TemplateModel> = SvpLocalPagingSource(
        templatesDao, pageSize, category
    )

    fun getSubCategories(ids: List<String>): PagingSource<Int, Category> {
        return categoryDao.getSelectedCategories(ids)
    }

    /**
     * The DAO receives the enum ordinal, so reordering the CategoryItemType constants changes
     * which stored rows match.
     */
    fun getCategories(type: CategoryItemType) = categoryDao.getCategories(type.ordinal)

    /**
     * Returns only the stored nextKey. The result is null when the category has no key row or no
     * next key.
     */
    suspend fun getCategoryRemoteKey(categoryId: String): String? = svpKeysDao.remoteKey(categoryId)?.nextKey

    companion object {
        const val DISCOVERY_FEED_KEY = "DISCOVERY_FEED"
        const val ID_BOOKMARKS = "BOOKMARKS"
        const val ID_HOT = "HOT"
        const val ID_NEW = "NEW"
        const val ID_RANDOM = "RANDOM"
        const val ID_TRENDING = "TRENDING"
        const val LIMIT_SIZE = 20
        const val MIN_PAGE_SIZE = 1
        const val PAGE_SIZE = 20

        /**
         * Holds ten separate NumberItem(false) instances. The list is built once and shared by all
         * users of the companion.
         */
        val MENU_ITEMS: List<NumberItem> = ArrayList<NumberItem>(10).apply { repeat(10) { add(NumberItem(false)) } }
    }
}
