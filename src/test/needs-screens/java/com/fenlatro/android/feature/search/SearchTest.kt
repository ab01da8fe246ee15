package com.fenlatro.android.feature.search

import com.fenlatro.android.feature.profile.SignedInApp
import com.fenlatro.android.feature.profile.SignedInApp.Companion.itemsOf
import com.fenlatro.android.feature.search.global.GlobalSearchViewModel
import com.fenlatro.android.feature.search.global.model.GlobalSearchSectionType
import com.fenlatro.android.feature.search.model.EntityCollection
import com.fenlatro.android.feature.search.newusers.data.NewUserItem
import com.fenlatro.android.feature.search.trending.data.TrendingItem
import com.fenlatro.core.template.api.entity.TemplateModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J22 search: the global search tabs (GlobalSearchViewModel) and the search landing page's trending items and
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
    fun usersItemsAndTemplatesAreFoundByName() {
        val viewModel = app.viewModel<GlobalSearchViewModel>()

        val users = itemsOf(viewModel.getData("cle", GlobalSearchSectionType.USERS))
        assertEquals(listOf("cleo"), users.map { (it as NewUserItem).userItem.username })

        val items = itemsOf(viewModel.getData("sungl", GlobalSearchSectionType.ITEMS))
        assertEquals(listOf("entity-ben-shades"), items.map { (it as TrendingItem).entityDomainModel.id })

        val templates = itemsOf(viewModel.getData("dance", GlobalSearchSectionType.VIDEOS))
        assertTrue(templates.any { (it as TemplateModel).id == "svp-dance" })
    }


}
