package com.fenlatro.android

import android.view.View
import com.fenlatro.android.start.AppLauncher
import com.fenlatro.stubs.server.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J1: the app starts as the start command starts it and routes the session from the splash screen. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {

    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        server = AppLauncher.startServer()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun signedOutStartShowsTheLandingScreen() {
        val activity = AppLauncher.launch().get()

        assertEquals(R.id.landingFragment, AppLauncher.currentDestination(activity))
        assertEquals(View.GONE, activity.binding.bottomNavigation.visibility)
        val texts = AppLauncher.visibleTexts(activity.window.decorView)
        val signUpTitles = listOf(
            R.string.authorization_sign_up_with_google_title,
            R.string.authorization_sign_up_with_password_title,
        ).map { activity.getString(it) }
        assertTrue(texts.toString(), texts.any { it in signUpTitles })
    }
}
