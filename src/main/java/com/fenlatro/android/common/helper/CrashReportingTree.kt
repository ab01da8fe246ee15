/*
 * Timber tree that passes only warning and error logs, with any throwable, to the Rollbar
 * instance; all other priorities are dropped silently.
 */
package com.fenlatro.android.common.helper

import android.util.Log
import com.rollbar.android.Rollbar
import com.rollbar.api.payload.data.Level
import timber.log.Timber

/**
 * Forwards warning and error log messages to Rollbar.
 */
class CrashReportingTree : Timber.Tree() {

    override fun log(
        priority: Int,
        tag: String?,
        message: String,
        throwable: Throwable?
    ) {
        if (priority == Log.WARN || priority == Log.ERROR) {
            // Maps the Android priority to a Rollbar level; since only two priorities pass the
            // check, WARN becomes WARNING and ERROR becomes ERROR.
            Rollbar.instance().log(
                throwable,
                message,
                when (priority) {
                    Log.VERBOSE, Log.INFO, Log.ASSERT -> Level.INFO
                    Log.DEBUG -> Level.DEBUG
                    Log.WARN -> Level.WARNING
                    Log.ERROR -> Level.ERROR
                    else -> Level.INFO
                }
            )
        }
    }
}
