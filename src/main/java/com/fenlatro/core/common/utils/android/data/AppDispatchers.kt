package com.fenlatro.core.common.utils.android.data

import androidx.annotation.VisibleForTesting
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.newSingleThreadContext
import executor.NavigationIconContent

@Singleton
open class AppDispatchers @Inject constructor() {

    var IO: CoroutineDispatcher = Dispatchers.IO

    var main: CoroutineDispatcher = Dispatchers.Main

    var mainImmediate: MainCoroutineDispatcher = Dispatchers.Main.immediate

    var default: CoroutineDispatcher = Dispatchers.Default

    /**
     * A single named thread, so ML work runs in submission order and never alongside other ML
     * work.
     */
    var MLHeadDispatcher: CoroutineDispatcher = newMLCoroutineDispatcher("MlExecutor")

    private var ownedMLDispatcher: CoroutineDispatcher = MLHeadDispatcher

    /**
     * By default object work shares the head's thread and is serialized with it.
     */
    var MLObjectDispatcher: CoroutineDispatcher = MLHeadDispatcher

    /** The names some callers use for IO and the ML dispatchers. */
    val io get() = IO
    val mlHeadDispatcher get() = MLHeadDispatcher
    val mlObjectDispatcher get() = MLObjectDispatcher

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun resetAll() {
        IO = Dispatchers.IO
        main = Dispatchers.Main
        default = Dispatchers.Default
        mainImmediate = Dispatchers.Main.immediate
        // One fresh dispatcher is assigned to both fields, so after a reset they still share one
        // thread.
        (ownedMLDispatcher as? ExecutorCoroutineDispatcher)?.close()
        val dispatcher = newMLCoroutineDispatcher("MLExecutor")
        ownedMLDispatcher = dispatcher
        MLHeadDispatcher = dispatcher
        MLObjectDispatcher = dispatcher
    }
}

private fun newMLCoroutineDispatcher(name: String): CoroutineDispatcher {
    val dispatcher = newSingleThreadContext(name)
    // Queued first on the new thread, so it runs before any coroutine dispatched here.
    dispatcher.executor.execute(NavigationIconContent())
    return dispatcher
}
