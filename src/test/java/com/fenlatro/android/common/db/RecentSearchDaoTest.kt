/*
 * Exercises the recent-search DAO on the app's Room database, taken from the Hilt singleton
 * component built with Robolectric's application. firstPage loads a two-item refresh page from the
 * DAO's PagingSource, so the paging keys and counts can be checked. The tests cover newest-first
 * ordering by createdAt, replacement of a repeated search and a lookup miss. They also cover a
 * delete invalidating an open source.
 */
package com.fenlatro.android.common.db

import android.content.Context
import androidx.paging.PagingSource
import com.fenlatro.android.feature.search.model.RecentlySearchedItemDbEntity
import com.fenlatro.android.DaggerFenlaTroApplication_HiltComponents_SingletonC.SingletonCImpl
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Recent searches stored through the app database's generated Room implementation. */
@RunWith(RobolectricTestRunner::class)
class RecentSearchDaoTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The cast to the generated SingletonCImpl reaches appDatabaseProvider, so the database is the
     * one the app's component provides.
     */
    private val database = ((context.applicationContext as GeneratedComponentManagerHolder).generatedComponent() as SingletonCImpl)
        .appDatabaseProvider.get()
    private val dao = database.recentSearchDao()

    /**
     * A Refresh with a null key loads from the start, two items, no placeholders; the cast throws
     * if the source answers with an Error or Invalid result instead of a Page.
     */
    private suspend fun firstPage(source: PagingSource<Int, RecentlySearchedItemDbEntity>) =
        source.load(PagingSource.LoadParams.Refresh(key = null, loadSize = 2, placeholdersEnabled = false))
            as PagingSource.LoadResult.Page

    @Test
    fun storesSearchesNewestFirstAndReplacesARepeatedOne() = runBlocking {
        dao.insertRecentlySearchedItemToDB(
            RecentlySearchedItemDbEntity("cats", createdAt = 100),
            RecentlySearchedItemDbEntity("dogs", createdAt = 200),
            RecentlySearchedItemDbEntity("birds", createdAt = 150),
        )
        // Same searchedValue with a newer createdAt replaces the stored row: "cats" now has 300
        // and the total stays at three.
        dao.insertRecentlySearchedItemToDB(RecentlySearchedItemDbEntity("cats", createdAt = 300))

        assertEquals(300L, dao.getRecentlySearchedEntityWithName("cats")?.createdAt)
        assertNull(dao.getRecentlySearchedEntityWithName("fish"))

        val page = firstPage(dao.getAllRecentlySearchedItems())
        // Newest first gives cats 300, dogs 200, birds 150; a page of two holds cats and dogs,
        // nextKey 2 is the offset of the next page, and birds is the one item after it.
        assertEquals(listOf("cats", "dogs"), page.data.map { it.searchedValue })
        assertEquals(2, page.nextKey)
        assertEquals(1, page.itemsAfter)
    }

    @Test
    fun deletedSearchIsGoneAndOpenPagesAreInvalidated() = runBlocking {
        dao.insertRecentlySearchedItemToDB(
            RecentlySearchedItemDbEntity("cats", createdAt = 100),
            RecentlySearchedItemDbEntity("dogs", createdAt = 200),
        )
        val source = dao.getAllRecentlySearchedItems()
        firstPage(source)

        dao.deleteRecentlySearchedItem(RecentlySearchedItemDbEntity("dogs", createdAt = 200))
        // Room reports table changes from a background refresh; give it a moment.
        repeat(100) { if (!source.invalid) Thread.sleep(20) }

        assertTrue(source.invalid)
        // An invalid source is not reused; a fresh one is asked for the rows left.
        assertEquals(listOf("cats"), firstPage(dao.getAllRecentlySearchedItems()).data.map { it.searchedValue })
    }
}
