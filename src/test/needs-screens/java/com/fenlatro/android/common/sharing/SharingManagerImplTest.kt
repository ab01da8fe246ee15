package com.fenlatro.android.common.sharing

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import com.fenlatro.android.feature.pinatacreation.post.model.PostItem
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.snap.creativekit.SnapCreative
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

/** J34: which share targets the posting screen offers, and the Snapchat path on a device without it. */
@RunWith(RobolectricTestRunner::class)
class SharingManagerImplTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val dispatchers = AppDispatchers().apply {
        IO = Dispatchers.Unconfined
        default = Dispatchers.Unconfined
    }

    /** Intent sharing is not reached by these calls. */
    private val noIntentSharing = object : IntentSharingService {
        override suspend fun createLocalImageShareableIntent(imageFile: File, postItem: PostItem): Result<Intent> =
            error("not used")

        override suspend fun createLocalVideoShareableIntent(videoFile: File, postItem: PostItem): Result<Intent> =
            error("not used")

        override suspend fun createPVPShareableIntent(pvpId: String): Result<Intent> = error("not used")
    }

    private val sharingManager = SharingManagerImpl(
        context = context,
        snapchatSharingService = SnapchatSharingServiceImpl(
            SnapCreative.getApi(context),
            SnapCreative.getMediaFactory(context),
            dispatchers,
        ),
        intentSharingService = noIntentSharing,
        dispatchers = dispatchers,
    )

    private fun install(packageName: String) {
        shadowOf(context.packageManager).installPackage(PackageInfo().also { it.packageName = packageName })
    }

    @Test
    fun offersInstalledAppsInScreenOrderThenMore() = runBlocking {
        install("com.whatsapp")
        install("com.instagram.android")
        install("org.example.unrelated")

        val options = sharingManager.findAvailableSharingOptions(ScreenSharingOptions.PinataPostingScreen)

        assertEquals(listOf(PostItem.INSTAGRAM, PostItem.WHATSAPP, PostItem.MORE), options)
    }

    @Test
    fun offersOnlyMoreWhenNoShareTargetIsInstalled() = runBlocking {
        val options = sharingManager.findAvailableSharingOptions(ScreenSharingOptions.PinataPostingScreen)

        assertEquals(listOf(PostItem.MORE), options)
    }

    @Test
    fun snapchatShareFailsWithTheSendErrorWhenSnapchatIsMissing() = runBlocking {
        val image = File.createTempFile("pinata", ".jpg")

        val result = sharingManager.shareImagePinataToSnapchat(
            imageFilePath = image.path,
            pvpId = "pvp-1",
            creatorId = "creator-1",
            caption = "hello",
        )

        assertTrue(result.isFailure)
        assertEquals("SNAPCHAT_NOT_INSTALLED", result.exceptionOrNull()?.message)
    }
}
