/*
 * Drives NetworkConnectionObserver through the network callback it registers with
 * ConnectivityManager, which is reached through Robolectric's shadow. After each callback the test
 * checks the status flow and hasInternetAccess. The observer runs on a scope backed by
 * UnconfinedTestDispatcher, and cancelling that scope is expected to unregister its callback;
 * tearDown cancels the scope after every test. A third test checks the map extension on a plain
 * flow of statuses.
 */
package com.fenlatro.android.common

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** The default-network callback drives the status the connectivity-lost screen follows. */
@RunWith(RobolectricTestRunner::class)
class NetworkConnectionObserverTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
    /**
     * UnconfinedTestDispatcher runs launched work at once in the caller, so the status changes as
     * soon as each callback returns, with no time to advance.
     */
    private val scope = CoroutineScope(UnconfinedTestDispatcher())

    @After
    fun tearDown() {
        scope.cancel()
    }

    /**
     * single() throws if the observer registered no callback or more than one, so each use also
     * checks there is exactly one registration.
     */
    private fun registeredCallback() = shadowOf(connectivityManager).networkCallbacks.single()

    @Test
    fun statusFollowsTheDefaultNetwork() {
        val observer = NetworkConnectionObserver(context, scope)
        assertEquals(NetworkStatus.Unknown, observer.networkStatusFlow.value)
        assertFalse(observer.hasInternetAccess)

        val network = ShadowNetwork.newInstance(1)
        registeredCallback().onAvailable(network)
        assertEquals(NetworkStatus.Available, observer.networkStatusFlow.value)
        assertTrue(observer.hasInternetAccess)

        registeredCallback().onLost(network)
        assertEquals(NetworkStatus.Unavailable, observer.networkStatusFlow.value)
        assertFalse(observer.hasInternetAccess)

        // onUnavailable after onAvailable must still end as Unavailable: the later signal wins.
        registeredCallback().onAvailable(network)
        registeredCallback().onUnavailable()
        assertEquals(NetworkStatus.Unavailable, observer.networkStatusFlow.value)
    }

    @Test
    fun callbackIsUnregisteredWhenTheScopeEnds() {
        NetworkConnectionObserver(context, scope)
        assertEquals(1, shadowOf(connectivityManager).networkCallbacks.size)

        // Only the scope is cancelled; no close call is made, so the unregistering has to follow
        // from the cancellation.
        scope.cancel()

        assertTrue(shadowOf(connectivityManager).networkCallbacks.isEmpty())
    }

    @Test
    fun mapTurnsAvailableAndUnavailableIntoValuesAndSkipsUnknown() = runBlocking {
        val mapped = flowOf(
            NetworkStatus.Unknown,
            NetworkStatus.Available,
            NetworkStatus.Unavailable,
            NetworkStatus.Unknown,
            NetworkStatus.Available,
        ).map(onUnavailable = { "lost" }, onAvailable = { "online" }).toList()

        // Unknown inputs give nothing, so five inputs become three outputs in their order.
        assertEquals(listOf("online", "lost", "online"), mapped)
    }
}
