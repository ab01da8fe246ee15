/*
 * Checks the version-gate use case end to end over the real repository and network interface,
 * which send the query through Amplify.API. Each test starts or stops the StandInBackend server to
 * set what the query meets. The first test needs the server running for its whole body and stops
 * it in finally. The other two start it and stop it at once, so Amplify is configured but nothing
 * answers, or only a silent socket does.
 */
package com.fenlatro.core.configuration.impl.domain.usecase

import android.app.Application
import com.amplifyframework.api.ApiException
import com.amplifyframework.kotlin.core.Amplify
import com.fenlatro.core.configuration.impl.data.remote.ConfigurationNetworkInterfaceImpl
import com.fenlatro.core.configuration.impl.domain.repository.ConfigurationRepositoryImpl
import com.fenlatro.core.testing.StandInBackend
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The version gate: the minimum supported version comes from the IAM GetConfiguration query (key
 * AndroidMinimumVersion) sent through the app's Amplify API to the stand-in backend; a failure, including a
 * timeout, reaches the caller as a failed Result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FetchVersionGateVersionUseCaseImplTest {

    /**
     * Builds the same chain the app wires, with one dispatcher shared by repository and network
     * interface, so a test dispatcher drives both and its virtual clock measures the timeout.
     */
    private fun useCase(dispatcher: CoroutineDispatcher) =
        FetchVersionGateVersionUseCaseImpl(
            ConfigurationRepositoryImpl(ConfigurationNetworkInterfaceImpl(Amplify.API, dispatcher), dispatcher)
        )

    @Test
    fun asksTheBackendForTheAndroidMinimumVersion() = runBlocking {
        val server = StandInBackend.start()
        try {
            // getOrThrow turns a failed Result into a thrown exception, so a backend failure fails
            // the test here instead of showing as a value mismatch.
            assertEquals(150000, useCase(Dispatchers.IO)().getOrThrow().version)
        } finally {
            server.stop()
        }
    }

    @Test
    fun anUnreachableBackendIsAFailure() = runBlocking {
        // Starting configures Amplify once per sandbox and stopping frees the port, so the query
        // meets a closed port.
        StandInBackend.start().stop()

        val result = useCase(Dispatchers.IO)()

        // The connection failure comes back inside the Result as Amplify's ApiException and is not
        // thrown.
        assertTrue(result.exceptionOrNull() is ApiException)
    }

    @Test
    fun aServerThatNeverAnswersTimesOutAfterTwentySeconds() {
        StandInBackend.start().stop()
        // Takes connections on the backend's port and never answers.
        ServerSocket(8765, 8, InetAddress.getLoopbackAddress()).use {
            // runTest uses virtual time, so the twenty-second wait ends at once; use closes the
            // socket only after runTest returns.
            runTest {
                val result = useCase(StandardTestDispatcher(testScheduler))()

                assertTrue(result.exceptionOrNull() is TimeoutCancellationException)
                // The scheduler's clock shows how long the chain waited before giving up: exactly
                // 20,000 virtual milliseconds.
                assertEquals(20_000L, testScheduler.currentTime)
            }
        }
    }
}
