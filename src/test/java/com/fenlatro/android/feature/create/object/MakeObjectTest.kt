package com.fenlatro.android.feature.create.`object`

import android.graphics.Bitmap
import android.graphics.Color
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.android.R
import com.fenlatro.android.start.AppLauncher
import com.fenlatro.android.start.AppLauncher.addPictureToGallery
import com.fenlatro.android.start.AppLauncher.click
import com.fenlatro.android.start.AppLauncher.tap
import com.fenlatro.android.start.AppLauncher.view
import com.fenlatro.android.start.AppLauncher.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A picture of the device's gallery is cropped, cut out (saliency), previewed and saved with tags, private. */
@RunWith(RobolectricTestRunner::class)
class MakeObjectTest {

    @get:Rule
    val standIn = AppLauncher.StandInServerRule()
    private val server get() = standIn.server

    @Test
    fun aGalleryPictureBecomesAPrivateObjectWithTags() {
        AppLauncher.signIn("user-ana")
        // A 200 by 200 white picture with a red square over pixels 60 to 139 on both axes. That is
        // an 80-pixel block centred on the canvas, giving the cut-out one clear region.
        addPictureToGallery(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.WHITE)
            for (x in 60 until 140) for (y in 60 until 140) setPixel(x, y, Color.RED)
        })
        val activity = AppLauncher.launchAndOpenCreateScreen(R.id.btn_create_object)
        click(activity, R.id.createObjectFragment, R.id.nav_gallery)
        // waitFor retries until the gallery list has at least one child, then returns the list
        // itself.
        val gallery = waitFor { activity.findViewById<RecyclerView>(R.id.rvImageGalleryResults)?.takeIf { it.childCount > 0 } }
        tap(gallery.getChildAt(0))
        click(activity, R.id.cropDialog, R.id.btn_next)
        click(activity, R.id.objectPreviewDialog, R.id.btn_next)
        view<EditText>(activity, R.id.saveObjectDialog, R.id.et_name).setText("Red square")
        click(activity, R.id.saveObjectDialog, R.id.tv_add_tags)
        view<EditText>(activity, R.id.enterTagsDialog, R.id.input_tags).setText("#party #cutout")
        click(activity, R.id.enterTagsDialog, R.id.btn_done)
        click(activity, R.id.saveObjectDialog, R.id.btn_access_level)
        click(activity, R.id.entityAccessLevelDialog, R.id.access_private)
        click(activity, R.id.saveObjectDialog, R.id.btn_save)

        // waitFor polls the entities records until one with the typed name appears. The asserts
        // then check the owner, the type OBJPACK, private access, and the tags split from the
        // space-separated text in order.
        val saved = waitFor { server.records("entities").firstOrNull { it["name"] == "Red square" } }
        assertEquals("user-ana", saved["owner"])
        assertEquals("OBJPACK", saved["type"])
        assertEquals("PRIVATE", saved["accessState"])
        assertEquals(listOf("#party", "#cutout"), saved["tags"])
    }

}
