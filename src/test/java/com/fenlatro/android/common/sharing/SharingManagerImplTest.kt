/*
 * Builds SharingManagerImpl by hand with a Snap Creative Kit API double and an intent sharing
 * service that throws on any call. It then checks which targets the posting screen lists and what
 * a Snapchat share sends. Packages are installed through Robolectric's package manager shadow
 * before an option lookup. The API double records every content it gets and reports success before
 * returning, so the result and the sent content can be checked right after the call.
 */
package com.fenlatro.android.common.sharing

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import com.fenlatro.android.feature.pinatacreation.post.model.PostItem
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.snap.creativekit.SnapCreative
import com.snap.creativekit.api.SnapCreativeKitApi
import com.snap.creativekit.api.SnapCreativeKitCompletionCallback
import com.snap.creativekit.models.SnapContent
import com.snap.creativekit.models.SnapPhotoContent
import com.snap.creativekit.models.SnapVideoContent
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Which share targets the posting screen offers, and what a Snapchat share hands to Creative Kit. */
@RunWith(RobolectricTestRunner::class)
class SharingManagerImplTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Unconfined dispatchers keep the work on the runBlocking thread.
     */
    private val dispatchers = AppDispatchers().apply {
        IO = Dispatchers.Unconfined
        default = Dispatchers.Unconfined
    }

    /** Intent sharing is not reached by these calls. */
    private val noIntentSharing = object : IntentSharingService {
        // error() throws instead of returning a failed Result, so reaching any of these ends the
        // test with an exception.
        override suspend fun createLocalImageShareableIntent(imageFile: File, postItem: PostItem): Result<Intent> =
            error("not used")

        override suspend fun createLocalVideoShareableIntent(videoFile: File, postItem: PostItem): Result<Intent> =
            error("not used")

        override suspend fun createPVPShareableIntent(pvpId: String): Result<Intent> = error("not used")
    }

    /** Records what would be handed to Snapchat. */
    private val snapApi = object : SnapCreativeKitApi() {
        val sent = mutableListOf<SnapContent>()

        // Calls onSendSuccess before returning, and only when a callback was passed.
        override fun sendWithCompletionHandler(content: SnapContent, callback: SnapCreativeKitCompletionCallback?) {
            sent += content
            callback?.onSendSuccess()
        }
    }

    /**
     * The real SnapchatSharingServiceImpl runs with the recording API and the library's media
     * factory for this context.
     */
    private val sharingManager = SharingManagerImpl(
        context = context,
        snapchatSharingService = SnapchatSharingServiceImpl(
            snapApi,
            SnapCreative.getMediaFactory(context),
            dispatchers,
        ),
        intentSharingService = noIntentSharing,
        dispatchers = dispatchers,
    )

    /**
     * Only packageName is set on the PackageInfo.
     */
    private fun install(packageName: String) {
        shadowOf(context.packageManager).installPackage(PackageInfo().also { it.packageName = packageName })
    }

    @Test
    fun offersInstalledAppsInScreenOrderThenMore() = runBlocking {
        install("com.whatsapp")
        install("com.instagram.android")
        // An unrelated package is installed to show that apps outside the screen's targets are not
        // offered.
        install("org.example.unrelated")

        val options = sharingManager.findAvailableSharingOptions(ScreenSharingOptions.PinataPostingScreen)

        // The order is the screen's, not the install order: the package for WHATSAPP was installed
        // first, yet INSTAGRAM leads, and MORE is appended last.
        assertEquals(listOf(PostItem.INSTAGRAM, PostItem.WHATSAPP, PostItem.MORE), options)
    }

    @Test
    fun offersOnlyMoreWhenNoShareTargetIsInstalled() = runBlocking {
        val options = sharingManager.findAvailableSharingOptions(ScreenSharingOptions.PinataPostingScreen)

        // With nothing installed, MORE is still offered alone.
        assertEquals(listOf(PostItem.MORE), options)
    }

    @Test
    fun snapchatShareCarriesTheDownloadLinkWithTheIdsAndTheCaption() = runBlocking {
        // The .jpg temp file goes through the image path, which should send SnapPhotoContent.
        val image = File.createTempFile("pinata", ".jpg")

        val result = sharingManager.shareImagePinataToSnapchat(
            imageFilePath = image.path,
            pvpId = "pvp-1",
            creatorId = "creator 1",
            caption = "hello",
        )

        assertTrue(result.isSuccess)
        val sent = snapApi.sent.single()
        assertTrue(sent is SnapPhotoContent)
        // The ids go into query parameters and are URL-encoded, so the space in "creator 1"
        // becomes %20.
        assertEquals("https://share.example/download?source=snapchat&pvp=pvp-1&creator=creator%201", sent.attachmentUrl)
        assertEquals("hello", sent.captionText)
    }

    @Test
    fun snapchatVideoShareLeavesOutEmptyIds() = runBlocking {
        val video = File.createTempFile("pinata", ".mp4")

        // Empty pvpId and creatorId are left out of the link, not sent as empty parameters, and
        // with no caption the caption text is null.
        sharingManager.shareVideoPinataToSnapchat(videoFilePath = video.path, pvpId = "", creatorId = "")

        val sent = snapApi.sent.single()
        assertTrue(sent is SnapVideoContent)
        assertEquals("https://share.example/download?source=snapchat", sent.attachmentUrl)
        assertEquals(null, sent.captionText)
    }
}
