package com.fenlatro.core.authentication.common.api.domain.usecase

import com.fenlatro.core.authentication.common.api.domain.entity.UserState

/**
 * Extends a suspend function type returning Result<UserState>, so instances can be called like
 * functions.
 */
interface FetchUserProfileStateUseCase : suspend () -> Result<UserState>
