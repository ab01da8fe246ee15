package com.fenlatro.android.feature.activity

import com.fenlatro.android.FenlaTroApplication
import com.fenlatro.android.feature.AppSession
import com.fenlatro.android.feature.AppSession.Companion.await
import com.fenlatro.android.feature.AppSession.Companion.recording
import android.net.Uri
import com.fenlatro.stubs.server.records
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J24 activity tab: the follow action a notification carries (the list itself: MainActivityContentTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = FenlaTroApplication::class)
class ActivityTest {

    private val viewModel = AppSession("user-ana").viewModel<ActivityViewModel>()

    @Test
    fun aFollowActionFollowsTheUserAndRefreshesTheList() {
        val refreshed = recording(viewModel.refreshEvent)

        viewModel.onActivityAction(Uri.parse("pinatafarms://action/follow?userId=user-cleo"))

        await { refreshed.firstOrNull() }
        assertTrue(AppSession.server.records("follows").any { it["owner"] == "user-ana" && it["target"] == "user-cleo" })
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppSession.startServer()

        @AfterClass @JvmStatic fun stopServer() = AppSession.stopServer()
    }
}
