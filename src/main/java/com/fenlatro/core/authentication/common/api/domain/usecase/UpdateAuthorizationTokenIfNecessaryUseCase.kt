/*
 * Extends a suspend function that takes one Boolean argument and returns
 * Result<AuthorisationToken>, invoked directly.
 */
package com.fenlatro.core.authentication.common.api.domain.usecase

import com.fenlatro.core.authentication.common.api.domain.database.entity.AuthorisationToken

interface UpdateAuthorizationTokenIfNecessaryUseCase : suspend (Boolean) -> Result<AuthorisationToken>
