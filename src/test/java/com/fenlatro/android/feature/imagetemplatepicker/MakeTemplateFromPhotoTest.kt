package com.fenlatro.android.feature.imagetemplatepicker

import android.Manifest
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.content.contentValuesOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.fenlatro.android.R
import com.fenlatro.android.start.AppLauncher
import com.fenlatro.stubs.device.MediaStoreStandIn
import com.fenlatro.stubs.server.BackendServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J37: a photo of the device's gallery is cropped and uploaded as the user's private template, then edited. */
@RunWith(RobolectricTestRunner::class)
class MakeTemplateFromPhotoTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = AppLauncher.startServer()
        AppLauncher.signIn("user-ana")
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aGalleryPhotoBecomesAPrivateTemplateOfTheUser() {
        addPictureToGallery(Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) })
        val before = server.records("svps").size
        val activity = AppLauncher.launch().get()
        activity.findViewById<View>(R.id.nav_discovery).performClick()
        AppLauncher.runFor(Duration.ofSeconds(2))
        println("DBG dest=" + activity.resources.getResourceName(AppLauncher.currentDestination(activity)!!) + " btn=" + activity.findViewById<View>(R.id.imageTemplateCreationButton)?.let { "${it.isShown} ${it.width}x${it.height} ${it.visibility}" } + " texts=" + AppLauncher.visibleTexts(activity.window.decorView))
        waitFor { activity.findViewById<View>(R.id.imageTemplateCreationButton)?.takeIf { it.isShown } }.performClick()
        // The picker lists the gallery after the camera tile (position 0).
        val gallery = waitFor { findView(activity.window.decorView, RecyclerView::class.java) { it.childCount > 1 } }
        gallery.getChildAt(1).performClick()
        waitFor { R.id.imageCropperFragment.takeIf { it == AppLauncher.currentDestination(activity) } }
        AppLauncher.runFor(Duration.ofSeconds(1))
        // The cropper's done button is the button without a label.
        composeClick(activity.window.decorView) { node ->
            node.config.getOrNull(SemanticsProperties.Role) == Role.Button && texts(node).isEmpty()
        }

        waitFor { R.id.nav_create.takeIf { it == AppLauncher.currentDestination(activity) } }
        val template = server.records("svps").drop(before).single()
        assertEquals("user-ana", template["owner"])
        assertEquals("PRIVATE", template["state"])
        assertEquals(120L, (template["width"] as Number).toLong())
        assertEquals(160L, (template["height"] as Number).toLong())
        val location = template["s3location"] as Map<*, *>
        val path = listOf(location["level"], location["identityId"], location["key"]).joinToString("/")
        assertNotNull(path, server.file(path))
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

    private fun <V : View> findView(root: View, type: Class<V>, test: (V) -> Boolean): V? {
        if (type.isInstance(root) && root.isShown && test(type.cast(root))) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) findView(root.getChildAt(i), type, test)?.let { return it }
        return null
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /** Clicks the first Compose node under [root] that has a click action and matches. */
    private fun composeClick(root: View, matches: (SemanticsNode) -> Boolean) {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && matches(it) }
                ?: node.children.firstNotNullOfOrNull { find(it) }
        val node = waitFor {
            findView(root, View::class.java) { it is RootForTest }?.let { find((it as RootForTest).semanticsOwner.unmergedRootSemanticsNode) }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppLauncher.runFor(Duration.ofMillis(300))
    }
}
