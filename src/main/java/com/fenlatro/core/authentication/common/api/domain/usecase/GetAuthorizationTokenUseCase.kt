/*
 * Extends a suspend function that returns a single nullable AuthorisationToken, not wrapped in a
 * Result.
 */
package com.fenlatro.core.authentication.common.api.domain.usecase

import com.fenlatro.core.authentication.common.api.domain.database.entity.AuthorisationToken

interface GetAuthorizationTokenUseCase : suspend () -> AuthorisationToken?
