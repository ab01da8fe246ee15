/*
 * Runs every injected initializer in the order the comparator gives. It then sets the shared
 * status mediator to true and logs the initializer set.
 */
package com.fenlatro.core.app_startup.impl.domain.usecase

import com.fenlatro.core.app_startup.api.AppInitializersComparator
import com.fenlatro.core.app_startup.api.AppInitializersStatusMediator
import com.fenlatro.core.app_startup.api.Initializer
import com.fenlatro.core.app_startup.api.domain.usecase.InitializeAllDependenciesUseCase
import com.fenlatro.core.app_startup.api.model.AppStartupConstants
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * initialize all dependencies
 */
class InitializeAllDependenciesUseCaseImpl @Inject internal constructor(
    private val initializers: Set<@JvmSuppressWildcards Initializer>,
    private val appInitializersComparator: AppInitializersComparator,
    private val appInitializersStatusMediator: AppInitializersStatusMediator
) : InitializeAllDependenciesUseCase {

    /**
     * If an initializer throws, the later ones are skipped and the status is never set to true.
     */
    override suspend operator fun invoke() = withContext(NonCancellable) { // not cancellable so all initializers run to completion
        // Sorting copies the set into a list, so only the comparator fixes the run order. Each
        // initializer finishes before the next one starts.
        initializers.sortedWith(appInitializersComparator).forEach { initializer ->
            initializer.initialize()
        }
        appInitializersStatusMediator.updateInitializerStatus(true)
        // This logs the unsorted set, so the printed order can differ from the run order.
        Timber.tag(AppStartupConstants.commonTag).d("successfully initialized following dependencies: $initializers")
    }
}
