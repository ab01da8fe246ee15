package com.fenlatro.android.feature.pinatacreation

import android.view.View
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.fenlatro.android.AppGraphDirections
import com.fenlatro.android.MainActivity
import com.fenlatro.android.R
import com.fenlatro.android.start.AppLauncher
import com.fenlatro.android.start.ShadowVideoCodec
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** From the start, on a video template: the draft of "svp-dance" is rendered to a video file, which is uploaded. */
@RunWith(RobolectricTestRunner::class)
class MakeVideoPinataTest {

    @get:Rule
    val standIn = AppLauncher.StandInServerRule()
    private val server get() = standIn.server
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // The device has an H.264 decoder and encoder (stand-ins: ShadowVideoCodec).
        ShadowVideoCodec.addAvcCodecs()
        AppLauncher.signIn("user-ana")
        activity = AppLauncher.launch().get()
    }

    @Test
    fun thePostedVideoPinataIsRenderedUploadedAndPublished() {
        AppLauncher.runUntil(Duration.ofSeconds(30)) { AppLauncher.currentDestination(activity) == R.id.inAppSubscriptionFragment }
        activity.navController.navigate(AppGraphDirections.actionToNavCreate("svp-dance", 720, 1280, null))
        AppLauncher.waitFor { activity.findViewById<View>(R.id.btn_draft_add_text)?.takeIf { it.isShown } }.performClick()
        // The text sheet, once its field is laid out.
        val field = AppLauncher.waitFor {
            ShadowDialog.getLatestDialog()?.findViewById<EditText>(R.id.edittext_draft_add_text_input)?.takeIf { it.width > 0 && it.height > 0 }
        }
        val sheet = ShadowDialog.getLatestDialog()
        field.setText("dance night")
        sheet.findViewById<View>(R.id.iv_draft_add_text_red).performClick()
        sheet.findViewById<View>(R.id.btn_draft_add_text_background_select).performClick()
        // Done draws the field as the user sees it: it has been laid out by then.
        AppLauncher.runUntil(Duration.ofSeconds(10)) { field.width > 0 && field.height > 0 }
        sheet.findViewById<View>(R.id.iv_draft_add_text_done_button).performClick()
        val next = activity.getString(R.string.generic_next_title)
        AppLauncher.runUntil(Duration.ofSeconds(30)) { textNode(next)?.let { enabled(it) } == true }
        assertTrue(click(next))

        // The posting screen renders the video (LiTr over the device's codecs); Post is enabled once the file is there.
        AppLauncher.runUntil(Duration.ofSeconds(30)) { AppLauncher.currentDestination(activity) == R.id.postFragment }
        val post = activity.getString(R.string.pinata_posting_screen_post_btn_title)
        AppLauncher.runUntil(Duration.ofSeconds(60)) { textNode(post)?.let { enabled(it) } == true }
        assertTrue(typeCaption("dance #night"))
        assertTrue(click(post))

        AppLauncher.runUntil(Duration.ofSeconds(60)) { server.records("pvps").any { it["title"] == "dance #night" } }
        val pvp = server.records("pvps").single { it["title"] == "dance #night" }
        assertEquals(listOf("user-ana", "svp-dance", "PUBLIC"), listOf(pvp["owner"], pvp["sourceVideoPackageID"], pvp["state"]))
        val location = pvp["s3location"] as Map<*, *>
        assertNotNull(server.file("${location["level"]}/${location["identityId"]}/${location["key"]}"))
    }

    @Test
    fun theTemplatesHeadIsTrackedOncePerTemplateFrame() {
        AppLauncher.runUntil(Duration.ofSeconds(30)) { AppLauncher.currentDestination(activity) == R.id.inAppSubscriptionFragment }
        activity.navController.navigate(AppGraphDirections.actionToNavCreate("svp-dance", 720, 1280, null))
        // svp-dance's frames.pb tracks head 1 in frames 0, 1 and 2: the draft's placeholder for it follows those 3 frames.
        val tray = AppLauncher.waitFor {
            (activity.navHostFragment.childFragmentManager.fragments.first() as? DraftPinataFragment)?.viewModel?.renderablesTray?.value?.takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf(0, 1, 2), tray.single().protobuf.frames.map { it.n })
    }


    /** Whether the clickable element around [node] takes clicks. */
    private fun enabled(node: SemanticsNode): Boolean {
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        return n != null && n.config.getOrNull(SemanticsProperties.Disabled) == null
    }

    private fun textNode(text: String) = AppLauncher.textNode(activity.window.decorView, text)

    private fun click(text: String) = AppLauncher.clickText(activity.window.decorView, text)

    private fun typeCaption(text: String) = AppLauncher.typeText(activity.window.decorView, text)
}
