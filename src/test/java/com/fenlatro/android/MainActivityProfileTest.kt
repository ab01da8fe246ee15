/*
 * Drives MainActivity under Robolectric as a user would: each test signs in a seed user through
 * AppLauncher.launchAs, moves through the screens by clicking views, Compose semantics nodes and
 * search fields, and then checks the records the server rule collected. Every helper reads the
 * lateinit activity, so launchAs must run first. Views and nodes are found again on each call by
 * walking all windows' view trees or Compose semantics trees, and the clock is moved on with
 * runFor or runUntil. Each runUntil is followed by an assert on the same condition, because
 * runUntil reports its outcome as a Boolean and does not fail the test on its own.
 */
package com.fenlatro.android

import android.Manifest
import android.app.AlertDialog
import android.app.Application
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.provider.ContactsContract
import android.view.View
import android.widget.SearchView
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.fenlatro.android.feature.findfriends.epoxymodels.InviteContactModel
import com.fenlatro.android.feature.search.global.epoxy.GlobalSearchTabController
import com.fenlatro.android.feature.findfriends.FindFriendsTest.AddressBook
import com.fenlatro.android.start.AppLauncher
import com.fenlatro.android.start.AppLauncher.allViews
import com.fenlatro.android.start.AppLauncher.click
import com.fenlatro.android.start.AppLauncher.shownTexts
import com.fenlatro.android.start.AppLauncher.waitForText
import com.fenlatro.android.start.AppLauncher.windows
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * From the start: a seed user signed in, the app launched onto the feed, then the user goes where
 * the screens lead (bottom navigation, search field, list rows, buttons) and the test checks what the screen shows and
 * what the stand-in backend stored.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityProfileTest {

    /**
     * A new server per test; the getter below reads it through the rule on every access, so
     * helpers always see the current test's records.
     */
    @get:Rule
    val standIn = AppLauncher.StandInServerRule()
    private val server get() = standIn.server
    /**
     * Set only in launchAs; any helper called before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity

    @Test
    fun aFoundUserIsFollowedFromTheirProfile() {
        launchAs("user-ana")
        // The partial query must still list the username, because the next click finds the row by
        // that exact text.
        searchAndOpenProfile("cle", "cleo")

        click(activity.getString(R.string.generic_follow_title_capitalized))
        // Polls the follows records for up to 10 seconds; the assert after it is what fails the
        // test if the record never arrives.
        AppLauncher.runUntil(Duration.ofSeconds(10)) { follows("user-ana", "user-cleo") }
        assertTrue(follows("user-ana", "user-cleo"))
    }

    @Test
    fun theFollowersCountOpensTheFollowersList() {
        launchAs("user-ana")
        tab(R.id.nav_profile)
        // Clicking by text needs the string exactly as shown, so the plural is taken for quantity
        // 2 (not the singular form) and upper-cased the way the label displays it.
        click(activity.resources.getQuantityString(R.plurals.numberOfFollowersWithoutArguments, 2).uppercase())

        assertEquals(R.id.followersFragment, AppLauncher.currentDestination(activity))
        waitForText("Ben")
        waitForText("Cleo")
    }

    @Test
    fun settingsRequestTheDeletionOfTheUsersData() {
        launchAs("user-dan")
        tab(R.id.nav_profile)
        // last = true picks the top bar's rightmost icon, which opens the settings menu.
        clickTopBar("dan", last = true)
        click(activity.getString(R.string.generic_delete_my_data_title))
        confirm()

        // The flag's field name is not fixed here: any record that holds the user id in any value
        // counts.
        AppLauncher.runUntil(Duration.ofSeconds(20)) { server.records("flags").any { it.values.contains("user-dan") } }
        assertTrue(server.records("flags").toString(), server.records("flags").any { it.values.contains("user-dan") })
    }

    @Test
    fun settingsOpenTheBlockedUsersWhoAreUnblockedThere() {
        launchAs("user-ben")
        tab(R.id.nav_profile)
        clickTopBar("ben", last = true)
        click(activity.getString(R.string.dialog_profile_settings_blocked_users_title))

        assertEquals(R.id.blockedUsersListFragment, AppLauncher.currentDestination(activity))
        waitForText("dan")
        // The row's unblock icon has no text: it is the clickable node level with the name.
        val name = AppLauncher.textNode(windows().first(), "dan")!!.boundsInRoot
        // The unblock icon is matched by position, as the clickable node whose vertical centre
        // lies within the name's bounds; for example, a name spanning y 100..140 matches an icon
        // centred at y 120. single() fails if no clickable node, or more than one, sits level with
        // the name.
        AppLauncher.semanticsNodes(windows().first())
            .single { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.center.y in name.top..name.bottom }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppLauncher.runUntil(Duration.ofSeconds(10)) { !blocks("user-ben", "user-dan") }
        assertFalse(blocks("user-ben", "user-dan"))
    }

    @Test
    fun settingsManageSubscriptionsOpensTheStoresSubscriptionsPage() {
        // A browser (or the store) that opens https pages is installed.
        val browser = ComponentName("com.android.vending", "Store")
        // Registers an activity with a VIEW/DEFAULT/https filter so that the subscriptions-page
        // intent resolves to something when the app starts it.
        shadowOf(ApplicationProvider.getApplicationContext<Application>().packageManager).apply {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        }
        launchAs("user-dan")
        tab(R.id.nav_profile)
        clickTopBar("dan", last = true)
        click(activity.getString(R.string.generic_manage_vip_subscriptions))

        // nextStartedActivity takes the intent the activity started; if none was started it is
        // null and the next line throws.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://play.google.com/store/account/subscriptions", started.dataString)
    }

    @Test
    fun theMoreMenuOfAProfileBlocksTheUser() {
        launchAs("user-ana")
        searchAndOpenProfile("cle", "cleo")
        clickTopBar("cleo", last = true)
        // The menu shows its titles in title case.
        click(shownTexts().single { it.equals(activity.getString(R.string.generic_block_title), ignoreCase = true) })
        AppLauncher.runUntil(Duration.ofSeconds(10)) { blocks("user-ana", "user-cleo") }
        assertTrue(blocks("user-ana", "user-cleo"))
    }

    @Test
    fun findFriendsListsContactsOnTheAppAndFollowsThem() {
        // The contacts provider and permission have to be in place before launch, because find
        // friends reads the address book.
        contacts()
        launchAs("user-cleo")
        tab(R.id.nav_profile)
        // last = false picks the top bar's leftmost icon, which opens find friends.
        clickTopBar("cleo", last = false)

        assertEquals(R.id.findFriendsFragment, AppLauncher.currentDestination(activity))
        waitForText("ben")
        // btnAction is found in the row that shows the name, so the button of that contact is the
        // one pressed.
        clickInRow("ben", R.id.btnAction)
        AppLauncher.runUntil(Duration.ofSeconds(10)) { follows("user-cleo", "user-ben") }
        assertTrue(follows("user-cleo", "user-ben"))
    }

    @Test
    fun itemsAndTemplatesAreFoundFromTheSearchTab() {
        launchAs("user-ana")
        tab(R.id.nav_search)
        // The search tab first shows a redirect button; the search field and its tabs appear only
        // after it is clicked.
        click(activity.findViewById(R.id.redirect_button))
        // The search opens on its Top tab: the found users (none here) and items.
        activity.findViewById<SearchView>(R.id.search_view).setQuery("smil", true)
        waitForText("Ana smiling")
        searchIn(R.string.generic_items_title_capitalized, "sungl")
        waitForText("Sunglasses")

        searchIn(R.string.generic_videos_title, "dance")
        // Waits until the template is listed; the assertEquals then also requires that it is the
        // only one.
        AppLauncher.runUntil(Duration.ofSeconds(10)) { "Dance floor" in templatesShown() }
        assertEquals(listOf("Dance floor"), templatesShown())
    }

    @Test
    fun aFoundItemOpensItsDetails() {
        launchAs("user-cleo")
        tab(R.id.nav_search)
        click(activity.findViewById(R.id.redirect_button))
        searchIn(R.string.generic_items_title_capitalized, "sungl")
        click("Sunglasses")

        assertEquals(R.id.userItemDetailFragment, AppLauncher.currentDestination(activity))
        waitForText("Sunglasses")
        // The view count is read from the seeded item as the details screen shows it.
        assertEquals("4", activity.findViewById<TextView>(R.id.tv_user_item_detail_viewscount).text.toString())
        // The like and save buttons are toggles: a tap checks them (they have no click listener).
        activity.findViewById<View>(R.id.btnLike).performClick()
        activity.findViewById<View>(R.id.btnSave).performClick()
        // marked checks the records of the user signed in by this test.
        AppLauncher.runUntil(Duration.ofSeconds(10)) { marked("likes") && marked("bookmarks") }
        assertTrue(marked("likes") && marked("bookmarks"))
    }

    @Test
    fun aNewNameAndBioAreSavedFromTheEditDialog() {
        launchAs("user-ana")
        tab(R.id.nav_profile)
        click(activity.getString(R.string.generic_edit_profile_title))
        // type finds each field by its current text, so the old values must match the profile's
        // seeded name and bio.
        type("Ana", "Ana Lima")
        type("Heads on everything", "Faces and hats")
        click(activity.getString(R.string.generic_save_title))

        // The wait is on bio; once it is saved, both fields are asserted.
        AppLauncher.runUntil(Duration.ofSeconds(10)) { user("user-ana")["bio"] == "Faces and hats" }
        assertEquals("Ana Lima", user("user-ana")["displayName"])
        assertEquals("Faces and hats", user("user-ana")["bio"])
    }

    @Test
    fun aContactNotOnTheAppIsInvitedBySms() {
        contacts()
        launchAs("user-cleo")
        tab(R.id.nav_profile)
        clickTopBar("cleo", last = false)
        waitForText("ben")
        // Rows lower in the list may not be bound yet, and clickInRow only finds shown TextViews,
        // so the list is first scrolled to the contact.
        scrollTo("Zed")
        clickInRow("Zed", R.id.btnAction)
        // The first tab, the trending icon's, lists the trending items (cleo has saved none).
        AppLauncher.runUntil(Duration.ofSeconds(10)) { gridItems() > 0 }
        assertTrue(gridItems() > 0)
        click(activity.findViewById(R.id.btnInvite))
        confirm()

        // The SMS intent is read from the application's shadow rather than the activity's.
        val sms = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        assertEquals("smsto:+1 555-010-9999", sms.dataString)
        assertEquals(activity.getString(R.string.invitation_message_body, "+1 555-010-9999"), sms.getStringExtra("sms_body"))
        // The invite is written after the SMS intent starts, so it gets its own wait.
        AppLauncher.runUntil(Duration.ofSeconds(10)) { server.records("invites").any { it["owner"] == "user-cleo" } }
        assertTrue(server.records("invites").toString(), server.records("invites").any { it["owner"] == "user-cleo" })
    }

    private fun contacts() {
        // Registers AddressBook under the contacts authority, so the app's contact queries reach
        // it, and grants READ_CONTACTS so those queries are allowed.
        Robolectric.setupContentProvider(AddressBook::class.java, ContactsContract.AUTHORITY)
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.READ_CONTACTS)
    }

    /**
     * Sums the item counts of every rv_grid that is shown and has some part on screen; grids that
     * are shown but clipped entirely out of view give false from getGlobalVisibleRect and are left
     * out.
     */
    private fun gridItems() = windows().flatMap { allViews(it) }.filter { it.id == R.id.rv_grid && it.isShown && it.getGlobalVisibleRect(Rect()) }
        .sumOf { (it as RecyclerView).adapter!!.itemCount }

    /**
     * A record counts if its owner is the signed-in user and any of its values is the item's
     * entity id.
     */
    private fun marked(collection: String) =
        server.records(collection).any { it["owner"] == "user-cleo" && it.values.contains("entity-ben-shades") }

    /** The titles of the templates the shown search tab lists. */
    private fun templatesShown() = windows().flatMap { allViews(it) }
        .filter { it.id == R.id.rvGlobalSearch && it.isShown }
        .flatMap { ((it as RecyclerView).adapter as EpoxyControllerAdapter).copyOfModels }
        .mapNotNull { (it as? GlobalSearchTabController.DiscoveryCategoryItem)?.svp?.title }

    /** Scrolls the shown list whose Epoxy models hold a row that says [text] to that row. */
    private fun scrollTo(text: String) {
        // Picks the first shown Epoxy-backed list in any window.
        val list = windows().flatMap { allViews(it) }.filterIsInstance<RecyclerView>().first { it.isShown && it.adapter is EpoxyControllerAdapter }
        val models = (list.adapter as EpoxyControllerAdapter).copyOfModels
        list.scrollToPosition(models.indexOfFirst { (it as? InviteContactModel)?.localContact?.name == text })
        // Gives the list a second to lay out and bind the row it scrolled to.
        AppLauncher.runFor(Duration.ofSeconds(1))
    }

    private fun follows(owner: String, target: String) = server.records("follows").any { it["owner"] == owner && it["target"] == target }

    private fun blocks(owner: String, target: String) = server.records("blocks").any { it["owner"] == owner && it["target"] == target }

    /**
     * single() fails if the user has no record or more than one.
     */
    private fun user(owner: String) = server.records("users").single { it["owner"] == owner }

    private fun launchAs(owner: String) {
        activity = AppLauncher.launchAs(owner).get()
    }

    private fun tab(id: Int) {
        // The id is looked up inside the bottom navigation, and the second after the click lets
        // the new destination settle.
        click(activity.binding.bottomNavigation.findViewById(id))
        AppLauncher.runFor(Duration.ofSeconds(1))
    }

    private fun searchIn(tab: Int, query: String) {
        // The tab is picked by its label's text before the query is submitted in the search field.
        click(activity.getString(tab))
        activity.findViewById<SearchView>(R.id.search_view).setQuery(query, true)
        AppLauncher.runFor(Duration.ofSeconds(1))
    }

    /** Searches the search tab's users for [query] and opens the profile of the found [username]. */
    private fun searchAndOpenProfile(query: String, username: String) {
        tab(R.id.nav_search)
        click(activity.findViewById(R.id.redirect_button))
        searchIn(R.string.generic_users_title, query)
        click(username)
    }

    private fun SemanticsNode.shownTexts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Taps an icon button of the profile's top bar (they have no text) where a finger would: the one at the bar's start
     * (find friends) or the one at its end (more / settings).
     */
    private fun clickTopBar(username: String, last: Boolean) {
        waitForText(username)
        val clickable = mutableListOf<SemanticsNode>()
        fun visit(n: SemanticsNode) {
            // Collects clickable nodes with a non-zero width whose top lies within 60 pixels of
            // the root's top, which holds the top bar's icons.
            if (n.config.getOrNull(SemanticsActions.OnClick) != null && n.boundsInRoot.top < 60f && n.boundsInRoot.width > 0f) clickable += n
            n.children.forEach { visit(it) }
        }
        // Uses the first shown Compose root that displays the username, so the profile screen's
        // tree is the one searched.
        val root = windows().flatMap { allViews(it) }.first { it.isShown && it is RootForTest && username in AppLauncher.visibleTexts(it) }
        // The unmerged tree keeps icon buttons as their own nodes instead of folding them into a
        // parent.
        visit((root as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        // Picks the icon with the largest right edge or the smallest left edge; for icons spanning
        // x 10..58 and 1000..1048, last = true taps the centre at x 1024.
        val at = (if (last) clickable.maxBy { it.boundsInRoot.right } else clickable.minBy { it.boundsInRoot.left }).boundsInRoot.center
        AppLauncher.tap(root, at.x, at.y)
        AppLauncher.runFor(Duration.ofSeconds(2))
    }

    /** Replaces the text of the Compose text field that shows [old] by [new], as typing does. */
    private fun type(old: String, new: String) {
        waitForText(old)
        // Compose roots are tried starting from the last window, and the search stops at the first
        // field that matches.
        val root = windows().reversed().flatMap { allViews(it) }.filterIsInstance<RootForTest>()
        fun set(n: SemanticsNode): Boolean {
            // A node qualifies only if its editable text equals old and it offers SetText; plain
            // text that shows the same words is skipped.
            if (n.config.getOrNull(SemanticsProperties.EditableText)?.text == old && n.config.getOrNull(SemanticsActions.SetText) != null) {
                return n.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(new))
            }
            return n.children.any { set(it) }
        }
        // The assert fails, naming old, if no root held a matching field.
        assertTrue(old, root.any { set(it.semanticsOwner.unmergedRootSemanticsNode) })
        AppLauncher.runFor(Duration.ofSeconds(1))
    }

    /** Clicks the view [id] in the list row that shows [text]. */
    private fun clickInRow(text: String, id: Int) {
        waitForText(text)
        var row: View? = windows().flatMap { allViews(it) }.first { it is TextView && it.isShown && it.text.toString() == text }
        // Walks up from the shown name to the nearest ancestor that contains the view id, which is
        // the row; row!! fails if the walk reaches the top without finding it.
        while (row != null && row.findViewById<View>(id) == null) row = row.parent as? View
        click(row!!.findViewById<View>(id))
    }

    /** Presses the positive button of the confirmation dialog shown last. */
    private fun confirm() {
        // Lets the dialog appear before the latest one is read.
        AppLauncher.runFor(Duration.ofSeconds(1))
        // The platform and AppCompat AlertDialog classes are separate types, so each gets its own
        // branch; any other dialog, or none, fails the test.
        when (val dialog = ShadowDialog.getLatestDialog()) {
            is AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            is androidx.appcompat.app.AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            else -> error("no confirmation dialog: $dialog")
        }
        // Leaves time for the confirmed action to run.
        AppLauncher.runFor(Duration.ofSeconds(2))
    }
}
