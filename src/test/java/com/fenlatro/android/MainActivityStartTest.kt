package com.fenlatro.android

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.fenlatro.android.start.AppLauncher
import com.fenlatro.core.authentication.common.presentation.AuthenticationViewModel
import com.fenlatro.stubs.server.BackendServer
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The app starts as the start command starts it and routes the session from the splash screen. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {

    @get:Rule
    val standIn = AppLauncher.StandInServerRule()
    private val server get() = standIn.server

    @Test
    fun signedOutStartShowsTheLandingScreen() {
        val activity = AppLauncher.launch().get()

        assertEquals(R.id.landingFragment, AppLauncher.currentDestination(activity))
        assertEquals(View.GONE, activity.binding.bottomNavigation.visibility)
        // The sign-in options come with the feature flags the backend serves (both on in the seed).
        val signInTitles = listOf(
            R.string.authorization_sign_in_with_google_title,
            R.string.authorization_sign_in_with_password_title,
        ).map { activity.getString(it) }
        // The sign-in titles depend on flags fetched from the backend, so they can appear after
        // launch; the wait comes first, and the assertion below prints the whole visible text list
        // if it still fails.
        AppLauncher.runUntil(Duration.ofSeconds(30)) { AppLauncher.visibleTexts(activity.window.decorView).containsAll(signInTitles) }
        val texts = AppLauncher.visibleTexts(activity.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(signInTitles))
    }

    @Test
    fun anAuthenticatedSessionReplacesOnboardingByTheFeed() {
        val activity = AppLauncher.launch().get()
        val navController = activity.navController

        // Calls onUserAuthenticated on the activity-scoped AuthenticationViewModel directly,
        // skipping the sign-in UI; the move to the feed happens afterwards, hence the wait.
        ViewModelProvider(activity)[AuthenticationViewModel::class.java].onUserAuthenticated()
        AppLauncher.runUntil(Duration.ofSeconds(20)) { navController.isOnBackStack(R.id.nav_feed) }

        assertTrue(navController.isOnBackStack(R.id.nav_feed))
        // The landing screen has to be gone from the back stack, not just covered by the feed.
        assertFalse(navController.isOnBackStack(R.id.landingFragment))
    }

    @Test
    fun aMinimumVersionAboveThisBuildShowsTheVersionErrorScreen() {
        // The stored minimum-version record is raised before launch, so the start-up check sees it
        // and routes to the error state.
        server.configuration("AndroidMinimumVersion")["version"] = 999_999L

        val activity = AppLauncher.launch().get()

        assertEquals(R.id.errorStateFragment, AppLauncher.currentDestination(activity))
        val texts = AppLauncher.visibleTexts(activity.window.decorView)
        assertTrue(texts.toString(), activity.getString(R.string.version_check_error_message) in texts)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun underNativeGraphicsAScreenReachedByATransitionIsSavedAsPng() {
        // launchAs starts the app with the seed user signed in, so the bottom navigation is there
        // to click.
        val activity = AppLauncher.launchAs("user-ana").get()
        AppLauncher.click(activity.findViewById(R.id.nav_search))
        assertEquals(R.id.nav_search, AppLauncher.currentDestination(activity))
        // NATIVE graphics mode makes Robolectric draw real pixels; only a non-empty PNG file is
        // checked, not its content.
        assertTrue(AppLauncher.savePng(activity.window.decorView, File("target/start/search.png")).length() > 0)
    }

    /**
     * getBackStackEntry throws when the destination is not on the back stack; runCatching turns
     * that throw into false.
     */
    private fun NavController.isOnBackStack(id: Int) = runCatching { getBackStackEntry(id) }.isSuccess

    /** The stand-in backend's stored configuration record (its store has no public accessor). */
    @Suppress("UNCHECKED_CAST")
    private fun BackendServer.configuration(key: String): MutableMap<String, Any?> {
        // Reads the private store field by reflection, then calls its private byField method with
        // the strings "configurations" and "key" and the given key; the unchecked cast assumes a
        // mutable map comes back, which the version test writes into.
        val store = BackendServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(this)
        val byField = store.javaClass.getDeclaredMethod("byField", String::class.java, String::class.java, Any::class.java)
        return byField.apply { isAccessible = true }.invoke(store, "configurations", "key", key) as MutableMap<String, Any?>
    }
}
