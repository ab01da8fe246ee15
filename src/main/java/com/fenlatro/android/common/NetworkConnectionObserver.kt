/*
 * Tracks the device's default network through a ConnectivityManager callback and exposes the
 * latest status as a StateFlow shared in the application scope. Callback events become Available
 * or Unavailable values, and Unknown stands until the first event arrives. A map extension then
 * turns that status stream into values chosen by the caller.
 */
package com.fenlatro.android.common

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import com.fenlatro.core.common.entities.constants.ApplicationScope
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@Singleton
class NetworkConnectionObserver @Inject constructor(
    @ApplicationContext context: Context,
    @ApplicationScope private val scope: CoroutineScope,
) {

    private val connectivityManager = context.getSystemService(ConnectivityManager::class.java)

    /**
     * Eager sharing starts collection at construction, so the callback is registered once for the
     * app's lifetime and unregistered only when the scope is cancelled.
     */
    val networkStatusFlow: StateFlow<NetworkStatus> = callbackFlow {
        val networkStatusCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // trySend does not suspend, so it can be called from inside the callback, and the
                // StateFlow keeps only the latest status.
                trySend(NetworkStatus.Available)
            }

            override fun onLost(network: Network) {
                trySend(NetworkStatus.Unavailable)
            }

            override fun onUnavailable() {
                trySend(NetworkStatus.Unavailable)
            }
        }
        connectivityManager.registerDefaultNetworkCallback(networkStatusCallback)
        awaitClose { connectivityManager.unregisterNetworkCallback(networkStatusCallback) }
    }.stateIn(scope, SharingStarted.Eagerly, NetworkStatus.Unknown)

    /**
     * Reads the current value without suspending, and Unknown counts as no access.
     */
    val hasInternetAccess: Boolean
        get() = networkStatusFlow.value == NetworkStatus.Available
}

/** Converts `this` observable to an observable of [T] where [NetworkStatus.Available] and [NetworkStatus.Unavailable] are mapped
 * to the respective return values of [onAvailable] and [onUnavailable]
 */
inline fun <T> Flow<NetworkStatus>.map(crossinline onUnavailable: suspend () -> T, crossinline onAvailable: suspend () -> T) =
    filter { it is NetworkStatus.Available || it is NetworkStatus.Unavailable }
        .map { status ->
            when (status) {
                // The filter above lets only Available and Unavailable through, so only these two
                // branches run.
                NetworkStatus.Unavailable -> onUnavailable()
                NetworkStatus.Available -> onAvailable()
                else -> error("Unknown network status: $status")
            }
        }
