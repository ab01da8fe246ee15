package com.fenlatro.core.configuration.impl.domain.usecase

import android.app.Application
import com.amplifyframework.api.ApiException
import com.fenlatro.core.configuration.impl.data.remote.ConfigurationNetworkInterfaceImpl
import com.fenlatro.core.configuration.impl.domain.repository.ConfigurationRepositoryImpl
import com.fenlatro.core.testing.FakeIamGraphQlApi
import com.fenlatro.graphql.GetConfigurationQuery
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J1 version gate: the minimum supported version comes from the IAM GetConfiguration query (key
 * AndroidMinimumVersion); a failure, including a timeout, reaches the caller as a failed Result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FetchVersionGateVersionUseCaseImplTest {

    private fun useCase(api: FakeIamGraphQlApi, dispatcher: CoroutineDispatcher) =
        FetchVersionGateVersionUseCaseImpl(
            ConfigurationRepositoryImpl(ConfigurationNetworkInterfaceImpl(api.facade, dispatcher), dispatcher)
        )

    private fun configuration(version: Int?) =
        """{"data":{"getConfiguration":{"createdAt":null,"idList":null,"updatedAt":null,"version":$version}}}"""

    private fun TestScope.dispatcher() = StandardTestDispatcher(testScheduler)

    @Test
    fun asksTheIamApiForTheAndroidMinimumVersion() = runTest {
        val api = FakeIamGraphQlApi { configuration(156100) }

        val result = useCase(api, dispatcher())()

        assertEquals(156100, result.getOrThrow().version)
        val request = api.requests.single()
        assertEquals("pinatafarms_IAM", request.apiName)
        assertEquals(GetConfigurationQuery.OPERATION_DOCUMENT, request.document)
        assertEquals("AndroidMinimumVersion", request.variables["key"].asString)
    }

    @Test
    fun aConfigurationWithoutVersionIsAFailure() = runTest {
        val result = useCase(FakeIamGraphQlApi { configuration(null) }, dispatcher())()

        assertTrue(result.isFailure)
    }

    @Test
    fun aNetworkErrorIsAFailure() = runTest {
        val api = FakeIamGraphQlApi { throw ApiException("no connection", "retry later") }

        val result = useCase(api, dispatcher())()

        assertTrue(result.exceptionOrNull() is ApiException)
    }

    @Test
    fun aServerThatNeverAnswersTimesOutAfterTwentySeconds() = runTest {
        val result = useCase(FakeIamGraphQlApi { null }, dispatcher())()

        assertTrue(result.exceptionOrNull() is TimeoutCancellationException)
        assertEquals(20_000L, testScheduler.currentTime)
    }
}
