package com.fenlatro.android.feature.landing

import android.app.Activity
import android.content.Intent
import com.fenlatro.android.MainActivity
import com.fenlatro.android.R
import com.fenlatro.android.start.AppLauncher
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A new user signs up with Google from the landing screen of a signed-out start. */
@RunWith(RobolectricTestRunner::class)
class GoogleSignInJobTest {

    @get:Rule
    val standIn = AppLauncher.StandInServerRule()
    private val server get() = standIn.server
    private lateinit var activity: MainActivity

    @Test
    fun aNewUserSignsInWithGoogleAndGoesOnToCreateAUsername() {
        activity = AppLauncher.launchAndPickSignInOption(R.string.authorization_sign_in_with_google_title)
        // The app opens Google's account chooser (Play services' screen); the user picks their Google account.
        val chooser = shadowOf(activity)
        AppLauncher.runUntil(Duration.ofSeconds(20)) { chooser.peekNextStartedActivityForResult() != null }
        val launched = chooser.nextStartedActivityForResult
        val account = GoogleSignInAccount.zab(
            """{"id":"104729","email":"gia@example.com","displayName":"Gia Moss","givenName":"Gia","serverAuthCode":"4/gia-server-auth-code",""" +
                """"expirationTime":"${System.currentTimeMillis() / 1000 + 3600}","obfuscatedIdentifier":"gia","grantedScopes":["profile","email"]}"""
        )
        chooser.receiveResult(launched.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        // The hosted UI signs the Google account in as a new user pool user, federated to the identity pool; with no
        // profile yet, the user goes on to choose a username.
        AppLauncher.runUntil(Duration.ofSeconds(30)) { AppLauncher.currentDestination(activity) == R.id.createUsernameFragment }
        assertEquals(activity.resources.getResourceEntryName(R.id.createUsernameFragment),
            AppLauncher.currentDestination(activity)?.let { activity.resources.getResourceEntryName(it) })
        val grant = server.records("oauthCodes").single()
        assertEquals("Google", grant["provider"])
        assertTrue(server.records("identities").any { it["owner"] == grant["owner"] })
        assertTrue(server.records("users").none { it["owner"] == grant["owner"] })
    }
}
