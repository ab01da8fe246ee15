/*
 * Exposes the stored authorisation token as a flow by returning the token repository's flow
 * property.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase

import com.fenlatro.core.authentication.common.api.domain.database.entity.AuthorisationToken
import com.fenlatro.core.authentication.common.api.domain.usecase.GetAuthorizationTokenFlowUseCase
import com.fenlatro.core.authentication.common.impl.domain.repository.AuthorizationTokenRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class GetAuthorizationTokenFlowUseCaseImpl @Inject constructor(
    private val authorizationTokenRepository: AuthorizationTokenRepository
) : GetAuthorizationTokenFlowUseCase {

    /**
     * This is not a suspend function because it only hands back the flow, and the caller collects
     * it. A non-null token flow can be returned as a nullable one because Flow is covariant in its
     * type.
     */
    override fun invoke(): Flow<AuthorisationToken?> {
        return authorizationTokenRepository.authorizationTokenFlow
    }
}
