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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J35: a face of the device's gallery (or camera) is detected, cut out as a head pack and saved with tags, private. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MakeHeadPackTest {

    @get:Rule
    val standIn = AppLauncher.StandInServerRule()
    private val server get() = standIn.server

    @Test
    fun aGalleryFaceBecomesAPrivateHeadPackWithTags() {
        AppLauncher.signIn("user-ana")
        addPictureToGallery(face())
        val activity = AppLauncher.launchAndOpenCreateScreen(R.id.btn_create_head)
        click(activity, R.id.createHeadFragment, R.id.nav_gallery)
        val gallery = waitFor { activity.findViewById<RecyclerView>(R.id.rvImageGalleryResults)?.takeIf { it.childCount > 0 } }
        tap(gallery.getChildAt(0))
        saveHeadPack(activity)
    }

    /** J35 from the camera: the front camera's picture (the stand-in's, a face) is taken, its head cut out and saved. */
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
