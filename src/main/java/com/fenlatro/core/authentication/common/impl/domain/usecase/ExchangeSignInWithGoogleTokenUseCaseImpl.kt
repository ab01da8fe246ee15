/*
 * Injectable implementation of the Google token exchange use case that needs no dependencies and
 * takes the token as a string.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase

import com.fenlatro.core.authentication.common.api.domain.usecase.ExchangeSignInWithGoogleTokenUseCase
import javax.inject.Inject

internal class ExchangeSignInWithGoogleTokenUseCaseImpl @Inject constructor() : ExchangeSignInWithGoogleTokenUseCase {

    override suspend fun invoke(googleToken: String) {
    }
}
