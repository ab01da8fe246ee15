/*
 * Logs the user out of every injected service concurrently and folds the outcomes into one Result.
 * Each service runs in its own async child, and all of them are awaited before any outcome is
 * looked at.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase

import com.fenlatro.core.authentication.common.api.domain.usecase.LogUserOutFromAllServicesUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.LogUserOutFromServiceUseCase
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class LogUserOutFromAllServicesUseCaseImpl @Inject constructor(
    private val logOutUseCases: Set<@JvmSuppressWildcards LogUserOutFromServiceUseCase>
) : LogUserOutFromAllServicesUseCase {
    override suspend fun invoke() = withContext(coroutineContext) {
        val logOutResults = logOutUseCases.map { logOutUseCase ->
            async {
                // runCatching turns both a thrown exception and a failed Result (via getOrThrow)
                // into a failed Result, so one failing service does not cancel the other async
                // calls.
                runCatching {
                    logOutUseCase.logOut().getOrThrow()
                }
            }
        }.awaitAll()

        // Only the first failure in the set's iteration order is returned, so if two services
        // fail, one of the failures is lost. An empty set yields success.
        logOutResults
            .firstOrNull { it.isFailure }
            ?: Result.success(Unit)
    }
}
