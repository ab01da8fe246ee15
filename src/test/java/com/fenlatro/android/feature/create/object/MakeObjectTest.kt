package com.fenlatro.android.feature.create.`object`

import android.Manifest
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.core.content.contentValuesOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.fenlatro.android.MainActivity
import com.fenlatro.android.R
import com.fenlatro.android.start.AppLauncher
import com.fenlatro.stubs.device.MediaStoreStandIn
import com.fenlatro.stubs.server.BackendServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J36: a picture of the device's gallery is cropped, cut out (saliency), previewed and saved with tags, private. */
@RunWith(RobolectricTestRunner::class)
class MakeObjectTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = AppLauncher.startServer()
        AppLauncher.signIn("user-ana")
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aGalleryPictureBecomesAPrivateObjectWithTags() {
        addPictureToGallery(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.WHITE)
            for (x in 60 until 140) for (y in 60 until 140) setPixel(x, y, Color.RED)
        })
        val activity = AppLauncher.launch().get()
        activity.findViewById<View>(R.id.nav_profile).performClick()
        AppLauncher.runFor(Duration.ofSeconds(1))
        // The profile's add-item tile is a Compose button without text; its action is taken as it navigates.
        activity.navController.navigate(R.id.action_global_createEntityChooserDialog)
        click(activity, R.id.createEntityChooserDialog, R.id.btn_create_object)
        click(activity, R.id.createObjectFragment, R.id.nav_gallery)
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

        val saved = waitFor { server.records("entities").firstOrNull { it["name"] == "Red square" } }
        assertEquals("user-ana", saved["owner"])
        assertEquals("OBJPACK", saved["type"])
        assertEquals("PRIVATE", saved["accessState"])
        assertEquals(listOf("#party", "#cutout"), saved["tags"])
    }

    /** A picture in the device's media store, as a camera app leaves it; the user has let the app read images. */
    private fun addPictureToGallery(picture: Bitmap) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
        val uri = app.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValuesOf(MediaStore.Images.Media.WIDTH to picture.width, MediaStore.Images.Media.HEIGHT to picture.height),
        )!!
        app.contentResolver.openOutputStream(uri)!!.use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun <T : Any> waitFor(find: () -> T?): T {
        AppLauncher.runUntil(Duration.ofSeconds(20)) { find() != null }
        return checkNotNull(find()) { "timed out" }
    }

    /** The view [id] of the screen [destination] (a fragment or dialog of the nav host), once it shows. */
    private fun <V : View> view(activity: MainActivity, destination: Int, id: Int): V = waitFor {
        if (AppLauncher.currentDestination(activity) != destination) return@waitFor null
        activity.navHostFragment.childFragmentManager.fragments.asReversed().firstNotNullOfOrNull {
            (if (it is DialogFragment) it.dialog?.findViewById(id) else null) ?: it.view?.findViewById<V>(id)
        }?.takeIf { it.isShown }
    }

    private fun click(activity: MainActivity, destination: Int, id: Int) {
        view<View>(activity, destination, id).performClick()
        AppLauncher.runFor(Duration.ofMillis(300))
    }

    private fun tap(item: View) {
        val now = SystemClock.uptimeMillis()
        val (x, y) = item.left + item.width / 2f to item.top + item.height / 2f
        val list = item.parent as View
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        AppLauncher.runFor(Duration.ofMillis(300))
    }
}
