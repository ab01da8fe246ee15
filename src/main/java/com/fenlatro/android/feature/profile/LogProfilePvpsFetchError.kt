/*
 * Writes a fixed debug-level Timber message for a failed profile pvps fetch.
 */
package com.fenlatro.android.feature.profile

import timber.log.Timber

internal fun logProfilePvpsFetchError(){
    Timber.d( "Error getting profile pvps")
}
