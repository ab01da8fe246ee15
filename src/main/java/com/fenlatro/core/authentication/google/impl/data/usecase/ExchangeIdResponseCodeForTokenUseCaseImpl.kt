/*
 * Exchanges an ID response code for tokens through the repository and, on success, saves them as
 * an identity-provider authorisation token before returning the same Result. The current time
 * factory serves two purposes: it works out the expiry from the token, and it stamps the moment of
 * saving in epoch milliseconds.
 */
package com.fenlatro.core.authentication.google.impl.data.usecase

import com.fenlatro.core.authentication.common.api.domain.database.entity.AuthorisationToken
import com.fenlatro.core.authentication.common.api.domain.database.entity.AuthorisationTokenType
import com.fenlatro.core.authentication.common.api.domain.usecase.UpdateAuthorizationTokenUseCase
import com.fenlatro.core.authentication.google.api.domain.model.AwsAuthorizationToken
import com.fenlatro.core.authentication.google.api.domain.usecase.ExchangeIdResponseCodeForTokenUseCase
import com.fenlatro.core.authentication.google.impl.domain.repository.SignInWithGoogleRepository
import com.fenlatro.core.common.utils.android.domain.CurrentTimeFactory

import javax.inject.Inject

class ExchangeIdResponseCodeForTokenUseCaseImpl @Inject constructor(
    private val currentTimeFactory: CurrentTimeFactory,
    private val signInWithGoogleRepository: SignInWithGoogleRepository,
    private val updateAuthorizationTokenUseCase: UpdateAuthorizationTokenUseCase
) : ExchangeIdResponseCodeForTokenUseCase {

    override suspend operator fun invoke(idResponseCode: String): Result<AwsAuthorizationToken> {
        val result = signInWithGoogleRepository.exchangeIdResponseCodeForToken(idResponseCode)
        // On failure nothing is stored, and the failure Result is returned as is.
        result.onSuccess { token ->
            // Store the token in the database
            val authorizationToken = AuthorisationToken(
                token.idToken,
                token.refreshToken,
                token.accessToken,
                token.expiresAt(currentTimeFactory),
                currentTimeFactory().toEpochMilliseconds(),
                AuthorisationTokenType.IdentityProvider
            )
            // The save runs inside onSuccess, so the caller gets the result only after the update
            // call has returned.
            updateAuthorizationTokenUseCase(authorizationToken)
        }
        return result
    }
}
