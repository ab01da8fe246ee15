package com.fenlatro.android.feature.discovery

import com.fenlatro.android.FenlaTroApplication
import com.fenlatro.android.feature.AppSession
import com.fenlatro.android.feature.AppSession.Companion.listed
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J21 discover: the top-level categories, fetched into Room by the remote mediator and listed from there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FenlaTroApplication::class)
class DiscoveryTest {

    @Test
    fun listsTheTopLevelCategoriesWithTheirTemplates() {
        val viewModel = AppSession("user-cleo").viewModel<DiscoveryViewModel>()

        val categories = listed(viewModel.categories, atLeast = 2)

        assertEquals(setOf("Trending", "Chill"), categories.map { it.title }.toSet())
        assertEquals(listOf("svp-dance", "svp-space"), categories.single { it.title == "Trending" }.svpIds)
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppSession.startServer()

        @AfterClass @JvmStatic fun stopServer() = AppSession.stopServer()
    }
}
