package paging

import com.airbnb.epoxy.paging3.PagedListModelCache
import java.util.concurrent.Executor

/**
 * Like [HandlerExecutor], posts runnables to the owner's handler, but also passes a null runnable on.
 */
class HandlerPostExecutor(
    @JvmField val owner: PagedListModelCache
) : Executor {
    /**
     * Unlike HandlerExecutor, the runnable may be null; it is forwarded unchanged.
     */
    override fun execute(runnable: Runnable?) {
        owner.d.post(runnable)
    }
}
