/*
 * Checks sharing through the app's own component. CreatingApp is started before each test for a
 * seed user and stopped after it, and its component supplies the sharing manager. One package is
 * installed through Robolectric's package manager shadow. The test then checks which options the
 * posting screen offers, and that an image share goes through the file provider to that package.
 */
package com.fenlatro.android.common.sharing

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.fenlatro.android.FenlaTroApplication
import com.fenlatro.android.feature.create.CreatingApp
import com.fenlatro.android.feature.pinatacreation.post.model.PostItem
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Share a rendered pinata, through the sharing services as the app's component joins them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FenlaTroApplication::class)
class SharePinataTest {

    /**
     * Recreated before each test and stopped after it.
     */
    private lateinit var app: CreatingApp

    @Before
    fun start() {
        app = CreatingApp("user-ana")
    }

    @After
    fun stop() = app.stop()

    @Test
    fun postingScreenOffersInstalledTargetsAndSharesTheFileThroughTheFileProvider() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Installing this package is what the test expects to bring PostItem.INSTAGRAM into the
        // options below.
        shadowOf(context.packageManager).installPackage(PackageInfo().also { it.packageName = "com.instagram.android" })
        val sharing = app.component.sharingManagerProvider.get()

        assertEquals(
            listOf(PostItem.INSTAGRAM, PostItem.MORE),
            sharing.findAvailableSharingOptions(ScreenSharingOptions.PinataPostingScreen),
        )

        val image = File(context.cacheDir, "pinata.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val chooser = sharing.createLocalImageShareableIntent(image, PostItem.INSTAGRAM).getOrThrow()
        // A file share is wrapped once, so the send intent is one EXTRA_INTENT level down.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("com.instagram.android", send.`package`)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.fenlatro.android.fileprovider", uri.authority)
    }
}
