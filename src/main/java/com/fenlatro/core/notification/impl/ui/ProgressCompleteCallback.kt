/*
 * Reports completion by invoking the callback with a null error.
 */
package com.fenlatro.core.notification.impl.ui

internal suspend fun progressCompleteCallback(
    progress: Float,
    callback: (Throwable?) -> Unit
) {
    callback.invoke(null)
}
