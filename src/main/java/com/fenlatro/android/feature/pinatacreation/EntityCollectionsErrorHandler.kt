/*
 * Swallows any error from the entity collections flow, emitting nothing.
 */
package com.fenlatro.android.feature.pinatacreation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<*>.onEntityCollectionsError(error: Throwable) {
    // errors are ignored
}
