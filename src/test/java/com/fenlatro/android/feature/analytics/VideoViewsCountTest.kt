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
 * View-count upload (the counted and uploaded path runs from the start in MainActivityContentTest): a signed-out
 * session sends nothing and keeps the counts. The uploader and its DAO are the app component's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FenlaTroApplication::class)
class VideoViewsCountTest {

    /**
     * A test pinata from fromTestData, with its owner set through copy.
     */
    private val pinata = PinataVideoItem.fromTestData("pvp-ben-beach", "https://media.example/t.webp").copy(owner = "user-ben")

    @Test
    fun aSignedOutSessionUploadsNothingAndKeepsTheCounts() {
        val app = AppSession(null)
        val uploader = app.component.videoViewsCountBatchUploaderProvider.get()
        val dao = app.component.appDatabaseProvider.get().viewsCounterMetadataDao()
        uploader.incrementViewCount(pinata)
        // Waits until the increment is stored; await loops while getViewsCount gives null.
        await { runBlocking { dao.getViewsCount("pvp-ben-beach") } }

        uploader.forceUpload()
        // Waits a fixed 500 ms for any upload before checking.
        Thread.sleep(500)

        assertTrue(AppSession.server.records("views").none { it["viewId"] == "pvp-ben-beach" })
        // The single increment is still stored as 1.
        assertEquals(1, runBlocking { dao.getViewsCount("pvp-ben-beach") }!!.viewsCount)
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppSession.startServer()

        @AfterClass @JvmStatic fun stopServer() = AppSession.stopServer()
    }
}
