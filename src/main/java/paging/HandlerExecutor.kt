/*
 * Carries out each submitted runnable by passing it to post on the owner's d.
 */
package paging

import com.airbnb.epoxy.paging3.PagedListModelCache
import java.util.concurrent.Executor

class HandlerExecutor(
    @JvmField val owner: PagedListModelCache
) : Executor {

    override fun execute(runnable: Runnable) {
        owner.d.post(runnable)
    }
}
