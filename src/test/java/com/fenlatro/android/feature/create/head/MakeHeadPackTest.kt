package com.fenlatro.android.feature.create.head

import android.Manifest
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.camera.view.PreviewView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.fenlatro.android.MainActivity
import com.fenlatro.android.R
import com.fenlatro.android.feature.create.head.data.model.HeadPack
import com.fenlatro.android.start.AppLauncher
import com.fenlatro.android.start.AppLauncher.addPictureToGallery
import com.fenlatro.android.start.AppLauncher.click
import com.fenlatro.android.start.AppLauncher.tap
import com.fenlatro.android.start.AppLauncher.view
import com.fenlatro.android.start.AppLauncher.waitFor
import com.fenlatro.android.start.CameraStandIn
import com.fenlatro.android.start.ShadowDisplaySurfaceStandIn
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A face of the device's gallery (or camera) is detected, cut out as a head pack and saved with tags, private. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MakeHeadPackTest {

    @get:Rule
    val standIn = AppLauncher.StandInServerRule()
    private val server get() = standIn.server

    @Test
    fun aGalleryFaceBecomesAPrivateHeadPackWithTags() {
        val (activity, gallery) = openGallery()
        tap(gallery.getChildAt(0))
        saveHeadPack(activity)
    }

    /** Deselecting the gallery face takes the heads cut out of it off the pack again (mend 034). */
    @Test
    fun aDeselectedGalleryFaceLeavesThePack() {
        val (activity, gallery) = openGallery()
        tap(gallery.getChildAt(0))
        waitFor { heads(activity).takeIf { it.isNotEmpty() } }
        tap(gallery.getChildAt(0))
        AppLauncher.runUntil(Duration.ofSeconds(10)) { heads(activity).isEmpty() }
        assertEquals(emptyList<String>(), heads(activity).map { "${it.emotion} ${it.pose}" })
    }

    /** A head of the pack opens the swap dialog, whose carousels offer the 5 positions and 6 emotions (mend 038). */
    @Test
    fun aHeadOfThePackOpensTheSwapDialogWithItsPositionsAndEmotions() {
        val (activity, gallery) = openGallery()
        tap(gallery.getChildAt(0))
        waitFor { heads(activity).takeIf { it.isNotEmpty() } }
        tap(AppLauncher.allViews(activity.findViewById(R.id.rv_head_pack)).first { (it.tag as? HeadPack.Cell)?.component != null })
        assertEquals(5, view<RecyclerView>(activity, R.id.headSwapPositionDialog, R.id.rv_positions).adapter?.itemCount)
        assertEquals(6, view<RecyclerView>(activity, R.id.headSwapPositionDialog, R.id.rv_emotions).adapter?.itemCount)
    }

    /** Back with heads in the pack asks whether to discard them; the dialog's positive (discard) button leaves (mend 011). */
    @Test
    fun discardingTheUnsavedPackLeavesTheScreen() {
        val (activity, gallery) = openGallery()
        tap(gallery.getChildAt(0))
        waitFor { heads(activity).takeIf { it.isNotEmpty() } }
        activity.onBackPressedDispatcher.onBackPressed()
        click(waitFor { AppLauncher.windows().firstNotNullOfOrNull { it.findViewById<View>(R.id.positiveButton) } })
        assertNotEquals("still in the head maker", R.id.createHeadFragment, AppLauncher.currentDestination(activity))
    }

    /** Ana, with a face in her gallery, opens the head maker's gallery page; gives it and its filled list. */
    private fun openGallery(): Pair<MainActivity, RecyclerView> {
        AppLauncher.signIn("user-ana")
        addPictureToGallery(face())
        val activity = AppLauncher.launchAndOpenCreateScreen(R.id.btn_create_head)
        click(activity, R.id.createHeadFragment, R.id.nav_gallery)
        return activity to waitFor { activity.findViewById<RecyclerView>(R.id.rvImageGalleryResults)?.takeIf { it.childCount > 0 } }
    }

    /** The cells of the shown head pack that hold a head. */
    private fun heads(activity: MainActivity) =
        AppLauncher.allViews(activity.findViewById(R.id.rv_head_pack)).mapNotNull { (it.tag as? HeadPack.Cell)?.takeIf { c -> c.component != null } }

    /** From the camera: the front camera's picture (the stand-in's, a face) is taken, its head cut out and saved. */
    @Test
    @Config(shadows = [ShadowDisplaySurfaceStandIn::class])
    fun aFaceTakenWithTheCameraBecomesAPrivateHeadPackWithTags() {
        AppLauncher.signIn("user-ana")
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        CameraStandIn.addCameras(app, face())
        val activity = AppLauncher.launchAndOpenCreateScreen(R.id.btn_create_head)
        // The camera page opens first; the picture can be taken once the preview streams.
        waitFor { activity.findViewById<PreviewView>(R.id.preview)?.takeIf { it.previewStreamState.value == PreviewView.StreamState.STREAMING } }
        clickCompose(view(activity, R.id.createHeadFragment, R.id.composeBtnTakePicture))
        saveHeadPack(activity)
    }

    /** The detected head pack is saved as "Round face", tagged, private; the server stores it so. */
    private fun saveHeadPack(activity: MainActivity) {
        waitFor { activity.findViewById<RecyclerView>(R.id.rv_head_pack)?.takeIf { it.childCount > 0 } }
        clickCompose(view(activity, R.id.createHeadFragment, R.id.btn_next))
        view<EditText>(activity, R.id.saveHeadPackDialog, R.id.et_name).setText("Round face")
        click(activity, R.id.saveHeadPackDialog, R.id.tv_add_tags)
        view<EditText>(activity, R.id.enterTagsDialog, R.id.input_tags).setText("#party #face")
        click(activity, R.id.enterTagsDialog, R.id.btn_done)
        click(activity, R.id.saveHeadPackDialog, R.id.btn_access_level)
        click(activity, R.id.entityAccessLevelDialog, R.id.access_private)
        click(activity, R.id.saveHeadPackDialog, R.id.btn_save)

        val saved = waitFor { server.records("entities").firstOrNull { it["name"] == "Round face" } }
        assertEquals("user-ana", saved["owner"])
        assertEquals("HEADPACK", saved["type"])
        assertEquals("PRIVATE", saved["accessState"])
        assertEquals(listOf("#party", "#face"), saved["tags"])
    }

    /** A skin-coloured round face with two dark eyes and a straight mouth on a white ground. */
    private fun face() = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).apply {
        eraseColor(Color.WHITE)
        for (x in 0 until 300) for (y in 0 until 300) {
            val (dx, dy) = x - 150 to y - 150
            when {
                dx * dx + dy * dy > 90 * 90 -> Unit
                y in 120..130 && (x in 110..125 || x in 175..190) -> setPixel(x, y, Color.rgb(40, 30, 30))
                y in 190..195 && x in 120..180 -> setPixel(x, y, Color.rgb(120, 30, 40))
                else -> setPixel(x, y, Color.rgb(230, 180, 140))
            }
        }
    }

    /** Clicks the first clickable Compose element inside [view], as a tap does. */
    private fun clickCompose(view: View) {
        fun clickable(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null } ?: node.children.firstNotNullOfOrNull(::clickable)
        fun root(v: View): RootForTest? = v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        val node = waitFor { root(view)?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode) } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppLauncher.runFor(Duration.ofMillis(300))
    }

}
