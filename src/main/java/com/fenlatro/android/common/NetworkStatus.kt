package com.fenlatro.android.common

/**
 * Network status
 */
interface NetworkStatus {
    /** Triggered when internet network is considered available (has access to the internet) */
    object Available : NetworkStatus

    /** Triggered when network is considered not available */
    object Unavailable : NetworkStatus

    /** Triggered when network availability cannot be determined */
    object Unknown : NetworkStatus
}
