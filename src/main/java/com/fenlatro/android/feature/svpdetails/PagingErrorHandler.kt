package com.fenlatro.android.feature.svpdetails

import kotlinx.coroutines.flow.FlowCollector

/**
 * The throwable is neither logged nor rethrown, whatever its type.
 */
private suspend fun FlowCollector<*>.ignorePagingError(e: Throwable) {
    // Errors are swallowed so the paging flow completes without emitting anything
}
