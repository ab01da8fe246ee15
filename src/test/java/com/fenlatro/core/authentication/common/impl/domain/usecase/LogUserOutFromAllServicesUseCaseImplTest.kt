package com.fenlatro.core.authentication.common.impl.domain.usecase

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.amplifyframework.auth.exceptions.SignedOutException
import com.elridex.fenlatro.core.authentication.aws.impl.client.AWSMobileClientProvider
import com.elridex.fenlatro.core.authentication.aws.impl.data.usecase.LogUserOutFromAwsUseCaseImpl
import com.elridex.fenlatro.core.authentication.aws.impl.data.usecase.LogUserOutFromFederatedAwsUseCaseImpl
import com.fenlatro.core.networking.client.impl.di.SingletonModule
import com.fenlatro.core.testing.AppAccounts
import com.fenlatro.core.testing.StandInBackend
import com.fenlatro.stubs.server.BackendServer
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Sign-out: the use case the settings screen calls signs the user out of every service the app joins into its
 * set: the stand-in backend and the Cognito user pool (Amplify Auth), the Cognito identity-pool federation (the
 * served Cognito plugin, as the app's module takes it from Amplify) and AWSMobileClient.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogUserOutFromAllServicesUseCaseImplTest {

    private lateinit var server: BackendServer

    @Before fun startServer() { server = StandInBackend.start() }

    @After fun stopServer() { server.stop() }

    @Test
    fun signsOutOfEveryService() = runBlocking {
        val app = AppAccounts()
        app.signUp("user-dan", "+1 555 010 0004")
        val cognitoPlugin = SingletonModule.GraphQlNetworkClient.provideAWSCognitoAuthPlugin(
            SingletonModule.GraphQlNetworkClient.provideLegacyAmplifyAuth()
        )
        val logOut = LogUserOutFromAllServicesUseCaseImpl(
            setOf(
                LogUserOutFromPinataServiceUseCaseImpl(app.repository, app.localSource),
                LogUserOutFromFederatedAwsUseCaseImpl(cognitoPlugin),
                LogUserOutFromAwsUseCaseImpl(AWSMobileClientProvider(ApplicationProvider.getApplicationContext())),
            )
        )

        withTimeout(30.seconds) { logOut() }.getOrThrow()

        assertTrue(app.dao.rows.value.isEmpty())
        assertTrue(runCatching { app.auth.getCurrentUser() }.exceptionOrNull() is SignedOutException)
    }
}
