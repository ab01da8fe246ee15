/*
 * Extends a suspend function that takes one AuthorisationToken and returns Unit, with no Result.
 */
package com.fenlatro.core.authentication.common.api.domain.usecase

import com.fenlatro.core.authentication.common.api.domain.database.entity.AuthorisationToken

interface UpdateAuthorizationTokenUseCase : suspend (AuthorisationToken) -> Unit
