/*
 * Hands the Google sign-in preparation call straight to the injected SignInWithGoogleRepository
 * and returns its Result<String> unchanged, with no logic of its own.
 */
package com.fenlatro.core.authentication.google.impl.data.usecase

import com.fenlatro.core.authentication.google.api.domain.usecase.PrepareGoogleSignInFlowUseCase
import com.fenlatro.core.authentication.google.impl.domain.repository.SignInWithGoogleRepository

import javax.inject.Inject

class PrepareGoogleSignInFlowUseCaseImpl @Inject constructor(
    private val repository: SignInWithGoogleRepository
) : PrepareGoogleSignInFlowUseCase {

    override suspend operator fun invoke() =
        repository.prepareGoogleSignInFlow()
}
