/*
 * Drives MainActivity under Robolectric against the server of StandInServerRule and checks both
 * the views shown and the records that server holds. Each test first calls launchAs, which fills
 * the lateinit controller and activity that every later step reads. Actions on views alternate
 * with waits through AppLauncher, so view lookups, server records and navigation are checked only
 * after waiting for them. The private helpers find views across all windows, turn string resources
 * into menu titles and switch bottom navigation tabs.
 */
package com.fenlatro.android

import android.content.Intent
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fenlatro.android.start.AppLauncher
import com.fenlatro.android.start.AppLauncher.click
import com.fenlatro.android.start.AppLauncher.shownTexts
import com.fenlatro.android.start.AppLauncher.waitForText
import com.fenlatro.android.start.AppLauncher.windows
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * From the start: a seed user signed in, the app launched onto the feed (or opened by a shared
 * link), then the user goes where the screens lead (bottom navigation, feed tabs, the buttons of a pinata, the more
 * menu, the discover and activity tabs) and the test checks what the screen shows and what the stand-in backend stored.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityContentTest {

    @get:Rule
    val standIn = AppLauncher.StandInServerRule()
    private val server get() = standIn.server
    /**
     * Set only by launchAs; reading either before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Test
    fun theFeedShowsForYouAndFollowingPinatasAndPlaysTheVideo() {
        launchAs("user-cleo")
        waitForText("Party time #dance")
        // The video view of the first pinata must already have a player attached.
        assertNotNull(shown<PlayerView>(R.id.video)?.player)

        // cleo follows ana only
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view.performClick()
        // A fixed two-second run, not a wait on a condition, since the assertion that follows
        // checks for a text's absence, which no condition could wait for.
        AppLauncher.runFor(Duration.ofSeconds(2))
        waitForText("Party time #dance")
        // The shown texts are the failure message, so a failing run prints what was on screen.
        assertTrue(shownTexts().toString(), "Sunny #summer" !in shownTexts())
    }

    @Test
    fun likeFollowAndShareAPinataOfTheFeed() {
        launchAs("user-cleo")
        waitForText("Party time #dance")

        click(shown(R.id.btnLike)!!)
        click(shown(R.id.follow)!!)
        click(shown(R.id.btn_share)!!)

        // Only the follow record is waited for; the like is asserted right after with no wait of
        // its own, so it must be stored by then.
        AppLauncher.runUntil(Duration.ofSeconds(10)) { server.records("follows").any { it["owner"] == "user-cleo" && it["target"] == "user-ana" } }
        assertTrue(server.records("likes").any { it["owner"] == "user-cleo" && it["contentId"] == "pvp-ana-party" })
        assertTrue(server.records("follows").any { it["owner"] == "user-cleo" && it["target"] == "user-ana" })
        // the share link is the pinata's short code, handed to the system's share sheet
        AppLauncher.runUntil(Duration.ofSeconds(10)) { shadowOf(activity).peekNextStartedActivity() != null }
        // single fails the test unless exactly one short code exists for this pinata.
        val code = server.records("shortCodes").single { it["pvpId"] == "pvp-ana-party" }["code"] as String
        var shared = shadowOf(activity).nextStartedActivity
        // Unwraps chooser intents, nested or not, down to the intent that carries the shared text.
        while (shared.action == Intent.ACTION_CHOOSER) shared = shared.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("https://links.example/s/$code", shared.getStringExtra(Intent.EXTRA_TEXT))

        // the next pinata (ben's): a like and an unlike land on it, and For You stays on it
        val pager = activity.findViewById<ViewPager2>(R.id.featuredPager)
        pager.currentItem = 1
        // A function rather than a val, so each call looks up the button of page 1 again instead
        // of keeping a view that may have been rebound.
        fun like() = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.btnLike)
        click(like())
        AppLauncher.await(Duration.ofSeconds(10)) { like().isSelected }
        // Liking must not move the For You pager off page 1.
        assertEquals(1, pager.currentItem)
        click(like())
        AppLauncher.await(Duration.ofSeconds(10)) { !like().isSelected }
        // After a like and then an unlike, no like record by cleo may remain on ben's pinata.
        assertTrue(server.records("likes").none { it["owner"] == "user-cleo" && it["contentId"] == "pvp-ben-beach" })
    }

    @Test
    fun afterAFollowInTheSessionFollowingRepeatsNoPinata() {
        // ana follows ben: Following, fetched at launch, holds ben's pinata
        launchAs("user-ana")
        waitForText("First try")

        // she follows cleo, whose pinata is newer than ben's, so the server's Following list shifts
        click(shown(R.id.follow)!!)
        // The tab switch waits for cleo's follow record, since the Following list checked next
        // depends on it.
        AppLauncher.runUntil(Duration.ofSeconds(10)) { server.records("follows").any { it["owner"] == "user-ana" && it["target"] == "user-cleo" } }
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view.performClick()
        waitForText("Sunny #summer")

        // Following's next page (and a like there) adds no second pinata of the same id
        val pager = activity.findViewById<ViewPager2>(R.id.followingPager)
        // Position 0 holds ben's pinata, as the like record checked below confirms.
        fun like() = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnLike)
        click(like())
        AppLauncher.await(Duration.ofSeconds(10)) { like().isSelected }
        AppLauncher.runFor(Duration.ofSeconds(2))
        assertTrue(server.records("likes").any { it["owner"] == "user-ana" && it["contentId"] == "pvp-ben-beach" })
        // Item ids of every adapter position; comparing with distinct() fails on any repeated id,
        // e.g. [a, b, a] against [a, b].
        val ids = (0 until pager.adapter!!.itemCount).map { pager.adapter!!.getItemId(it) }
        assertEquals(ids.distinct(), ids)
    }

    @Test
    fun aCommentWithAMentionIsPostedOnAPinataOfTheFeed() {
        launchAs("user-cleo")
        waitForText("Party time #dance")

        click(shown(R.id.btnComment)!!)
        waitForText("How did you do that?")
        val input = shown<TextInputLayout>(R.id.commentInput)!!
        input.editText!!.setText("nice @ben")
        // Clicking the text field's end icon sends the comment.
        click(input.findViewById(R.id.text_input_end_icon))

        waitForText("nice @ben")
        val stored = server.records("comments").single { it["message"] == "nice @ben" }
        assertEquals(listOf("user-cleo", "pvp-ana-party"), listOf(stored["owner"], stored["key"]))
        // The @ben mention must also create a COMMENT_MENTION notification for ben.
        assertTrue(server.records("notifications").any { it["owner"] == "user-ben" && it["type"] == "COMMENT_MENTION" })
    }

    @Test
    fun theMoreMenuReportsAPinata() {
        launchAs("user-dan")
        waitForText("Party time #dance")

        click(shown(R.id.btnActions)!!)
        click(menuTitle(R.string.generic_report_title))
        val confirm = shown<View>(R.id.btn_report_confirm)!!
        // The confirm button starts out disabled, before any description is typed.
        assertFalse(confirm.isEnabled)
        shown<android.widget.EditText>(R.id.edittext_report_description)!!.setText("Not nice")
        click(confirm)

        AppLauncher.runUntil(Duration.ofSeconds(10)) { server.records("flags").isNotEmpty() }
        val flag = server.records("flags").single()
        // The content id is read from contentId, or from key when that is absent, so either record
        // shape passes.
        assertEquals(listOf("user-dan", "pvp-ana-party"), listOf(flag["owner"], flag["contentId"] ?: flag["key"]))
        // the sheet closes and thanks the user
        assertTrue(windows().none { it.findViewById<View>(R.id.btn_report_confirm)?.isShown == true })
        assertEquals(activity.getString(R.string.report_result), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun thePinatasTemplateDetailsShowTheTemplateAndThePinatasMadeOnIt() {
        launchAs("user-ben")
        waitForText("Party time #dance")

        click(shown(R.id.btn_details)!!)

        AppLauncher.runUntil(Duration.ofSeconds(10)) { AppLauncher.currentDestination(activity) == R.id.svpDetailsFragment }
        assertEquals(R.id.svpDetailsFragment, AppLauncher.currentDestination(activity))
        waitForText("Dance floor")
        // The farmed-by line is the string resource, a space, then the owner's name.
        waitForText(activity.getString(R.string.svp_details_screen_farmed_by_title) + " ben")
        // the two pinatas made on it: ana's and cleo's
        waitForText(activity.getString(R.string.svp_details_screen_featured_pinatas_with_number_header_title, "2"))

        // Its owner's more menu (the top bar's end icon button) offers to delete it
        AppLauncher.semanticsNodes(windows().first()).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.size.width == it.size.height }
            .minWith(compareBy({ it.boundsInRoot.top }, { -it.boundsInRoot.right })).config[SemanticsActions.OnClick].action!!()
        // The click just before picks, among square nodes with a click action, the one highest up,
        // with ties going to the rightmost because right is negated; its action is invoked
        // directly rather than through a touch.
        waitForText(menuTitle(R.string.generic_delete_title))
    }

    @Test
    fun discoverListsTheCategoriesWithTheirTemplates() {
        launchAs("user-dan")

        tab(R.id.nav_discovery)
        waitForText("Trending")
        waitForText("Chill")
        click("Trending")

        // Waits for at least two rows, then asserts exactly two, so a third row fails the test.
        AppLauncher.runUntil(Duration.ofSeconds(10)) { (shown<RecyclerView>(R.id.category_details_recycle_view)?.childCount ?: 0) >= 2 }
        assertEquals(R.id.discoveryDetailsFragment, AppLauncher.currentDestination(activity))
        assertEquals(2, shown<RecyclerView>(R.id.category_details_recycle_view)!!.childCount)

        // System Back leads back through discover to the feed
        activity.onBackPressedDispatcher.onBackPressed()
        // A short run between the two Back presses gives the first one time to be handled before
        // the second.
        AppLauncher.runFor(Duration.ofSeconds(1))
        activity.onBackPressedDispatcher.onBackPressed()
        AppLauncher.runUntil(Duration.ofSeconds(10)) { AppLauncher.currentDestination(activity) == R.id.nav_feed }
        assertEquals(R.id.nav_feed, AppLauncher.currentDestination(activity))
    }

    @Test
    fun theActivityTabListsTheUsersNotifications() {
        launchAs("user-ana")

        tab(R.id.activity)

        waitForText("Ben liked your pvp")
        waitForText("Cleo started following you")

        // a tapped like notification opens the liked pinata
        click(AppLauncher.allViews(activity.window.decorView).first { it.isShown && it is TextView && "Ben liked your pvp" in it.text })
        AppLauncher.runUntil(Duration.ofSeconds(10)) { AppLauncher.currentDestination(activity) == R.id.deepLinkPvpFragment }
        // The opened destination must carry the liked pinata's id as its pvpId argument.
        assertEquals("pvp-ana-party", activity.navController.currentBackStackEntry!!.arguments!!.getString("pvpId"))
    }

    @Test
    fun aVideoWatchedInTheFeedIsCountedOnTheServer() {
        launchAs("user-cleo")
        waitForText("Party time #dance")
        // Playback must have started before the app is paused and stopped below.
        AppLauncher.runUntil(Duration.ofSeconds(20)) { shown<PlayerView>(R.id.video)?.player?.isPlaying == true }

        // the user leaves the app: the counted views go up
        controller.pause().stop()

        AppLauncher.runUntil(Duration.ofSeconds(20)) { server.records("views").any { it["viewId"] == "pvp-ana-party" } }
        val view = server.records("views").single { it["viewId"] == "pvp-ana-party" }
        // viewer, viewType and itemOwner are compared as one list, so a mismatch shows all three.
        assertEquals(listOf("user-cleo", "PVP", "user-ana"), listOf(view["viewer"], view["viewType"], view["itemOwner"]))
        AppLauncher.runUntil(Duration.ofSeconds(20)) { server.records("analyticsEvents").isNotEmpty() }
        assertTrue(server.records("analyticsEvents").isNotEmpty())
        // Collects the value of each operating_system attribute across all events. Comparing as a
        // set requires at least one such value, and every one must equal the device's SDK string.
        val operatingSystems = server.records("analyticsEvents").flatMap { it["attributes"] as List<*> }
            .filterIsInstance<Map<*, *>>().filter { it["key"] == "operating_system" }.map { it["value"] }
        assertEquals("the events name the device's Android version", setOf("android ${Build.VERSION.SDK_INT}"), operatingSystems.toSet())
    }

    private fun launchAs(owner: String) {
        // Keeps the controller's activity so tests need not call get() each time.
        controller = AppLauncher.launchAs(owner)
        activity = controller.get()
    }

    /** A more menu item's title as the menu shows it (each word capitalised). */
    private fun menuTitle(id: Int) = activity.getString(id).split(" ").joinToString(" ") { it.replaceFirstChar(Char::uppercase) }

    private fun tab(id: Int) {
        // Clicks the bottom navigation item with this id, then runs for two seconds before the
        // next step.
        click(activity.binding.bottomNavigation.findViewById(id))
        AppLauncher.runFor(Duration.ofSeconds(2))
    }

    /** The shown view with [id] (the current page's, in a pager), in any window. */
    private fun <V : View> shown(id: Int): V? {
        fun find(view: View): View? {
            // Hidden or zero-width views are skipped along with their whole subtree; the search is
            // depth-first and returns the first match in child order.
            if (!view.isShown || view.width == 0) return null
            if (view.id == id) return view
            return (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        }
        // Waits until some window holds a match; if none appears, the lookup below returns null
        // and the callers' !! fail there.
        AppLauncher.runUntil(Duration.ofSeconds(20)) { windows().any { find(it) != null } }
        // The cast is unchecked, so a view of another class fails only where the caller uses it as
        // V.
        @Suppress("UNCHECKED_CAST")
        return windows().firstNotNullOfOrNull { find(it) } as V?
    }
}
