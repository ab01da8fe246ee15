/*
 * Declares a suspending use case that takes an ID token and reports only success or failure
 * through Result<Unit>.
 */
package com.fenlatro.core.authentication.google.api.domain.usecase

interface FederateIdTokenToAwsUseCase {
    suspend operator fun invoke(idToken: String): Result<Unit>
}
