package com.fenlatro.android

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import com.fenlatro.android.DaggerFenlaTroApplication_HiltComponents_SingletonC.SingletonCImpl
import com.fenlatro.android.start.AppLauncher
import com.fenlatro.core.notification.impl.model.NotificationType
import com.fenlatro.feature.push_notifications.impl.messaging.service.PushNotificationsListenerService
import com.google.android.exoplayer2.ui.PlayerView
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * From the start: a shared link (a VIEW intent the manifest routes to MainActivity) or a tapped push
 * notification opens the app, and the test checks the screen it opened on and what the stand-in backend stored.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityLinksTest {

    @get:Rule
    val standIn = AppLauncher.StandInServerRule()
    private val server get() = standIn.server
    private lateinit var activity: MainActivity
    private var providersStarted = false
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Test
    fun aSharedShortLinkOpensThePinataItPointsTo() {
        AppLauncher.signIn("user-cleo")

        open(link("https://links.example/s/party01"))

        awaitDestination(R.id.deepLinkPvpFragment)
        assertEquals("pvp-ana-party", activity.navController.currentBackStackEntry!!.arguments!!.getString("pvpId"))
        awaitVideo()
        // the video has the screen; over it, the pinata's caption, owner, like and comment counts
        val video = AppLauncher.view<PlayerView>(activity, R.id.deepLinkPvpFragment, R.id.video)
        assertTrue(video.width > 0 && video.height > 0)
        AppLauncher.waitForText("Party time #dance")
        assertTrue(AppLauncher.shownTexts().toString(), AppLauncher.shownTexts().containsAll(listOf("Ana", "1", "2")))

        // a like is stored and shown
        val like = AppLauncher.view<View>(activity, R.id.deepLinkPvpFragment, R.id.btnLike)
        AppLauncher.click(like)
        AppLauncher.await(Duration.ofSeconds(20)) { like.isSelected }
        assertTrue(server.records("likes").any { it["owner"] == "user-cleo" && it["contentId"] == "pvp-ana-party" })

        // once the pinata has loaded, its comment button opens its comments
        val comment = AppLauncher.view<View>(activity, R.id.deepLinkPvpFragment, R.id.btnComment)
        AppLauncher.runUntil(Duration.ofSeconds(20)) { comment.hasOnClickListeners() }
        AppLauncher.click(comment)
        awaitDestination(R.id.dialogCommentFragment)
    }

    @Test
    fun aProfileLinkOpensThatUsersProfileInTheRunningApp() {
        AppLauncher.signIn("user-cleo")
        val running = open(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        awaitDestination(R.id.nav_feed)

        // the activity is single-task: a link opened while it runs reaches it as a new intent
        running.newIntent(link("https://links.example/profile/ana"))

        awaitDestination(R.id.nav_profile)
        assertEquals("ana", activity.navController.currentBackStackEntry!!.arguments!!.getString("deeplinkUsername"))
    }

    @Test
    fun aProfileLinkOpensThatUsersProfileOnAColdStart() {
        AppLauncher.signIn("user-cleo")

        val running = open(link("https://links.example/profile/ana"))

        awaitDestination(R.id.nav_profile)
        assertEquals("ana", activity.navController.currentBackStackEntry!!.arguments!!.getString("deeplinkUsername"))
        AppLauncher.waitForText("Heads on everything")
        // An unknown username shows the error; that profile's placeholders shimmer on, so frames run only as the clock moves
        ShadowChoreographer.setPaused(true)
        running.newIntent(link("https://links.example/profile/nobody"))
        AppLauncher.waitForText(activity.getString(R.string.generic_error_title))
    }

    @Test
    fun aLinkWhenSignedOutShowsTheLandingWithALogInFirstNotice() {
        val component = (app as GeneratedComponentManagerHolder).generatedComponent() as SingletonCImpl
        val notices = AppLauncher.recording(component.notificationManagerImplProvider.get().notificationFlow)

        open(link("https://links.example/s/party01"))

        awaitDestination(R.id.landingFragment)
        assertEquals(View.GONE, activity.binding.bottomNavigation.visibility)
        assertTrue(notices.toString(), notices.any { it is NotificationType.LogInFirstError })
    }

    @Test
    fun theTokenReachesTheBackendAndATappedPushOpensItsPinata() {
        AppLauncher.signIn("user-ana")
        // Firebase hands the app's process a new messaging token (the service registers it with Pinpoint) ...
        AppLauncher.startManifestProviders().also { providersStarted = true }
        val service = Robolectric.buildService(PushNotificationsListenerService::class.java).create().get()
        service.onNewToken("messaging-token-1")
        // ... and the signed-in start sends it to the backend.
        val first = open(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        AppLauncher.runUntil(Duration.ofSeconds(20)) { server.records("deviceTokens").any { it["owner"] == "user-ana" } }
        assertEquals("messaging-token-1", server.records("deviceTokens").single { it["owner"] == "user-ana" }["token"])

        // A push as Firebase delivers it shows a notification ...
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("pinpoint.notification.title", "Ben liked your pvp")
            putString("pinpoint.deeplink", "https://links.example/pvp/pvp-ana-party")
        }))
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Ben liked your pvp", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        // on the channel the app's start-up initializer created
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).notificationChannels.any { it.id == notification.channelId })

        // ... and tapping it starts the intent it holds (a new task: the running activity goes) on the pinata.
        val tapped = shadowOf(notification.contentIntent).savedIntents.last()
        first.pause().stop().destroy()
        open(tapped)
        awaitDestination(R.id.deepLinkPvpFragment)
        assertEquals("pvp-ana-party", activity.navController.currentBackStackEntry!!.arguments!!.getString("pvpId"))
        awaitVideo()
    }

    /** The linked pinata's video plays. */
    private fun awaitVideo() = AppLauncher.await(Duration.ofSeconds(20)) {
        AppLauncher.view<PlayerView>(activity, R.id.deepLinkPvpFragment, R.id.video).player?.isPlaying == true
    }

    /** A shared link as another app sends it: a VIEW intent the manifest resolves to this app's activity. */
    private fun link(url: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        assertEquals(MainActivity::class.java.name, target.name)
        return intent.setClassName(target.packageName, target.name)
    }

    /** Starts MainActivity with [intent] as AppLauncher.launch does with the launcher intent. */
    private fun open(intent: Intent): ActivityController<MainActivity> {
        if (!providersStarted) AppLauncher.startManifestProviders().also { providersStarted = true }
        val controller = AppLauncher.start(intent)
        activity = controller.get()
        AppLauncher.runUntil(Duration.ofSeconds(60)) { AppLauncher.currentDestination(activity) != R.id.splashFragment }
        AppLauncher.runFor(Duration.ofSeconds(2))
        return controller
    }

    /** Waits for [destination]; an unpaid user first sees the onboarding paywall over it, and closes it. */
    private fun awaitDestination(destination: Int) {
        AppLauncher.runUntil(Duration.ofSeconds(30)) { AppLauncher.currentDestination(activity) == destination }
        if (AppLauncher.runUntil(Duration.ofSeconds(5)) { AppLauncher.currentDestination(activity) == R.id.inAppSubscriptionFragment }) {
            activity.onBackPressedDispatcher.onBackPressed()
            AppLauncher.runUntil(Duration.ofSeconds(10)) { AppLauncher.currentDestination(activity) == destination }
        }
        assertEquals(destination, AppLauncher.currentDestination(activity))
    }

    companion object {
        /** A first server before the app starts, so the app's first TLS connection trusts the stand-in's certificate. */
        @BeforeClass @JvmStatic fun trustTheStandIn() {
            AppLauncher.startServer()
        }
    }
}
