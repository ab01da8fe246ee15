package com.fenlatro.android.feature.pinatacreation

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SearchView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.fenlatro.android.AppGraphDirections
import com.fenlatro.android.MainActivity
import com.fenlatro.android.R
import com.fenlatro.android.feature.imagetemplatepicker.ImageTemplatePickerRecyclerAdapter
import com.fenlatro.android.start.AppLauncher
import com.fenlatro.stubs.device.MediaStoreStandIn
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDisplay

/** From the start: a signed-in seed user launches the app and makes a pinata on the image template. */
@RunWith(RobolectricTestRunner::class)
class CreatingJobsTest {

    @get:Rule
    val standIn = AppLauncher.StandInServerRule()
    private val server get() = standIn.server
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        AppLauncher.signIn("user-ana")
        activity = AppLauncher.launch().get()
    }

    @Test
    fun signedInStartOffersThePremiumPaywallAndTheUserStaysUnpaid() {
        // After the session is routed the onboarding paywall offers the billing products; nothing is bought.
        AppLauncher.runUntil(Duration.ofSeconds(30)) { AppLauncher.currentDestination(activity) == R.id.inAppSubscriptionFragment }
        assertEquals(R.id.inAppSubscriptionFragment, AppLauncher.currentDestination(activity))
        AppLauncher.runUntil(Duration.ofSeconds(10)) { "\$39.99" in texts().joinToString() }
        assertTrue(texts().toString(), texts().any { "\$39.99" in it })
        // The stand-in Play Billing can only cancel a purchase: the paywall stays, the user unpaid.
        assertTrue(click(activity.getString(R.string.make_a_purchase_action_title)))
        AppLauncher.runFor(Duration.ofSeconds(2))
        assertEquals(R.id.inAppSubscriptionFragment, AppLauncher.currentDestination(activity))
        // The yearly plan, picked, has a one-week trial: the renewal line counts it in the unit it names, priced as the plans are.
        assertTrue(click("\$39.99 / year"))
        AppLauncher.runUntil(Duration.ofSeconds(10)) { "1 week free, then \$39.99 / year" in texts() }
        assertTrue(texts().toString(), "1 week free, then \$39.99 / year" in texts())
        // Closed, the paywall's looping video stops: its player is released.
        val video = AppLauncher.allViews(activity.window.decorView).filterIsInstance<PlayerView>().single().player!!
        activity.onBackPressedDispatcher.onBackPressed()
        AppLauncher.runUntil(Duration.ofSeconds(10)) { AppLauncher.currentDestination(activity) == R.id.nav_feed }
        assertEquals(Player.STATE_IDLE, video.playbackState)
    }

    @Test
    fun aTextWithItsOptionsIsAddedToTheDraft() {
        openDraftAndAddText("sunny day")

        assertEquals(R.id.nav_create, AppLauncher.currentDestination(activity))
        val tray = activity.findViewById<RecyclerView>(R.id.epoxy_rv_draft_entity_object_selection)
        AppLauncher.runUntil(Duration.ofSeconds(10)) { tray.adapter!!.itemCount == 1 }
        assertEquals(1, tray.adapter!!.itemCount)
        assertTrue(listOf<View>(tray, activity.findViewById(R.id.playerview_draft_create)).all { it.width > 0 && it.height > 0 })
        // Closing the keyboard closes the text sheet without a text. Under Robolectric a window's visible frame is the
        // display: the keyboard takes its height off it, then gives it back.
        activity.findViewById<View>(R.id.btn_draft_add_text).performClick()
        AppLauncher.runFor(Duration.ofSeconds(1))
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        val display = ShadowDisplay.getDefaultDisplay()
        val screenHeight = display.height
        for (keyboardHeight in listOf(screenHeight / 3, 0)) {
            shadowOf(display).setHeight(screenHeight - keyboardHeight)
            sheet.window!!.decorView.requestLayout()
            AppLauncher.runFor(Duration.ofSeconds(1))
        }
        assertFalse(sheet.isShowing)
        assertEquals(1, tray.adapter!!.itemCount)

        // The search lists the seed's entities by name and tag; a head pack picked from a collection joins the draft.
        val search = activity.findViewById<SearchView>(R.id.searchView)
        val results = activity.findViewById<RecyclerView>(R.id.rv_draft_search_result)
        search.isIconified = false
        for ((query, name) in listOf("kite" to "Kite", "grin" to "Ana smiling")) {
            search.setQuery(query, true)
            AppLauncher.runUntil(Duration.ofSeconds(10)) { AppLauncher.visibleTexts(results) == listOf(name) }
            assertEquals(listOf(name), AppLauncher.visibleTexts(results))
        }
        search.setQuery("", false)
        AppLauncher.runUntil(Duration.ofSeconds(10)) { click("Party pack") }
        // Its head pack is picked once the results list the collection's entities whole.
        val adapter = results.adapter as EntitySelectionAdapter
        AppLauncher.runUntil(Duration.ofSeconds(10)) { adapter.currentList.run { size == 2 && all { it.defaultEntityObjectId != null } } }
        AppLauncher.runFor(Duration.ofSeconds(1))
        AppLauncher.tap(results.getChildAt(0).findViewById(R.id.iv_search_result_thumbnail))
        AppLauncher.runUntil(Duration.ofSeconds(10)) { tray.adapter!!.itemCount == 2 }
        assertEquals(listOf(false, false), fragment().viewModel.renderablesTray.value!!.map { it.isPlaceholder })
        // The results panel lies over the canvas, which keeps its size: Next renders the draft and goes on.
        assertTrue(activity.findViewById<View>(R.id.playerview_draft_create).height > 0)
        assertTrue(click(activity.getString(R.string.generic_next_title)))
        AppLauncher.runUntil(Duration.ofSeconds(30)) { AppLauncher.currentDestination(activity) == R.id.postFragment }
        assertEquals(R.id.postFragment, AppLauncher.currentDestination(activity))
    }

    private fun fragment() = activity.navHostFragment.childFragmentManager.fragments.first() as DraftPinataFragment

    @Test
    fun thePostedPinataIsUploadedAndPublishedWithItsCaption() {
        openPostScreen()
        assertTrue(typeCaption("beach #summer"))
        assertTrue(click(activity.getString(R.string.pinata_posting_screen_post_btn_title)))

        AppLauncher.runUntil(Duration.ofSeconds(30)) { server.records("pvps").any { it["title"] == "beach #summer" } }
        val pvp = server.records("pvps").single { it["title"] == "beach #summer" }
        assertEquals(listOf("user-ana", "svp-beach", "PUBLIC"), listOf(pvp["owner"], pvp["sourceVideoPackageID"], pvp["state"]))
        val location = pvp["s3location"] as Map<*, *>
        assertNotNull(server.file("${location["level"]}/${location["identityId"]}/${location["key"]}"))
    }

    @Test
    fun thePostedPinataIsSavedToTheDeviceWithAShareTargetChosen() {
        // The posting screen's save-to-device switch and its share target ("more": the system chooser); the
        // rendered picture is copied to the device's media store once the upload is done.
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
        openPostScreen()
        assertTrue(typeCaption("to share"))
        assertTrue(toggle(activity.getString(R.string.pinata_posting_screen_save_to_device_title)))
        assertTrue(clickBelow(activity.getString(R.string.generic_share_to_title)))
        AppLauncher.runFor(Duration.ofSeconds(1))
        assertTrue(click(activity.getString(R.string.pinata_posting_screen_post_btn_title)))

        val app = ApplicationProvider.getApplicationContext<Application>()
        AppLauncher.runUntil(Duration.ofSeconds(30)) { server.records("pvps").any { it["title"] == "to share" } && savedPictures(app) == 1 }
        assertTrue(server.records("pvps").any { it["title"] == "to share" })
        assertEquals(1, savedPictures(app))
    }

    private fun savedPictures(app: Application) =
        app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { it.count }

    @Test
    fun aGalleryPhotoBecomesAPrivateTemplateOfTheUser() {
        // Discover's "make a template" -> the gallery's photo -> crop -> uploaded, then the draft of the new template.
        AppLauncher.addPictureToGallery(Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) })
        val before = server.records("svps").size
        AppLauncher.runUntil(Duration.ofSeconds(30)) { AppLauncher.currentDestination(activity) == R.id.inAppSubscriptionFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        AppLauncher.runUntil(Duration.ofSeconds(10)) { AppLauncher.currentDestination(activity) == R.id.nav_feed }
        activity.binding.bottomNavigation.findViewById<View>(R.id.nav_discovery).performClick()
        AppLauncher.waitFor { activity.findViewById<View>(R.id.imageTemplateCreationButton)?.takeIf { it.isShown } }.performClick()
        // The picker lists the gallery after the camera tile (position 0).
        val gallery = AppLauncher.waitFor { findList(activity.window.decorView)?.takeIf { it.adapter!!.itemCount > 1 } }
        AppLauncher.tap(AppLauncher.waitFor { gallery.getChildAt(1)?.takeIf { it.width > 0 && it.height > 0 } })
        AppLauncher.runUntil(Duration.ofSeconds(10)) { AppLauncher.currentDestination(activity) == R.id.imageCropperFragment }
        AppLauncher.runFor(Duration.ofSeconds(1))
        AppLauncher.click(activity.getString(R.string.generic_done_title).replaceFirstChar(Char::uppercase))

        AppLauncher.runUntil(Duration.ofSeconds(30)) { AppLauncher.currentDestination(activity) == R.id.nav_create }
        assertEquals(R.id.nav_create, AppLauncher.currentDestination(activity))
        val template = server.records("svps").drop(before).single()
        assertEquals(listOf("user-ana", "PRIVATE"), listOf(template["owner"], template["state"]))
        assertEquals(listOf(120L, 160L), listOf((template["width"] as Number).toLong(), (template["height"] as Number).toLong()))
        val location = template["s3location"] as Map<*, *>
        assertNotNull(server.file("${location["level"]}/${location["identityId"]}/${location["key"]}"))
    }

    /** The draft of [openDraftAndAddText], once ready, goes on with Next to the posting screen. */
    private fun openPostScreen() {
        openDraftAndAddText("sunny day")
        val tray = activity.findViewById<RecyclerView>(R.id.epoxy_rv_draft_entity_object_selection)
        AppLauncher.runUntil(Duration.ofSeconds(10)) { tray.adapter!!.itemCount == 1 }
        assertTrue(click(activity.getString(R.string.generic_next_title)))
        AppLauncher.runUntil(Duration.ofSeconds(30)) { AppLauncher.currentDestination(activity) == R.id.postFragment }
        AppLauncher.runUntil(Duration.ofSeconds(10)) { activity.getString(R.string.pinata_posting_screen_post_btn_title) in texts() }
        AppLauncher.runFor(Duration.ofSeconds(1))
    }

    private fun findList(root: View): RecyclerView? {
        if (root is RecyclerView && root.isShown && root.adapter is ImageTemplatePickerRecyclerAdapter) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) findList(root.getChildAt(i))?.let { return it }
        return null
    }

    private fun nodeTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { nodeTexts(it) }


    /** Switches on the toggle in the row labelled [label]. */
    private fun toggle(label: String): Boolean {
        val switch = textNode(label)?.parent?.children?.firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        return switch?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() == true
    }

    /** Clicks the first element without a label shown below the title [title] (an item of its row). */
    private fun clickBelow(title: String): Boolean {
        val top = textNode(title)?.boundsInRoot?.bottom ?: return false
        val item = nodes().firstOrNull {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.top >= top && nodeTexts(it).isEmpty()
        }
        return item?.config?.get(SemanticsActions.OnClick)?.action?.invoke() == true
    }

    /** From the start, into the creation screen of the image template "svp-beach", then a red text on a background. */
    private fun openDraftAndAddText(text: String) {
        // The session's routing ends on the onboarding paywall; the creation screen opens over it.
        AppLauncher.runUntil(Duration.ofSeconds(30)) { AppLauncher.currentDestination(activity) == R.id.inAppSubscriptionFragment }
        activity.navController.navigate(AppGraphDirections.actionToNavCreate("svp-beach", 1080, 1080, null))
        AppLauncher.runUntil(Duration.ofSeconds(20)) { activity.getString(R.string.generic_next_title) in texts() }
        activity.findViewById<View>(R.id.btn_draft_add_text).performClick()
        AppLauncher.runFor(Duration.ofSeconds(1))
        val sheet = ShadowDialog.getLatestDialog()
        val field = sheet.findViewById<EditText>(R.id.edittext_draft_add_text_input)
        field.setText(text)
        sheet.findViewById<View>(R.id.iv_draft_add_text_red).performClick()
        sheet.findViewById<View>(R.id.btn_draft_add_text_background_select).performClick()
        // Done draws the field as the user sees it: it has been laid out by then.
        AppLauncher.runUntil(Duration.ofSeconds(10)) { field.width > 0 && field.height > 0 }
        sheet.findViewById<View>(R.id.iv_draft_add_text_done_button).performClick()
        AppLauncher.runUntil(Duration.ofSeconds(10)) { AppLauncher.currentDestination(activity) == R.id.nav_create }
        AppLauncher.runFor(Duration.ofSeconds(1))
    }

    private fun texts() = AppLauncher.visibleTexts(activity.window.decorView)

    private fun nodes() = AppLauncher.semanticsNodes(activity.window.decorView)

    private fun textNode(text: String) = AppLauncher.textNode(activity.window.decorView, text)

    private fun click(text: String) = AppLauncher.clickText(activity.window.decorView, text)

    private fun typeCaption(text: String) = AppLauncher.typeText(activity.window.decorView, text)
}
