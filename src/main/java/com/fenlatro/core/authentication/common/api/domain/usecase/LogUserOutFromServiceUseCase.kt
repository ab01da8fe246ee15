/*
 * Pairs a service name with a suspend logOut call that returns Result<Unit>.
 */
package com.fenlatro.core.authentication.common.api.domain.usecase

interface LogUserOutFromServiceUseCase {
    val serviceName: String
    suspend fun logOut(): Result<Unit>
}
