package com.fenlatro.feature.push_notifications.impl.domain.usecase

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.fenlatro.core.authentication.common.impl.domain.usecase.UpdateDevicePushTokenUseCaseImpl
import com.fenlatro.core.testing.AppAccounts
import com.fenlatro.core.testing.StandInBackend
import com.fenlatro.feature.push_notifications.impl.data.PushNotificationsRepositoryImpl
import com.fenlatro.feature.push_notifications.impl.di.SingletonModule.Notifications
import com.fenlatro.feature.push_notifications.impl.messaging.service.PushNotificationsListenerService
import com.fenlatro.feature.push_notifications.impl.messaging.service.PushNotificationsListenerService_MembersInjector
import com.fenlatro.stubs.server.BackendServer
import com.google.firebase.provider.FirebaseInitProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J40 push token: a new messaging token reaches the Pinpoint notification client the app's module builds
 * (PinpointManager over awsconfiguration.json and the manifest's FirebaseApp), and after login the use case the main
 * screen runs sends it to the backend (UpdateDeviceTokenMutation), which keeps it for the signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetAndUpdatePushNotificationsTokenUseCaseImplTest {

    private lateinit var server: BackendServer

    @Before fun startServer() {
        server = StandInBackend.start()
        // Robolectric does not create the manifest's providers; this one starts FirebaseApp as it does on a device.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.fenlatro.android.firebaseinitprovider")
    }

    @After fun stopServer() { server.stop() }

    @Test
    fun aNewTokenIsRegisteredWithPinpointAndSentToTheBackend() = runBlocking {
        val app = AppAccounts()
        app.signUp("user-ana", "+1 555 010 0001")
        val notificationClient = Notifications.provideNotificationClient(
            Notifications.providePinpointManager(ApplicationProvider.getApplicationContext())
        )
        val service = Robolectric.buildService(PushNotificationsListenerService::class.java).get()
        PushNotificationsListenerService_MembersInjector.injectNotificationClient(service, notificationClient)

        service.onNewToken("messaging-token-1")
        GetAndUpdatePushNotificationsTokenUseCaseImpl(
            PushNotificationTokenRetrievalUseCaseImpl(PushNotificationsRepositoryImpl(notificationClient)),
            UpdateDevicePushTokenUseCaseImpl(app.repository),
        )()

        val device = server.records("deviceTokens").single { it["owner"] == "user-ana" }
        assertEquals("messaging-token-1", device["token"])
        assertEquals("android", device["identifier"])
    }
}
