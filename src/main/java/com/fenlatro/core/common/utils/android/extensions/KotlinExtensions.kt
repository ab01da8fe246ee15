/*
 * Logs the failure of a Result through Timber and returns that same Result, so the call can sit in
 * a chain.
 */
package com.fenlatro.core.common.utils.android.extensions

import timber.log.Timber

fun <T> Result<T>.logOnError(
    message: String = "",
    tag: String? = null
): Result<T> {
    // A success passes through unlogged, and the tag applies only when a message is given.
    this.exceptionOrNull()
        ?.let { exception ->
            if (message.isNotEmpty()) {
                tag?.also { anTag ->
                    Timber.tag(anTag).w(exception, message)
                } ?: Timber.w(exception, message)
            } else {
                Timber.w(exception)
            }
        }

    return this
}
