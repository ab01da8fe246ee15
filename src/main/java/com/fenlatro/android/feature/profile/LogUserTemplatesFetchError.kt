/*
 * Writes a fixed debug-level Timber message for a failed user templates fetch.
 */
package com.fenlatro.android.feature.profile

import timber.log.Timber

internal fun logUserTemplatesFetchError(){
    Timber.d("Error getting user templates")
}
