package com.fenlatro.android.feature.create

import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import com.fenlatro.android.DaggerFenlaTroApplication_HiltComponents_SingletonC.SingletonCImpl
import com.fenlatro.core.notification.impl.model.NotificationType
import com.fenlatro.android.start.AppLauncher
import com.fenlatro.core.testing.StandInBackend
import com.fenlatro.stubs.server.BackendServer
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.net.HttpURLConnection
import java.net.URI
import java.time.Duration
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The app as the creating tests use it: the stand-in backend runs, Robolectric has started FenlaTroApplication (its
 * Hilt base builds the app's component and runs the initializers), a seed user of the backend is signed in the way the
 * app keeps a session (a Cognito id token in the app database), and view models are made by the app's own view model
 * component, as HiltViewModelFactory makes them for a screen.
 */
class CreatingApp(private val owner: String?) {

    val server: BackendServer = StandInBackend.startServer()

    val component: SingletonCImpl =
        (ApplicationProvider.getApplicationContext<android.app.Application>() as GeneratedComponentManagerHolder)
            .generatedComponent() as SingletonCImpl

    /** The notifications the app's notification manager is asked to show, in order. */
    val notifications: MutableList<NotificationType> = Collections.synchronizedList(mutableListOf())

    init {
        // On a device the Facebook SDK starts from its own content provider (app id and client token from the
        // manifest); Robolectric does not run library providers.
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(ApplicationProvider.getApplicationContext())
        // Likewise Firebase (FirebaseInitProvider), from the google-services values in res/values/config.xml.
        if (FirebaseApp.getApps(ApplicationProvider.getApplicationContext()).isEmpty()) {
            FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext<android.app.Application>())
        }
        if (owner != null) AppLauncher.signIn(owner)
        // As the app's notification tray does: show each notification, then ask for the next one.
        val manager = component.notificationManagerImplProvider.get()
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch {
            manager.notificationFlow.collect {
                if (it !is NotificationType.HideNotification) {
                    notifications += it
                    manager.pollNextNotification()
                }
            }
        }
    }

    /** The view model [VM] as the app's view model component builds it, with [args] as its navigation arguments. */
    inline fun <reified VM : ViewModel> viewModel(vararg args: Pair<String, Any?>): VM = AppLauncher.viewModel(component, *args)

    /** Asks the stand-in backend as the signed-in user's GraphQL client would, and returns the data object. */
    fun query(document: String, variables: JsonObject = JsonObject()): JsonObject {
        val body = JsonObject().apply {
            addProperty("query", document)
            add("variables", variables)
        }
        val connection = URI(server.graphqlUrl()).toURL().openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        if (owner != null) connection.setRequestProperty("Authorization", AppLauncher.idToken(owner))
        else connection.setRequestProperty("x-api-key", "stand-in")
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        val text = connection.inputStream.bufferedReader().readText()
        return JsonParser.parseString(text).asJsonObject.getAsJsonObject("data")
    }

    fun stop() {
        server.stop()
    }

    companion object {
        /**
         * Runs the main looper frame by frame until [done] holds, while the app's background work runs in real
         * time; fails the test after [timeout].
         */
        fun runUntil(timeout: Duration = Duration.ofSeconds(30), done: () -> Boolean) = AppLauncher.await(timeout, done)

        /** Everything [flow] emits from now on, collected on the main thread as a screen collects it. */
        fun <T> recording(flow: Flow<T>): List<T> = AppLauncher.recording(flow)
    }
}
