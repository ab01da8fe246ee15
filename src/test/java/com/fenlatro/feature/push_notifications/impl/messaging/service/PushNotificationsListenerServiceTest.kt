/*
 * Delivers hand-built RemoteMessages straight to onMessageReceived under Robolectric and counts
 * what reached the shadow NotificationManager. The test Application is a plain Application, so
 * nothing injects the service. setUp therefore runs the push initializer on a
 * NotificationManagerCompat, builds the service, and then hands it that same manager through the
 * generated members injector. Each test sets the notification permission itself before the push.
 */
package com.fenlatro.feature.push_notifications.impl.messaging.service

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.test.core.app.ApplicationProvider
import com.fenlatro.core.common.utils.android.data.StringProviderImpl
import com.fenlatro.feature.push_notifications.impl.appstartup.PushNotificationsInitializerImpl
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The push handler's branches: a Pinpoint push without a title, or without the notification permission, shows nothing (the push
 * with a title, from the start: MainActivityLinksTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushNotificationsListenerServiceTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each assertion takes the shadow afresh and sees every notification posted up to
     * that point.
     */
    private val systemManager get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    private lateinit var service: PushNotificationsListenerService

    @Before
    fun setUp() {
        val notificationManager = NotificationManagerCompat.from(app)
        // initialize suspends, so runBlocking waits for it to finish before the service is built.
        runBlocking { PushNotificationsInitializerImpl(notificationManager, StringProviderImpl(app)).initialize() }
        service = Robolectric.buildService(PushNotificationsListenerService::class.java).get()
        PushNotificationsListenerService_MembersInjector.injectNotificationManagerCompat(service, notificationManager)
    }

    /**
     * Data-only message: each pair becomes a data entry and there is no notification payload, so
     * the service alone decides what to show.
     */
    private fun push(vararg data: Pair<String, String>) =
        RemoteMessage.Builder("sender@fcm.googleapis.com").apply { data.forEach { (k, v) -> addData(k, v) } }.build()

    @Test
    fun pushWithoutTitleShowsNothing() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        service.onMessageReceived(push("pinpoint.notification.body" to "no title"))

        assertEquals(0, systemManager.allNotifications.size)
    }

    @Test
    fun pushWithoutNotificationPermissionIsDropped() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)

        // The title is present, so only the denied permission stands between this push and a
        // notification.
        service.onMessageReceived(push("pinpoint.notification.title" to "New follower"))

        assertEquals(0, systemManager.allNotifications.size)
    }
}
