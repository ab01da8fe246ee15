package com.fenlatro.android.feature.discovery

import com.fenlatro.android.FenlaTroApplication
import com.fenlatro.android.feature.AppSession
import com.fenlatro.android.feature.AppSession.Companion.await
import com.fenlatro.android.feature.AppSession.Companion.listed
import androidx.lifecycle.asFlow
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J21 discover: the top-level categories (fetched into Room by the remote mediator) and the templates of one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FenlaTroApplication::class)
class DiscoveryTest {

    @Test
    fun listsTheTopLevelCategoriesAndTheTemplatesOfOne() {
        val viewModel = AppSession("user-cleo").viewModel<DiscoveryViewModel>()

        val categories = listed(viewModel.categories, atLeast = 2)
        assertEquals(setOf("Trending", "Chill"), categories.map { it.title }.toSet())

        val trending = categories.single { it.title == "Trending" }
        val templates = listed(viewModel.getRemoteSvps(trending).asFlow(), atLeast = 2)
        assertEquals(setOf("svp-dance", "svp-space"), templates.map { it.id }.toSet())
        assertTrue(templates.all { it.categoryId == trending.id })
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppSession.startServer()

        @AfterClass @JvmStatic fun stopServer() = AppSession.stopServer()
    }
}
