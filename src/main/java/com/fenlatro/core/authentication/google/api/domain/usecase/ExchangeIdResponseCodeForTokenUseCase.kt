/*
 * Declares a suspending use case that exchanges an ID response code for an AwsAuthorizationToken,
 * with failure wrapped in Result.
 */
package com.fenlatro.core.authentication.google.api.domain.usecase

import com.fenlatro.core.authentication.google.api.domain.model.AwsAuthorizationToken

interface ExchangeIdResponseCodeForTokenUseCase {
    suspend operator fun invoke(idResponseCode: String): Result<AwsAuthorizationToken>
}
