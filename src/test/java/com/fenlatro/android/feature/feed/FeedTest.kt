package com.fenlatro.android.feature.feed

import android.content.Intent
import com.fenlatro.android.FenlaTroApplication
import com.fenlatro.android.R
import com.fenlatro.android.feature.AppSession
import com.fenlatro.android.feature.AppSession.Companion.await
import com.fenlatro.android.feature.AppSession.Companion.recording
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.stubs.server.records
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Home feed and like / follow / share link, through the feed's view model as the app's component makes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FenlaTroApplication::class)
class FeedTest {

    private val app = AppSession("user-cleo")
    private val viewModel = app.viewModel<FeedViewModel>()

    @Test
    fun likeIsStoredAndASecondTapTakesItBack() {
        val party = app.pinata("pvp-ana-party")
        assertFalse(party.liked)
        fun cleoLikes() = AppSession.server.records("likes").any { it["owner"] == "user-cleo" && it["contentId"] == "pvp-ana-party" }

        var shown: PinataVideoItem? = null
        viewModel.onToggleLike(party) { shown = it }
        val liked = await { shown }
        assertTrue(liked.liked && cleoLikes())

        shown = null
        viewModel.onToggleLike(liked) { shown = it }
        assertFalse(await { shown }.liked || cleoLikes())
    }

    @Test
    fun shareCreatesAShortLinkForThePinata() {
        val effects = recording(viewModel.feedScreenSideEffects)

        viewModel.sharePVP("pvp-ben-beach")

        val chooser = (await { effects.firstOrNull() } as FeedScreenSideEffects.ShowShareableOptions).intent
        val inner = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val link = inner.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(link, link.startsWith("https://links.example/s/"))
    }

    @Test
    fun aDeepLinkWithoutAPinataIdShowsTheGenericError() {
        viewModel.fetchPvp("")

        assertEquals(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>().getString(R.string.generic_error_title), await { viewModel.error.value })
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppSession.startServer()

        @AfterClass @JvmStatic fun stopServer() = AppSession.stopServer()
    }
}
