@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/*
 * Shares a PagingData's event flow through a CachedPageEventFlow that lives in the given scope.
 * When the holder is built, it reports that cached flow to an optional tracker.
 */
package app.adapters

import androidx.paging.ActiveFlowTracker
import androidx.paging.CachedPageEventFlow
import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope

internal class CachedPagingDataHolder<T : Any>(
    val scope: CoroutineScope,
    val pagingData: PagingData<T>,
    val flowTracker: ActiveFlowTracker?
) {
    /**
     * Property initializers and init blocks run in declaration order, so this flow already exists
     * when the tracker is notified.
     */
    val cachedFlow = CachedPageEventFlow(
        src = pagingData.flow,
        scope = scope
    )

    init {
        // record the actual cached flow and notify flow tracker if available
        flowTracker?.onNewCachedEventFlow(cachedFlow)
    }
}
