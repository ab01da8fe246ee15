package com.fenlatro.core.testing

import androidx.test.core.app.ApplicationProvider
import com.amplifyframework.kotlin.auth.KotlinAuthFacade
import com.amplifyframework.kotlin.core.Amplify
import com.fenlatro.core.authentication.common.api.domain.database.entity.AuthorisationToken
import com.fenlatro.core.authentication.common.api.domain.usecase.UpdateAuthorizationTokenIfNecessaryUseCase
import com.fenlatro.core.authentication.common.impl.data.repository.AuthorizationTokenRepositoryImpl
import com.fenlatro.core.authentication.common.impl.domain.usecase.GetAuthorizationTokenUseCaseImpl
import com.fenlatro.core.authentication.common.impl.domain.usecase.InMemoryAuthorisationTokenDao
import com.fenlatro.core.networking.client.impl.appstartup.AmplifyInitializerImpl
import com.fenlatro.core.networking.client.impl.data.network.DeviceDataInterceptor
import com.fenlatro.stubs.server.BackendServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.fenlatro.core.networking.client.impl.di.SingletonModule.AmplifyPlugins as NetworkingPlugins
import com.fenlatro.feature.push_notifications.impl.di.SingletonModule.AmplifyPlugins as PushPlugins

/**
 * The backend as the app reaches it, shared by all tests: the stand-in server is started and this JVM pointed at it,
 * and for tests that run without the app's start Amplify is configured (once per Robolectric sandbox) by the app's own
 * AmplifyInitializerImpl with the plugins the app's modules provide and res/raw/amplifyconfiguration.json.
 */
object StandInBackend {

    private var amplifyConfigured = false
    var running: BackendServer? = null
        private set

    fun start(): BackendServer = startServer().also { configureAmplify() }

    /**
     * A fresh stand-in server with the seed's data, this JVM pointed at it, and an empty user pool (the Cognito
     * stand-in behind Amplify.Auth keeps its accounts for the JVM). The app's config names one port, so the server the
     * tests of this JVM started before is stopped first.
     */
    @Synchronized
    fun startServer(): BackendServer {
        running?.stop()
        KotlinAuthFacade::class.java.declaredFields.forEach { field ->
            field.isAccessible = true
            when (field.name) {
                "accounts", "codesSent" -> (field.get(Amplify.Auth) as MutableMap<*, *>).clear()
                "session" -> field.set(Amplify.Auth, null)
            }
        }
        return BackendServer.start().pointThisJvmAtIt().also { running = it }
    }

    @Synchronized
    private fun configureAmplify() {
        if (amplifyConfigured) return
        // No token is stored yet, so the initializer stops after configuring, before any token update.
        val noStoredToken = GetAuthorizationTokenUseCaseImpl(AuthorizationTokenRepositoryImpl(InMemoryAuthorisationTokenDao()))
        val initializer = AmplifyInitializerImpl(
            awsPlugins = setOf(
                NetworkingPlugins.provideAWSS3StoragePlugin(),
                NetworkingPlugins.provideAwsCognitoAuthPlugin(),
                NetworkingPlugins.provideAwsPluginApi(DeviceDataInterceptor()),
                PushPlugins.provideAwsPinpointAnalyticsPlugin(),
            ),
            applicationContext = ApplicationProvider.getApplicationContext(),
            getAuthorizationTokenUseCase = noStoredToken,
            coroutineDispatcher = Dispatchers.IO,
            updateAuthorizationTokenIfNecessaryUseCase = object : UpdateAuthorizationTokenIfNecessaryUseCase {
                override suspend fun invoke(force: Boolean): Result<AuthorisationToken> = error("not reached")
            },
        )
        runBlocking { initializer.initialize() }
        amplifyConfigured = true
    }
}
