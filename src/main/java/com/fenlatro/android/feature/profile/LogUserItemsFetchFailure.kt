/*
 * Logs the given throwable at info level with a user items fetch-failure message.
 */
package com.fenlatro.android.feature.profile

import timber.log.Timber

internal fun logUserItemsFetchFailure(e: Throwable){
    Timber.i(e, "user items fetch failed")
}
