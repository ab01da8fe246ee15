package com.fenlatro.android.feature.svpdetails

import com.fenlatro.android.FenlaTroApplication
import com.fenlatro.android.feature.AppSession
import com.fenlatro.android.feature.AppSession.Companion.await
import com.fenlatro.android.feature.AppSession.Companion.listed
import com.fenlatro.stubs.server.records
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Templates: the template details screen opened from a pinata shows its template and the featured pinatas made
 * With it; bookmarking the template is stored. Through the view model as the app's component makes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FenlaTroApplication::class)
class SvpDetailsTest {

    private val app = AppSession("user-cleo")

    @Test
    fun showsTheTemplateOfAPinataWithThePinatasMadeFromIt() {
        // opened from a deep link with only the pinata id; the pinata is fetched first
        val viewModel = app.viewModel<SvpDetailsViewModel>("pvpId" to "pvp-ana-party")

        val template = await { viewModel.svpDetailsDataFlow.value.svpModel }
        assertEquals(listOf("svp-dance", "Dance floor"), listOf(template.id, template.title))
        val featured = listed(viewModel.svpDetailsDataFlow.value.featuredPinatasModel.featuredPinatasList!!, atLeast = 2)
        assertEquals(setOf("pvp-ana-party", "pvp-cleo-dance"), featured.map { it.id }.toSet())
    }

    @Test
    fun bookmarkingTheTemplateIsStored() {
        val viewModel = app.viewModel<SvpDetailsViewModel>("pvpVideoItem" to app.pinata("pvp-ana-party"))
        val template = await { viewModel.svpDetailsDataFlow.value.svpModel }

        viewModel.onBookmarkIconClicked(template)

        await { viewModel.svpDetailsDataFlow.value.svpModel?.takeIf { it.isBookmarkedByCurrentUser == true } }
        assertTrue(AppSession.server.records("bookmarks").any { it["owner"] == "user-cleo" && it["contentId"] == "svp-dance" })
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppSession.startServer()

        @AfterClass @JvmStatic fun stopServer() = AppSession.stopServer()
    }
}
