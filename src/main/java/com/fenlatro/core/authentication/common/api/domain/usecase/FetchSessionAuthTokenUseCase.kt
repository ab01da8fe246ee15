package com.fenlatro.core.authentication.common.api.domain.usecase

/**
 * Declares an invokable suspend call that returns a token string wrapped in a Result.
 */
interface FetchSessionAuthTokenUseCase {
    suspend operator fun invoke(): Result<String>
}
