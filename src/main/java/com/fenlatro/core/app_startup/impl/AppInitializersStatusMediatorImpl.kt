/*
 * Keeps one in-memory flag saying whether startup initialization has finished, exposed as a
 * read-only flow. It starts false, and the initialize-all use case sets it to true after every
 * initializer has run.
 */
package com.fenlatro.core.app_startup.impl

import com.fenlatro.core.app_startup.api.AppInitializersStatusMediator
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

internal class AppInitializersStatusMediatorImpl @Inject constructor() : AppInitializersStatusMediator {

    /**
     * StateFlow skips equal consecutive values, so repeating the same status does not re-emit to
     * collectors.
     */
    private val initializedStatus = MutableStateFlow(false)
    private val initializedStatusFlow: StateFlow<Boolean> = initializedStatus.asStateFlow()

    override fun isAllInitializersInitialized(): Flow<Boolean> = initializedStatusFlow

    override fun updateInitializerStatus(isInitialized: Boolean) {
        Timber.d("updateInitializerStatus: $isInitialized")
        initializedStatus.value = isInitialized
    }
}
