package com.fenlatro.android.feature.analytics

import com.fenlatro.android.FenlaTroApplication
import com.fenlatro.android.feature.AppSession
import com.fenlatro.android.feature.AppSession.Companion.await
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.stubs.server.records
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J41 view-count upload: views counted on the device are kept in Room and sent in one BulkViewMutation; a signed-out
 * session sends nothing and keeps them. The uploader and its DAO are the app component's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FenlaTroApplication::class)
class VideoViewsCountTest {

    private val pinata = PinataVideoItem.fromTestData("pvp-ben-beach", "https://media.example/t.webp").copy(owner = "user-ben")

    @Test
    fun countsViewsLocallyAndUploadsThemInOneBatch() {
        val app = AppSession("user-cleo")
        val uploader = app.component.videoViewsCountBatchUploaderProvider.get()
        val dao = app.component.appDatabaseProvider.get().viewsCounterMetadataDao()
        uploader.incrementViewCount(pinata)
        await { runBlocking { dao.getViewsCount("pvp-ben-beach") } }
        uploader.incrementViewCount(pinata)
        await { runBlocking { dao.getViewsCount("pvp-ben-beach")?.takeIf { it.viewsCount == 2 } } }

        uploader.forceUpload()

        val view = await { AppSession.server.records("views").firstOrNull { it["viewId"] == "pvp-ben-beach" } }
        assertEquals(listOf("PVP", 2L, "user-ben"), listOf(view["viewType"], (view["count"] as Number).toLong(), view["itemOwner"]))
        // uploaded counts leave the device
        await { if (runBlocking { dao.getViewsCount("pvp-ben-beach") } == null) true else null }
    }

    @Test
    fun aSignedOutSessionUploadsNothingAndKeepsTheCounts() {
        val app = AppSession(null)
        val uploader = app.component.videoViewsCountBatchUploaderProvider.get()
        val dao = app.component.appDatabaseProvider.get().viewsCounterMetadataDao()
        uploader.incrementViewCount(pinata)
        await { runBlocking { dao.getViewsCount("pvp-ben-beach") } }

        uploader.forceUpload()
        Thread.sleep(500)

        assertTrue(AppSession.server.records("views").none { it["viewId"] == "pvp-ben-beach" })
        assertEquals(1, runBlocking { dao.getViewsCount("pvp-ben-beach") }!!.viewsCount)
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppSession.startServer()

        @AfterClass @JvmStatic fun stopServer() = AppSession.stopServer()
    }
}
