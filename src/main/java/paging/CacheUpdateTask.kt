package paging

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagedListModelCache

/**
 * Replaces the cached models, but only if the list they were built for is still the current one.
 */
class CacheUpdateTask(
    @JvmField val owner: PagedListModelCache,
    @JvmField val currentList: List<*>,
    initialModels: ArrayList<EpoxyModel<*>>
) : Runnable {
    @JvmField
    val initialModels: List<EpoxyModel<*>> = initialModels

    override fun run() {
        // Holding owner's lock keeps clear and addAll together for others locking owner.
        synchronized(owner) {
            // Identity check: if the list was replaced since these models were built, the update
            // is dropped.
            if (owner.h.currentList === currentList) {
                owner.e.clear()
                owner.e.addAll(initialModels)
            }
        }
    }
}
