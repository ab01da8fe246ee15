package com.fenlatro.android.common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/** Converts `this` observable to an observable of [T] where [NetworkStatus.Available] and [NetworkStatus.Unavailable] are mapped
 * to the respective return values of [onAvailable] and [onUnavailable]
 */
inline fun <T> Flow<NetworkStatus>.map(crossinline onUnavailable: suspend () -> T, crossinline onAvailable: suspend () -> T) =
    filter { it is NetworkStatus.Available || it is NetworkStatus.Unavailable }
        .map { status ->
            when (status) {
                // Unknown and any other NetworkStatus values are filtered out above, so they emit
                // nothing and the error branch cannot be reached.
                NetworkStatus.Unavailable -> onUnavailable()
                NetworkStatus.Available -> onAvailable()
                else -> error("Unknown network status: $status")
            }
        }
