/*
 * While signed in as user-dan, queries the users section of GlobalSearchViewModel by text, and the
 * trending items and collections of SearchViewModel, collecting each flow with itemsOf. The last
 * test checks that trending rows are replaced on each load. It copies the first trending item
 * under a new id and inserts that row through the app database's trending DAO. It then loads
 * trending again through a new view model and expects the inserted row to be absent.
 */
package com.fenlatro.android.feature.search

import com.fenlatro.android.feature.profile.SignedInApp
import com.fenlatro.android.feature.profile.SignedInApp.Companion.itemsOf
import com.fenlatro.android.feature.search.global.GlobalSearchViewModel
import com.fenlatro.android.feature.search.global.model.GlobalSearchSectionType
import com.fenlatro.android.feature.search.model.EntityCollection
import com.fenlatro.android.feature.search.newusers.data.NewUserItem
import com.fenlatro.android.feature.search.trending.data.TrendingItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Search: the global search tabs (GlobalSearchViewModel) and the search landing page's trending items and
 * collections (SearchViewModel) over the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    private lateinit var app: SignedInApp

    @Before
    fun start() {
        app = SignedInApp("user-dan")
    }

    @After
    fun stop() = app.stop()

    @Test
    fun usersAreFoundByName() {
        val viewModel = app.viewModel<GlobalSearchViewModel>()

        // The partial text "cle" must match cleo and no other user.
        val users = itemsOf(viewModel.getData("cle", GlobalSearchSectionType.USERS))
        assertEquals(listOf("cleo"), users.map { (it as NewUserItem).userItem.username })
    }

    @Test
    fun aSearchWithNoMatchShowsNothing() {
        val viewModel = app.viewModel<GlobalSearchViewModel>()
        // A query that matches nothing gives an empty list, and the condition that is true for any
        // value lets itemsOf return it.
        assertEquals(emptyList<Any>(), itemsOf(viewModel.getData("zzzz", GlobalSearchSectionType.USERS)) { true })
    }

    @Test
    fun theLandingPageListsTrendingItemsAndCollections() {
        val viewModel = app.viewModel<SearchViewModel>()

        val trending = itemsOf(viewModel.getTrending())
        assertTrue(trending.all { it is TrendingItem })
        assertTrue(trending.any { (it as TrendingItem).entityDomainModel.id == "entity-ana-head" })

        val collections = itemsOf(viewModel.getCollections())
        assertEquals(listOf("Party pack"), collections.map { (it as EntityCollection).title })
    }

    @Test
    fun aTrendingItemStoredByAnEarlierLoadIsGoneWhenTheLandingPageLoadsAgain() {
        val firstLoad = itemsOf(app.viewModel<SearchViewModel>().getTrending())
        // Copying a real trending item keeps its other fields as they were loaded; only the id
        // changes, and owner is set to null.
        val leftOver = TrendingItem((firstLoad.first() as TrendingItem).entityDomainModel.copy(id = "entity-no-longer-trending"), owner = null)
        runBlocking { app.component.appDatabaseProvider.get().trendingItemsDao().insert(leftOver) }

        // The condition compares a count with the first load's size, so the check below runs on
        // the reloaded list.
        val trending = itemsOf(app.viewModel<SearchViewModel>().getTrending()) { it == firstLoad.size }
        assertTrue(trending.none { (it as TrendingItem).itemId == leftOver.itemId })
    }
}
