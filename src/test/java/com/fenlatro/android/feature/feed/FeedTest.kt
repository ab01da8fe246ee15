package com.fenlatro.android.feature.feed

import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.fenlatro.android.FenlaTroApplication
import com.fenlatro.android.R
import com.fenlatro.android.feature.AppSession
import com.fenlatro.android.feature.AppSession.Companion.await
import com.fenlatro.android.feature.AppSession.Companion.recording
import com.fenlatro.android.feature.feed.featured.FeedFeaturedFragment
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.feed.model.PvpUsedTools
import com.fenlatro.android.feature.mention.TextPreProcessor
import com.fenlatro.stubs.server.record
import com.fenlatro.stubs.server.records
import kotlinx.coroutines.runBlocking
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
    /**
     * Declared after app because app's component builds it; field initialisers run in order.
     */
    private val viewModel = app.viewModel<FeedViewModel>()

    @Test
    fun likeIsStoredAndASecondTapTakesItBack() {
        val party = app.pinata("pvp-ana-party")
        assertFalse(party.liked)
        // The server-side check: true when a likes record links this user to this pinata.
        fun cleoLikes() = AppSession.server.records("likes").any { it["owner"] == "user-cleo" && it["contentId"] == "pvp-ana-party" }

        var shown: PinataVideoItem? = null
        viewModel.onToggleLike(party) { shown = it }
        val liked = await { shown }
        assertTrue(liked.liked && cleoLikes())

        // Cleared so the second await waits for the second callback instead of returning the first
        // result at once.
        shown = null
        // Toggling the item returned by the first like must turn it off both in the shown flag and
        // in the stored records.
        viewModel.onToggleLike(liked) { shown = it }
        assertFalse(await { shown }.liked || cleoLikes())
    }

    @Test
    fun shareCreatesAShortLinkForThePinata() {
        // Recording starts before sharePVP so the effect it emits is captured.
        val effects = recording(viewModel.feedScreenSideEffects)

        viewModel.sharePVP("pvp-ben-beach")

        val chooser = (await { effects.firstOrNull() } as FeedScreenSideEffects.ShowShareableOptions).intent
        // The link is nested two levels deep: the chooser's EXTRA_INTENT holds an intent whose own
        // EXTRA_INTENT carries the text.
        val inner = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val link = inner.getStringExtra(Intent.EXTRA_TEXT)!!
        // Only the prefix is checked; the link itself is the failure message.
        assertTrue(link, link.startsWith("https://links.example/s/"))
    }

    @Test
    fun aDeepLinkWithoutAPinataIdShowsTheGenericError() {
        // An empty id stands for a deep link with no pinata id.
        viewModel.fetchPvp("")

        assertEquals(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>().getString(R.string.generic_error_title), await { viewModel.error.value })
    }

    @Test
    fun theForYouFeedPastItsLastPageAddsNoPinataTwice() {
        // record returns the featureFlags record whose name field has this value, and it is
        // changed in place. The finally block turns the flag off again because the server outlives
        // this test.
        val newQuery = AppSession.server.record("featureFlags", "name", "useNewGetForYouFeedItemsQuery")
        newQuery["enabled"] = true
        try {
            val feed = app.component.feedRepositoryProvider.get()
            // Two fetches in a row must give the same ids in the same order, so nothing from the
            // last page is appended twice.
            val lastPage = runBlocking { feed.fetchFeatureFeedItems() }.map { it.id }
            assertTrue(lastPage.isNotEmpty())
            assertEquals(lastPage, runBlocking { feed.fetchFeatureFeedItems() }.map { it.id })
        } finally {
            newQuery["enabled"] = false
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun aFeedPageReusedAfterAMatPinataLaysTheNextPinataOutAsAFreshPage() {
        val page = FeedFeaturedFragment()
        val titles = object : TextPreProcessor {
            override fun onTextPreProcessing(text: String) = viewModel.onTitleContentPreProcessing(text)
        }
        // The fragment is never attached; it only supplies a lifecycle scope. Titles go through a
        // TextPreProcessor that forwards to the view model.
        val feed = FeedPvpViewAdapter(app.component.lruExoplayerCachePoolProvider.get(), ExoplayerCallerLocation.FEATURED, page, titles, page.lifecycleScope, {}, viewModel)
        // ViewPager2's first child is its internal RecyclerView, used as the parent for created
        // holders.
        val pager = ViewPager2(ApplicationProvider.getApplicationContext()).getChildAt(0) as RecyclerView
        // Reads the four vertical constraint anchors of the media view, so two holders can be
        // compared by layout. The media view is the video for a video holder, else the image
        // container.
        fun media(holder: RecyclerView.ViewHolder) =
            (holder.itemView.findViewById<View>(if (holder is FeedVideoViewHolder) R.id.video else R.id.imageContainer).layoutParams as ConstraintLayout.LayoutParams)
                .run { listOf(topToTop, topToBottom, bottomToTop, bottomToBottom) }

        // a video and an image pinata, each shown after a mat one on the same recycled page
        for (id in listOf("pvp-ana-party", "pvp-ben-beach")) {
            val pinata = app.pinata(id)
            // Item 0 is a copy marked as a mat video; item 1 is the plain pinata.
            feed.submitList(listOf(pinata.copy(usedTools = listOf(PvpUsedTools.VIDEO_MAT)), pinata))
            // This holder, of item 1's type, shows the mat item, is recycled, then shows item 1. A
            // holder created fresh and bound straight to item 1 gives the expected constraints.
            val reused = feed.createViewHolder(pager, feed.getItemViewType(1))
            feed.bindViewHolder(reused, 0)
            feed.onViewRecycled(reused)
            feed.bindViewHolder(reused, 1)
            val fresh = feed.createViewHolder(pager, feed.getItemViewType(1)).also { feed.bindViewHolder(it, 1) }
            // The id is the failure message, so a mismatch names the pinata.
            assertEquals(id, media(fresh), media(reused))
        }
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppSession.startServer()

        @AfterClass @JvmStatic fun stopServer() = AppSession.stopServer()
    }
}
