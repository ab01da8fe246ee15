/*
 * Unlike GetAuthorizationTokenUseCase, calling this does not suspend; it returns a Flow whose
 * AuthorisationToken values may be null.
 */
package com.fenlatro.core.authentication.common.api.domain.usecase

import com.fenlatro.core.authentication.common.api.domain.database.entity.AuthorisationToken

import kotlinx.coroutines.flow.Flow

interface GetAuthorizationTokenFlowUseCase : () -> Flow<AuthorisationToken?>
