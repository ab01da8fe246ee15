package com.fenlatro.android.feature.entity

import com.fenlatro.android.feature.profile.SignedInApp
import com.fenlatro.android.feature.profile.SignedInApp.Companion.runUntil
import com.fenlatro.android.feature.profile.SignedInApp.Companion.valueOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J23 item details: EntityDetailsViewModel (the item details screen's view model) over the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class ItemDetailsTest {

    private lateinit var app: SignedInApp

    @Before
    fun start() {
        app = SignedInApp("user-cleo")
    }

    @After
    fun stop() = app.stop()

    @Test
    fun anItemIsShownThenLikedAndSaved() {
        val repository = app.component.entityRepositoryProvider.get()
        val item = runBlocking { repository.getEntityItem("entity-ben-shades") }!!.entity
        val viewModel = app.viewModel<EntityDetailsViewModel>("user_item" to item)

        val shown = valueOf(viewModel.userItem) { it.entity.id == item.id }
        assertEquals("Sunglasses", shown.entity.name)
        assertFalse(shown.isLiked)

        viewModel.toggleLike(item.id, true)
        viewModel.toggleBookmark(item.id, true)
        runUntil {
            runBlocking { repository.getEntityItem(item.id) }!!.let { it.isLiked && it.isBookmarked }
        }
    }
}
