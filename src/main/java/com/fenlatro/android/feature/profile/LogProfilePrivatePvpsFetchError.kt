/*
 * Writes a fixed debug-level Timber message for a failed profile private pvps fetch.
 */
package com.fenlatro.android.feature.profile

import timber.log.Timber

internal fun logProfilePrivatePvpsFetchError(){
    Timber.d("Error getting profile private pvps")
}
